// Stand-in for a library precondition helper (checkNotNull) that the merged library code
// (app.helpers.AppHelper) calls.
package checks;

public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
