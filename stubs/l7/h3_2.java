// Stand-in for Firebase Analytics (play-services-measurement) internals used by merged library code in DispatchTask:
// the measurement app object (minified l7.h3_2) holding its scheduler F, log E and value helper H,
// with the name formatter I for log lines.
package l7;

public final class h3_2 {
    public final b3_2 F = new b3_2();
    public final l2_2 E = new l2_2();
    public final n5_2 H = new n5_2();
    public final Names I = new Names();

    /** Throws when a component the caller needs was never created. */
    public static void e(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /** The same check for the value helper. */
    public static void d(Object component) {
        e(component);
    }

    /** Checks that the caller runs on the measurement worker. */
    public void t() {
        F.v();
    }

    /** Formats event, parameter and app names for log lines; names are shown as they are. */
    public static final class Names {
        public String f(String name) {
            return name;
        }

        public String b(String name) {
            return name;
        }
    }
}
