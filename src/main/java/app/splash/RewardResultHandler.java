/*
 * Kotlin function object that forwards a result to callback. Every kind takes the same path, and
 * invoke always returns Unit.
 */
package app.splash;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Result relay chosen by kind, handed to the rewarded ad's full-screen callback. Kind 0 (remove
 * watermark) passes the result on to the dialog's callback: TRUE when the rewarded ad was watched
 * and closed, which removes the watermark.
 */
public final class RewardResultHandler extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final Function1<Object, Object> callback;

    public RewardResultHandler(int kind, Function1<Object, Object> callback) {
        // Arity 1, matching Function1.
        super(1);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object result) {
        switch (kind) {
            case 0:
            default:
                // A non-Boolean result throws ClassCastException; null passes the cast and reaches
                // callback as null.
                callback.invoke((Boolean) result);
                return Unit.INSTANCE;
        }
    }
}
