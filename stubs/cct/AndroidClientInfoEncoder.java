// Stand-in for Google datatransport CCT's JSON encoder of AndroidClientInfo (its singleton only is used).
package cct;

public final class AndroidClientInfoEncoder {
    public static final AndroidClientInfoEncoder INSTANCE = new AndroidClientInfoEncoder();

    private AndroidClientInfoEncoder() {
    }
}
