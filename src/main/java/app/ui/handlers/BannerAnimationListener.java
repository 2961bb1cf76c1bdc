/*
 * Finishes closing the home screen's settings panel when its slide-out animation ends. It sets one
 * static LiveData to false, chosen by the activity's current tab name, then hides the panel. The
 * back-settings click in HomeClickListener attaches it with action 1, and the start and repeat
 * callbacks do nothing.
 */
package app.ui.handlers;

import android.view.View;

import com.example.imagegenerationai.ui.activities.HomeActivity;
import kotlin.jvm.internal.Intrinsics;

public final class BannerAnimationListener implements android.view.animation.Animation.AnimationListener {

    public final int action;
    public final HomeActivity activity;

    public BannerAnimationListener(HomeActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    // Resets the current tab's state and hides the settings panel once it has slid out.
    @Override
    public final void onAnimationEnd(android.view.animation.Animation animation) {

        int i = action;
        HomeActivity home = this.activity;

        // Both branches run the same steps, so the action value does not change the outcome.
        switch (i) {
            case 0: {
                // Intrinsics.areEqual compares null-safely. A tab that matches none of the three
                // names, or is null, resets no LiveData, yet the panel is still hidden below.
                if (Intrinsics.areEqual(home.currentTab, "generate")) {
                    HomeActivity.isLoadingLiveData.setValue(Boolean.FALSE);
                } else if (Intrinsics.areEqual(home.currentTab, "inspiration")) {
                    HomeActivity.isSettingsOpenLiveData.setValue(Boolean.FALSE);
                } else if (Intrinsics.areEqual(home.currentTab, "creation")) {
                    HomeActivity.isTabSwitchLiveData.setValue(Boolean.FALSE);
                }

                // Hiding only after the animation ends keeps the panel on screen while it slides
                // out.
                home.binding.settingsLayout.setVisibility(View.GONE);
                return;
            }

            default:
                if (Intrinsics.areEqual(home.currentTab, "generate")) {
                    HomeActivity.isLoadingLiveData.setValue(Boolean.FALSE);
                } else if (Intrinsics.areEqual(home.currentTab, "inspiration")) {
                    HomeActivity.isSettingsOpenLiveData.setValue(Boolean.FALSE);
                } else if (Intrinsics.areEqual(home.currentTab, "creation")) {
                    HomeActivity.isTabSwitchLiveData.setValue(Boolean.FALSE);
                }

                home.binding.settingsLayout.setVisibility(View.GONE);
                return;

        }


    }

    @Override
    public final void onAnimationRepeat(android.view.animation.Animation animation) {
    }

    @Override
    public final void onAnimationStart(android.view.animation.Animation animation) {
    }
}
