package app.common;

/**
 * The "no result" value that the app's hand-written Kotlin-style lambdas return from invoke(),
 * in the role of kotlin.Unit (Java cannot declare a field of type kotlin.Unit under another
 * class name, and the callers keep it in a local of this type). One shared instance.
 */
public final class KotlinUnit {
    public static final KotlinUnit INSTANCE = new KotlinUnit();

    private KotlinUnit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
