package app.lambdas;

import kotlin.jvm.internal.Lambda;

/**
 * Base of the app's hand-written Kotlin lambdas: kotlin.jvm.internal.Lambda with its arity
 * (0 for a Function0, 1 for a Function1). The subclasses add the FunctionN interface and invoke().
 */
public abstract class ArityFunction extends Lambda<Object> {
    public ArityFunction(int arity) {
        super(arity);
    }
}
