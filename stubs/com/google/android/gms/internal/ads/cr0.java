// Stand-in for an int-switch library class under the minified name that the merged library code
// (app.helpers.CodecUtil, app.helpers.AppHelper) builds into statics it never uses: it keeps its kind.
package com.google.android.gms.internal.ads;

public final class cr0 {
    public final int kind;

    public cr0(int kind) {
        this.kind = kind;
    }
}
