// Stand-in for Google datatransport CCT's AutoValue implementation of ClientInfo.
package cct;

public final class AutoValue_ClientInfo extends ClientInfo {
}
