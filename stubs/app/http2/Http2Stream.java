// Stand-in for OkHttp's HTTP/2 stream (okhttp3.internal.http2.Http2Stream) as the merged library
// code (app.http2.StreamSink) reaches into it: the write window, the write deadline, the error
// code and the connection whose writer sends the stream's DATA frames. Okio does the I/O.
package app.http2;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.UncheckedIOException;
import java.net.SocketTimeoutException;

import okio.AsyncTimeout;
import okio.Buffer;

public final class Http2Stream {

    /** The write deadline: an Okio AsyncTimeout that fails the write once it has elapsed. */
    public static final class StreamTimeout extends AsyncTimeout {
        public void exitAndThrowIfTimedOut() {
            if (exit()) {
                throw new UncheckedIOException(new SocketTimeoutException("timeout"));
            }
        }
    }

    /** The connection's side the stream writes through: DATA frames go to the frame writer. */
    public static final class Connection {
        public final FrameWriter writer;

        public Connection(FrameWriter writer) {
            this.writer = writer;
        }

        /** Sends byteCount bytes of the buffer (none when it is null) on the stream. */
        public void writeData(int streamId, boolean outFinished, Buffer buffer, long byteCount) {
            // Unlike OkHttp, which sends an empty DATA frame here so outFinished can end the
            // stream, and otherwise splits the bytes into framed chunks within the connection's
            // send window, this stub writes the raw bytes to the sink and ignores streamId and
            // outFinished.
            if (buffer == null || byteCount == 0L) {
                return;
            }
            synchronized (writer) {
                try {
                    writer.sink.write(buffer, byteCount);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
        }
    }

    public final int id;
    public final Connection connection;
    public final StreamTimeout writeTimeout = new StreamTimeout();
    public long writeBytesTotal;
    public long writeBytesMaximum;
    public ErrorCode errorCode;
    public final StreamSink sink;

    public Http2Stream(int id, Connection connection, long writeBytesMaximum, boolean outFinished) {
        this.id = id;
        this.connection = connection;
        this.writeBytesMaximum = writeBytesMaximum;
        this.sink = new StreamSink(this, outFinished);
    }

    /** Waits (holding this stream's lock) until the window or the stream's state changes. */
    public void waitForIo() {
        try {
            wait();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new UncheckedIOException(new InterruptedIOException());
        }
    }

    /** Fails a write on a closed or reset stream. */
    public void checkOutNotClosed() {
        if (sink.closed) {
            throw new UncheckedIOException(new IOException("stream closed"));
        }
        if (errorCode != null) {
            throw new UncheckedIOException(new IOException("stream was reset: " + errorCode));
        }
    }

    /** The stand-in stream has no reading half, so closing the sink leaves nothing to cancel. */
    public void cancelStreamIfNecessary() {
    }
}
