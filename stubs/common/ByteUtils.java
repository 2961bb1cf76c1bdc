// Stand-in for OkHttp's internal Util (okhttp3.internal.Util) as the merged HTTP/2 code uses it:
// the shared empty byte array and reading a 24-bit big-endian number from an Okio source.
package common;

import java.io.IOException;

import okio.BufferedSource;

public final class ByteUtils {
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];

    private ByteUtils() {
    }

    public static int readMedium(BufferedSource source) throws IOException {
        return (source.readByte() & 0xff) << 16
                | (source.readByte() & 0xff) << 8
                | (source.readByte() & 0xff);
    }
}
