// Stand-in for the Kotlin runtime (kotlin-stdlib) under its minified name za.k_2: Ref.ObjectRef, a
// mutable reference shared between a lambda and its creator (w the referenced value).
package za;

public final class k_2 {
    public Object w;
}
