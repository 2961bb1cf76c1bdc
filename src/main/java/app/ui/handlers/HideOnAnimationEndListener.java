/*
 * Animator listener that, at the end of an animation, stops all pending work on a shared Handler,
 * hides a TextView and then runs a no-argument callback, in that order.
 */
package app.ui.handlers;

import android.animation.Animator;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

/**
 * Both kinds behave the same. Only the end of the animation does work; start, repeat and cancel do
 * nothing beyond the Intrinsics.checkNotNullParameter call.
 */
public final class HideOnAnimationEndListener implements Animator.AnimatorListener {
    public final int kind;
    /**
     * Its queue is emptied when the animation ends, and any runnables posted to it that have not
     * yet run are dropped.
     */
    public final Handler handler;
    public final TextView view;
    /**
     * Stored as a Function0, so the constructor's ArtworkTextLambda argument is used only through
     * invoke.
     */
    public final Function0<Object> callback;

    // Hides the text view and runs the callback when the animation ends
    public HideOnAnimationEndListener(Handler handler, TextView view, ArtworkTextLambda callback, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.view = view;
        this.callback = callback;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(animation, "animation");
                break;
            default:
                Intrinsics.checkNotNullParameter(animation, "animation");
                break;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(animation, "animation");
                // Passing null removes every pending callback and message, not only those with a
                // given token, so nothing still queued can change the view after it is hidden.
                handler.removeCallbacksAndMessages(null);
                // INVISIBLE keeps the view's space in the layout, so surrounding views do not
                // shift.
                view.setVisibility(View.INVISIBLE);
                // Runs last, after the view is hidden; its return value is ignored.
                callback.invoke();
                break;
            default:
                Intrinsics.checkNotNullParameter(animation, "animation");
                handler.removeCallbacksAndMessages(null);
                view.setVisibility(View.INVISIBLE);
                callback.invoke();
                break;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(animation, "animation");
                break;
            default:
                Intrinsics.checkNotNullParameter(animation, "animation");
                break;
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(animation, "animation");
                break;
            default:
                Intrinsics.checkNotNullParameter(animation, "animation");
                break;
        }
    }


}
