// Stand-in for Google datatransport CCT's JSON encoder of ClientInfo (its singleton only is used).
package cct;

public final class ClientInfoEncoder {
    public static final ClientInfoEncoder INSTANCE = new ClientInfoEncoder();

    private ClientInfoEncoder() {
    }
}
