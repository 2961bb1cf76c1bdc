// Stand-in for Google datatransport CCT's JSON encoder of BatchedLogRequest (its singleton only is used).
package cct;

public final class BatchedLogRequestEncoder {
    public static final BatchedLogRequestEncoder INSTANCE = new BatchedLogRequestEncoder();

    private BatchedLogRequestEncoder() {
    }
}
