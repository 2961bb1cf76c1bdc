package app.splash;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorRecoveryFunction extends za.g_2 implements ya.c_2 {
    public final int type;
    public final ya.c_2 function;

    public ErrorRecoveryFunction(int type, ya.c_2 function) {
        super(1);
        this.type = type;
        this.function = function;
    }

    @Override // ya.c_2
    public final Object g(Object value) {
        Object result;
        ya.c_2 function = this.function;
        switch (this.type) {
            // value must be a Boolean or the cast throws. Its value is ignored, and function
            // always receives TRUE.
            case 0:
                ((Boolean) value).booleanValue();
                function.g(Boolean.TRUE);
                return pa.i_2.a;
            default:
                Throwable error = (Throwable) value;
                Object recovered = null;
                // the mapped error is kept only when it carries the original message
                try {
                    // Example: error IOException("timeout") keeps a mapped error whose message is
                    // "timeout" or "java.io.IOException: timeout". Any other message gives null.
                    Object mapped = function.g(error);
                    result = mapped;
                    if (!Intrinsics.areEqual(error.getMessage(), ((Throwable) mapped).getMessage()) && !Intrinsics.areEqual(((Throwable) mapped).getMessage(), error.toString())) {
                        result = null;
                    }
                } catch (Throwable failure) {
                    result = ResultKt.createFailure(failure);
                }
                // A pa.f_2 result becomes null. Anything else is returned cast to Throwable.
                if (!(result instanceof kotlin.Result.Failure)) {
                    recovered = result;
                }
                return (Throwable) recovered;
        }
    }
}
