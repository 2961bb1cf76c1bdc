/*
 * Hides the dialog view and the transparent overlay when an animation ends, on whichever image
 * activity the listener was built for. The kind selects the host's concrete type: 0 means the
 * generated-image activity, and any other value means the saved-image activity. Start and repeat
 * events are ignored.
 */
package app.ui.handlers;

import android.view.View;
import android.view.animation.Animation;

import app.ads3.GeneratedImageBinding;
import app.ads3.ViewSavedImageBinding;
import base.BaseActivity;
import com.example.imagegenerationai.ui.activities.ViewGeneratedImageAcitivity;
import com.example.imagegenerationai.ui.activities.ViewSavedImageActivity;
import kotlin.jvm.internal.Intrinsics;

public final class AnimationEndListener implements Animation.AnimationListener {
    public final int kind;
    public final BaseActivity host;

    public AnimationEndListener(BaseActivity host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The host is cast without a check, so a kind that does not match the activity passed to
        // the constructor fails with a ClassCastException when the animation ends.
        switch (kind) {
            case 0: {
                ViewGeneratedImageAcitivity activity = (ViewGeneratedImageAcitivity) host;
                GeneratedImageBinding binding = activity.binding;
                // The binding is read and null-checked before each use, so an unbound activity
                // throws the uninitialized-property error rather than a NullPointerException.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.dialogDg.setVisibility(View.GONE);
                GeneratedImageBinding binding2 = activity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Both views are hidden only once the animation has finished, so this listener
                // leaves them visible while it plays.
                binding2.transparentView.setVisibility(View.GONE);
                break;
            }

            default: {
                ViewSavedImageActivity activity2 = (ViewSavedImageActivity) host;
                ViewSavedImageBinding binding = activity2.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.dialogDg.setVisibility(View.GONE);
                ViewSavedImageBinding binding2 = activity2.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding2.transparentView.setVisibility(View.GONE);
                break;
            }
        }
    }



    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
