// Stand-in for OkHttp's Http2Reader (okhttp3.internal.http2.Http2Reader): its frame logger.
package app.http2;

import java.util.logging.Logger;

public final class FrameReader {
    /**
     * Unlike OkHttp, whose logger is named okhttp3.internal.http2.Http2, this logger uses the
     * app.http2 package name.
     */
    public static final Logger logger = Logger.getLogger("app.http2.Http2");

    private FrameReader() {
    }
}
