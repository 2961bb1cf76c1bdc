// Stand-in for AndroidX core (androidx.core:core) under its minified name t0.e_2: ContextCompat,
// whose static lock the callers read before u0.c_2.b (a class-initialisation read only).
package t0;

public final class e_2 {
    public static final Object a = new Object();

    private e_2() {
    }
}
