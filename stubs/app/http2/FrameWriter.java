// Stand-in for OkHttp's Http2Writer (okhttp3.internal.http2.Http2Writer) as the merged library
// code uses it: the Okio sink frames are written to, and whether the writer is closed.
package app.http2;

import okio.BufferedSink;

public final class FrameWriter {
    public final BufferedSink sink;
    public boolean closed;

    public FrameWriter(BufferedSink sink) {
        this.sink = sink;
    }
}
