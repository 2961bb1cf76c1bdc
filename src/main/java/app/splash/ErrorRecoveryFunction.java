/*
 * Arity-one Kotlin function that wraps another function, with type choosing what it does. Type 0
 * forwards TRUE and returns Unit. Any other type maps a Throwable through the wrapped function and
 * keeps the result only if its message matches.
 */
package app.splash;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class ErrorRecoveryFunction extends Lambda<Object> implements Function1<Object, Object> {
    public final int type;
    public final Function1 function;

    public ErrorRecoveryFunction(int type, Function1 function) {
        super(1);
        this.type = type;
        this.function = function;
    }

    @Override // Function1
    public final Object invoke(Object value) {
        Object result;
        Function1 function = this.function;
        switch (this.type) {
            case 0:
                ((Boolean) value).booleanValue();
                function.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                Throwable error = (Throwable) value;
                Object recovered = null;
                // the mapped error is kept only when it carries the original message
                try {
                    Object mapped = function.invoke(error);
                    result = mapped;
                    // Example: for an IOException with message "x", a mapped error whose message
                    // is "x" or "java.io.IOException: x" is kept, and one with "y" becomes null.
                    if (!Intrinsics.areEqual(error.getMessage(), ((Throwable) mapped).getMessage()) && !Intrinsics.areEqual(((Throwable) mapped).getMessage(), error.toString())) {
                        result = null;
                    }
                } catch (Throwable failure) {
                    result = ResultKt.createFailure(failure);
                }
                // A Result.Failure result becomes null. Anything else is returned cast to Throwable.
                if (!(result instanceof kotlin.Result.Failure)) {
                    recovered = result;
                }
                return (Throwable) recovered;
        }
    }
}
