// Stand-in for the Kotlin runtime (kotlin-stdlib) under its minified name za.g_2:
// kotlin.jvm.internal.Lambda with its arity, through the app's alias app.lambdas.ArityFunction.
package za;

import app.lambdas.ArityFunction;

public abstract class g_2 extends ArityFunction {
    public g_2(int arity) {
        super(arity);
    }
}
