// Stand-in for Google datatransport CCT's JSON encoder of LogRequest (its singleton only is used).
package cct;

public final class LogRequestEncoder {
    public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();

    private LogRequestEncoder() {
    }
}
