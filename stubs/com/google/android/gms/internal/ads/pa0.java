// Stand-in for an int-switch library class under the minified name that the merged library code
// (app.helpers.AppHelper) builds into a static it never uses: it keeps its kind.
package com.google.android.gms.internal.ads;

public final class pa0 {
    public final int kind;

    public pa0(int kind) {
        this.kind = kind;
    }
}
