/*
 * Touch listener that hides the host activity's slide-out view as soon as a finger goes down on
 * the view.
 */
package app.ui.handlers;

import android.view.MotionEvent;
import android.view.View;

import com.example.imagegenerationai.ui.activities.ViewGeneratedImageAcitivity;
import kotlin.jvm.internal.Intrinsics;

public final class ViewGeneratedTouchListener implements View.OnTouchListener {

    public final ViewGeneratedImageAcitivity activity;

    public ViewGeneratedTouchListener(ViewGeneratedImageAcitivity viewGeneratedImageAcitivity) {
        activity = viewGeneratedImageAcitivity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        ViewGeneratedImageAcitivity host = activity;

        Intrinsics.checkNotNullParameter(host, "this$0");

        // Returning true on ACTION_DOWN claims the gesture, so its later events still reach this
        // listener, which returns false for them.
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            host.hideSlideOutView();
            return true;
        }
        return false;
    }
}
