// Stand-in for Google datatransport CCT's JSON encoder of LogEvent (its singleton only is used).
package cct;

public final class LogEventEncoder {
    public static final LogEventEncoder INSTANCE = new LogEventEncoder();

    private LogEventEncoder() {
    }
}
