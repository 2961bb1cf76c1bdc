// Stand-in for the Firebase datatransport runtime (LogEventDropped): count events of log source
// dropped for reason.
package s5;

public class i_2 {
    public final long count;
    public final String logSource;
    public final q5.c_2 reason;

    public i_2(long count, String logSource, q5.c_2 reason) {
        this.count = count;
        this.logSource = logSource;
        this.reason = reason;
    }
}
