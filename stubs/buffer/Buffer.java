// Stand-in for Okio's Buffer as the merged code calls it (Kotlin property `size`); hands on to okio.Buffer.
package buffer;

import java.io.EOFException;

public class Buffer {
    private final okio.Buffer buffer = new okio.Buffer();

    public Buffer writeByte(int b) {
        buffer.writeByte(b);
        return this;
    }

    public Buffer writeUtf8(String text) {
        buffer.writeUtf8(text);
        return this;
    }

    public byte[] readByteArray(long byteCount) throws EOFException {
        return buffer.readByteArray(byteCount);
    }

    public long getSize() {
        return buffer.size();
    }
}
