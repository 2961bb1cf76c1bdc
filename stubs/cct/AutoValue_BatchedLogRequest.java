// Stand-in for Google datatransport CCT's AutoValue implementation of BatchedLogRequest.
package cct;

public final class AutoValue_BatchedLogRequest extends BatchedLogRequest {
}
