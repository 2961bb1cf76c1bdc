package app.splash;

import android.os.Handler;

import com.example.imagegenerationai.SplashActivity;
import kotlin.ResultKt;

import gb.s_2;

public final class SplashDelayContinuation extends ua.g_2 implements ya.e_2 {
    public final za.k_2 handlerRef;
    public final SplashActivity activity;

    public SplashDelayContinuation(za.k_2 handlerRef, SplashActivity splashActivity, sa.d_2 continuation) {
        super(2, continuation);
        this.handlerRef = handlerRef;
        this.activity = splashActivity;
    }

    @Override
    public final sa.d_2 a(Object value, sa.d_2 continuation) {
        return new SplashDelayContinuation(this.handlerRef, this.activity, continuation);
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        // Builds a fresh instance for this call and runs its body with Unit.
        SplashDelayContinuation splashDelayContinuation = (SplashDelayContinuation) a((s_2) scope, (sa.d_2) continuation);
        kotlin.Unit unit = pa.i_2.a;
        splashDelayContinuation.i(unit);
        return unit;
    }

    @Override
    public final Object i(Object result) {
        ResultKt.throwOnFailure(result);
        ((Handler) this.handlerRef.w).removeCallbacksAndMessages(null);
        SplashActivity splashActivity = this.activity;
        splashActivity.mainHandler.removeCallbacksAndMessages(null);
        long elapsed = splashActivity.startTimeMillis;
        // Above 6 ticks (seconds), the wait is what is left of 10 s, so 8 waits 2000 ms. Type 3
        // then runs. Otherwise type 4 runs after a fixed 4000 ms.
        if (elapsed > 6) {
            splashActivity.delayHandler.postDelayed(new SplashRunnable(splashActivity, 3), 10000 - elapsed * 1000);
        } else {
            splashActivity.delayHandler.postDelayed(new SplashRunnable(splashActivity, 4), 4000L);
        }
        return pa.i_2.a;
    }
}
