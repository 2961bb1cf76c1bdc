// Stand-in for OkHttp's HTTP/2 frame log line (okhttp3.internal.http2.Http2.frameLog): describes
// a frame header for the debug log.
package app.http2;

public final class FrameDescriptions {
    private FrameDescriptions() {
    }

    public static String describe(boolean inbound, int streamId, int length, int type, int flags) {
        // Unlike OkHttp, which names the frame type and flags, this prints both as hex.
        return String.format("%s 0x%08x %5d type=0x%02x flags=0x%02x",
                inbound ? "<<" : ">>", streamId, length, type, flags);
    }
}
