/*
 * Buffers outgoing bytes for one HTTP/2 stream and sends them as data frames through the stream's
 * connection, within the stream's writeBytesMaximum budget. write collects bytes and drains the
 * buffer while it holds at least 16384 bytes. flush drains the buffer completely, flushing the
 * connection's FrameWriter after each chunk. close drains the buffer with its last chunk marked as
 * finishing the stream, or sends an empty finishing frame, then marks the sink closed, flushes and
 * lets the stream cancel itself if needed. writeData reserves budget while holding the stream's
 * lock but writes to the connection outside it, and writeTimeout brackets each phase.
 */
package app.http2;

import okio.Buffer;
import okio.Timeout;
import okio.Sink;

import java.io.IOException;

public final class StreamSink implements Sink {
    /**
     * Set under the stream's lock in close; once true, close returns early and writeData no longer
     * waits for budget.
     */
    public boolean closed;
    public final Buffer buffer;
    /**
     * When true, writeData never waits for budget; close instead consults the client flag of
     * stream.sink.
     */
    public final boolean client;

    public final Http2Stream stream;


    /**
     * Sends at most one chunk from buffer; finishOnLastFrame marks the chunk as ending the stream
     * only if it empties the buffer.
     */
    public final void writeData(boolean finishOnLastFrame) {
        long min;
        Http2Stream writingStream;
        boolean outFinished;

        Http2Stream stream = this.stream;
        synchronized (stream) {
            stream.writeTimeout.enter();
            try {
                while (true) {
                    Http2Stream current = this.stream;
                    // Waiting ends when budget remains, the sink is client-side or closed, or the
                    // stream has an error code; otherwise waitForIo runs and the loop checks
                    // again.
                    if (current.writeBytesTotal < current.writeBytesMaximum || this.client || this.closed) {
                        break;
                    }
                    ErrorCode errorCode;
                    synchronized (current) {
                        errorCode = current.errorCode;
                    }
                    if (errorCode != null) {
                        break;
                    }

                    this.stream.waitForIo();
                }
            } finally {
                this.stream.writeTimeout.exitAndThrowIfTimedOut();
            }

            // Checked after the wait because the loop also exits on close or error, and then
            // nothing should be sent.
            this.stream.checkOutNotClosed();
            Http2Stream current = this.stream;
            // For example, with maximum 65535, total 60000 and 10000 bytes buffered, min is 5535
            // and outFinished stays false, because 5535 differs from 10000.
            min = Math.min(current.writeBytesMaximum - current.writeBytesTotal, buffer.size());
            writingStream = this.stream;
            // The budget is reserved before the lock is released, so a concurrent writer sees the
            // reduced remainder.
            writingStream.writeBytesTotal += min;
            outFinished = finishOnLastFrame && min == buffer.size();
        }
        writingStream.writeTimeout.enter();
        try {
            Http2Stream current = this.stream;
            // Runs outside the stream lock; the loops in write, flush and close depend on this
            // call taking min bytes out of buffer.
            current.connection.writeData(current.id, outFinished, buffer, min);
        } finally {
            this.stream.writeTimeout.exitAndThrowIfTimedOut();
        }
    }

    @Override
    public final void close() {
        try {
            Http2Stream stream = this.stream;
            byte[] emptyBytes = common.ByteUtils.EMPTY_BYTE_ARRAY;
            boolean outFinished;
            synchronized (stream) {
                // A second close sends nothing more.
                if (this.closed) {
                    return;
                }
                Http2Stream current = this.stream;
                synchronized (current) {
                    // Used only when the buffer is empty: the empty finishing frame is sent only
                    // if the stream has no error code.
                    outFinished = current.errorCode == null;
                }
            }
            Http2Stream current = this.stream;
            if (!current.sink.client) {
                if (buffer.size() > 0L) {
                    // With 20000 bytes buffered and 15000 of budget, the first call sends 15000
                    // unfinished and the second sends 5000 marked finished.
                    while (buffer.size() > 0L) {
                        writeData(true);
                    }
                } else if (outFinished) {
                    // An empty finishing frame with a null buffer and zero length ends the stream
                    // when no data is pending.
                    current.connection.writeData(current.id, true, null, 0L);
                }
            }
            synchronized (this.stream) {
                // Marked closed before the flush, so the sink stays closed even if the flush below
                // throws.
                this.closed = true;
            }
            FrameWriter writer = this.stream.connection.writer;
            synchronized (writer) {
                // A writer that is already closed makes close fail with IOException after the data
                // has been handed over.
                if (writer.closed) {
                    throw new IOException("closed");
                }
                writer.sink.flush();
            }
            // Runs only after the flush succeeds.
            this.stream.cancelStreamIfNecessary();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final Timeout timeout() {
        return this.stream.writeTimeout;
    }

    @Override
    public final void flush() {
        try {
            Http2Stream stream = this.stream;
            byte[] emptyBytes = common.ByteUtils.EMPTY_BYTE_ARRAY;
            synchronized (stream) {
                // Fails before any draining if the outgoing side is already closed.
                this.stream.checkOutNotClosed();
            }
            while (this.buffer.size() > 0L) {
                // Passing false means flushing never ends the stream.
                writeData(false);
                FrameWriter writer = this.stream.connection.writer;
                synchronized (writer) {
                    if (writer.closed) {
                        throw new IOException("closed");
                    }
                    writer.sink.flush();
                }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final void write(Buffer source, long byteCount) {
        byte[] emptyBytes = common.ByteUtils.EMPTY_BYTE_ARRAY;
        Buffer buffer = this.buffer;
        buffer.write(source, byteCount);
        // If 10000 bytes are written, they stay buffered until flush or close; if 40000 are
        // written and budget allows, one writeData sends all of them.
        while (buffer.size() >= 16384L) {
            writeData(false);
        }
    }

    public StreamSink(Http2Stream stream, boolean client) {
        this.stream = stream;
        this.client = client;
        this.buffer = new Buffer();
    }

    // Rethrows checked exceptions that the interface does not declare.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
