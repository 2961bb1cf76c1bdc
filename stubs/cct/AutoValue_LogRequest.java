// Stand-in for Google datatransport CCT's AutoValue implementation of LogRequest.
package cct;

public final class AutoValue_LogRequest extends LogRequest {
}
