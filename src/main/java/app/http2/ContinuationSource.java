/*
 * Presents the payload of a header block split across several frames as one continuous Source.
 * read drains the current frame's payload, then parses the next frame header from the shared
 * source: a length, a type byte, a flag byte and a 31-bit stream id. It checks that the frame is
 * type 9 on the same stream, then keeps reading, and reports end of stream once a frame with flag
 * bit 4 has been fully consumed. The fields are public and start at zero, so the first read parses
 * a header straight away unless a caller sets them first.
 */
package app.http2;

import okio.BufferedSource;
import okio.Buffer;
import okio.Timeout;
import okio.Source;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class ContinuationSource implements Source {

    /**
     * Shared with whoever reads the surrounding frames; both frame headers and payload bytes are
     * taken from it.
     */
    public final BufferedSource source;

    /**
     * The continuation's stream ID which everything must match.
     */
    public int streamId;

    /**
     * The current frame's flags.
     */
    public int flags;

    /**
     * Current frame's outstanding bytes.
     */
    public int left;

    /**
     * Frame bytes remaining in the header's padding.
     */
    public int padding;

    /**
     * Returned from frame headers.
     */
    public int length;

    @Override
    public final long read(Buffer sink, long byteCount) {
        try {
            int left;
            BufferedSource source;
            for (; ; ) {
                left = this.left;
                source = this.source;
                if (left != 0) {
                    break;
                }
                // Padding of the finished frame is skipped before anything else, so those bytes
                // are never read as the next header.
                source.skip((long) this.padding);
                this.padding = 0;
                // The flag check comes after the padding skip so that the final frame's padding is
                // still consumed before end of stream is reported.
                if ((this.flags & 4) != 0) {
                    return -1L;
                }
                // Kept aside because this.streamId is overwritten with the new header's id before
                // the comparison below.
                int previousStreamId = this.streamId;
                int frameLength = common.ByteUtils.readMedium(source);
                this.length = frameLength;
                this.left = frameLength;
                int type = source.readByte() & 255;
                this.flags = source.readByte() & 255;
                Logger logger = FrameReader.logger;
                if (logger.isLoggable(Level.FINE)) {
                    logger.fine(FrameDescriptions.describe(true, this.streamId, length, type, flags));
                }
                // Masking clears the top bit, so the id is always non-negative.
                int nextStreamId = source.readInt() & Integer.MAX_VALUE;
                // Stored before validation, so after an exception the field holds the rejected id.
                this.streamId = nextStreamId;
                if (type != 9) {
                    throw new IOException(type + " != TYPE_CONTINUATION");
                } else if (nextStreamId != previousStreamId) {
                    throw new IOException("TYPE_CONTINUATION streamId changed");
                }
            }
            // Limits the read to the current frame's remaining bytes so one read never crosses a
            // frame boundary; with byteCount 8192 and left 100, at most 100 bytes are read.
            long bytesRead = source.read(sink, Math.min(byteCount, (long) left));
            // End of the underlying source is passed on without changing left.
            if (bytesRead == -1L) {
                return -1L;
            }
            this.left -= (int) bytesRead;
            return bytesRead;
        } catch (Throwable throwable) {
            // Lets IOException escape unwrapped even though this override declares no checked
            // exceptions.
            throw rethrow(throwable);
        }
    }

    @Override
    public final Timeout timeout() {
        return this.source.timeout();
    }

    public ContinuationSource(BufferedSource source) {
        this.source = source;
    }

    /**
     * Does nothing, so the shared source stays open for further frame reading.
     */
    @Override
    public final void close() {
    }

    // Rethrows checked exceptions that the interface does not declare.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
