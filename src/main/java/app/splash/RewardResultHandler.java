package app.splash;

import app.callbacks.OnBooleanCallback;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Result relay chosen by kind, handed to the rewarded ad's full-screen callback. Kind 0 (remove
 * watermark) passes the result on to the dialog's callback: TRUE when the rewarded ad was watched
 * and closed, which removes the watermark.
 */
public final class RewardResultHandler extends Lambda<Object> implements OnBooleanCallback {
    public final int kind;
    public final OnBooleanCallback callback;

    public RewardResultHandler(int kind, OnBooleanCallback callback) {
        super(1);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object result) {
        switch (kind) {
            case 0:
            default:
                callback.onResult((Boolean) result);
                return Unit.INSTANCE;
        }
    }
}
