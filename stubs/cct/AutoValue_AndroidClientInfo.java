// Stand-in for Google datatransport CCT's AutoValue implementation of AndroidClientInfo.
package cct;

public final class AutoValue_AndroidClientInfo extends AndroidClientInfo {
}
