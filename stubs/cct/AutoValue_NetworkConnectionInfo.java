// Stand-in for Google datatransport CCT's AutoValue implementation of NetworkConnectionInfo.
package cct;

public final class AutoValue_NetworkConnectionInfo extends NetworkConnectionInfo {
}
