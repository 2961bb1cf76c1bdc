// Stand-in for AndroidX Fragment: FragmentManager's static logging switch under its minified name.
package androidx.fragment.app;

public final class p0_2 {

    private p0_2() {
    }

    /** isLoggingEnabled: hands on to the real FragmentManager. */
    public static boolean I(int level) {
        return FragmentManager.isLoggingEnabled(level);
    }
}
