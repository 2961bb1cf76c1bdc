/*
 * Runnable that starts the given ObjectAnimator when run, so the start can be posted to a handler
 * or view queue; every variant value takes the same path.
 */
package app.ui.handlers;

import android.animation.ObjectAnimator;

public final class AnimatorStarter implements Runnable {
    public final int variant;
    public final ObjectAnimator animator;

    public AnimatorStarter(ObjectAnimator animator, int variant) {
        this.variant = variant;
        this.animator = animator;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
            default:
                animator.start();
                return;
        }

    }
}
