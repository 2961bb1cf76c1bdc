/*
 * Coroutine body that ends the splash timing. It clears every pending callback on the captured
 * handler and on the activity's mainHandler, which stops the one-second tick counter. It then uses
 * that counter to schedule a SplashRunnable of type 3 or 4 on delayHandler.
 */
package app.splash;

import android.os.Handler;

import com.example.imagegenerationai.SplashActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class SplashDelayContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Its element must hold a Handler, or the cast in invokeSuspend throws.
     */
    public final Ref.ObjectRef handlerRef;
    public final SplashActivity activity;

    public SplashDelayContinuation(Ref.ObjectRef handlerRef, SplashActivity splashActivity, Continuation continuation) {
        super(2, continuation);
        this.handlerRef = handlerRef;
        this.activity = splashActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SplashDelayContinuation(this.handlerRef, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance and runs its body at once with Unit. The body never suspends, so
        // Unit is returned.
        SplashDelayContinuation splashDelayContinuation = (SplashDelayContinuation) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        splashDelayContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        ((Handler) this.handlerRef.element).removeCallbacksAndMessages(null);
        SplashActivity splashActivity = this.activity;
        // This handler reposts the type 0 tick, so startTimeMillis stops changing from here on.
        splashActivity.mainHandler.removeCallbacksAndMessages(null);
        long elapsed = splashActivity.startTimeMillis;
        // Above 6 ticks (seconds), the wait is what is left of 10 s, so 8 waits 2000 ms. Type 3
        // then runs. Otherwise type 4 runs after a fixed 4000 ms.
        if (elapsed > 6) {
            // At 10 ticks or more the delay is zero or negative, and the runnable is queued
            // without waiting.
            splashActivity.delayHandler.postDelayed(new SplashRunnable(splashActivity, 3), 10000 - elapsed * 1000);
        } else {
            splashActivity.delayHandler.postDelayed(new SplashRunnable(splashActivity, 4), 4000L);
        }
        return Unit.INSTANCE;
    }
}
