// Stand-in for the Kotlin runtime (kotlin-stdlib) under its minified name za.g_2:
// kotlin.jvm.internal.Lambda with its arity.
package za;

import kotlin.jvm.internal.Lambda;

public abstract class g_2 extends Lambda<Object> {
    public g_2(int arity) {
        super(arity);
    }
}
