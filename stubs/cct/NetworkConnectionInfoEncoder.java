// Stand-in for Google datatransport CCT's JSON encoder of NetworkConnectionInfo (its singleton only is used).
package cct;

public final class NetworkConnectionInfoEncoder {
    public static final NetworkConnectionInfoEncoder INSTANCE = new NetworkConnectionInfoEncoder();

    private NetworkConnectionInfoEncoder() {
    }
}
