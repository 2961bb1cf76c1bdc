// Stand-in for Media3's ParsableByteArray under the minified name the merged library code
// (app.helpers.CodecUtil) uses: a holds the bytes, b(limit) resets it to hold limit bytes.
package com.google.android.gms.internal.ads;

public final class fp0 {
    public byte[] a = new byte[0];
    private int limit;

    /** reset(limit): room for limit bytes (a new array when the old one is too small). */
    public void b(int limit) {
        if (a.length < limit) {
            a = new byte[limit];
        }
        this.limit = limit;
    }
}
