// Stand-in for a library helper under a minified name that the minifier placed in androidx.activity
// (only the merged library file app/runtime/RuntimeInfo calls it): r() reads a runtime flag. Nothing
// in the project writes that flag, so it answers the plain default 0.
package androidx.activity;

public final class i_2 {
    private i_2() {
    }

    public static int r() {
        return 0;
    }
}
