// Stand-in for Media3's ParsableBitArray under the minified name the merged library code
// (app.helpers.CodecUtil) uses: reads a byte array bit by bit, most significant bit first.
// d(n) reads n bits, k() reads one bit, j(n) skips n bits.
package com.google.android.gms.internal.ads;

public final class n0_2 {
    private final byte[] data;
    private int bitPosition;

    public n0_2(byte[] data) {
        this.data = data;
    }

    /** readBits: the next numBits bits (at most 32) as an int. */
    public int d(int numBits) {
        int value = 0;
        for (int i = 0; i < numBits; i++) {
            value = (value << 1) | (k() ? 1 : 0);
        }
        return value;
    }

    /** readBit */
    public boolean k() {
        boolean bit = (data[bitPosition >> 3] & (0x80 >> (bitPosition & 7))) != 0;
        bitPosition++;
        return bit;
    }

    /** skipBits */
    public void j(int numBits) {
        bitPosition += numBits;
    }
}
