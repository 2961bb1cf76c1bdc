package app.ui.handlers;

import android.view.View;

import com.example.imagegenerationai.ui.activities.HomeActivity;
import com.google.android.gms.internal.ads.y91;

/**
 * Both action values run the same code, so the choice passed in does not change behaviour.
 */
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

        switch (i) {
            case 0: {
                // Only the flag for the current tab receives Boolean.FALSE. Any other tab value
                // clears none of them, but the panel is still hidden.
                if (y91.d(home.currentTab, "generate")) {
                    HomeActivity.isLoadingLiveData.g(Boolean.FALSE);
                } else if (y91.d(home.currentTab, "inspiration")) {
                    HomeActivity.isSettingsOpenLiveData.g(Boolean.FALSE);
                } else if (y91.d(home.currentTab, "creation")) {
                    HomeActivity.isTabSwitchLiveData.g(Boolean.FALSE);
                }

                // Hiding happens only at the end, so the panel stays on screen for the whole
                // slide-out.
                home.binding.settingsPanel.setVisibility(View.GONE);
                return;
            }

            default:
                if (y91.d(home.currentTab, "generate")) {
                    HomeActivity.isLoadingLiveData.g(Boolean.FALSE);
                } else if (y91.d(home.currentTab, "inspiration")) {
                    HomeActivity.isSettingsOpenLiveData.g(Boolean.FALSE);
                } else if (y91.d(home.currentTab, "creation")) {
                    HomeActivity.isTabSwitchLiveData.g(Boolean.FALSE);
                }

                home.binding.settingsPanel.setVisibility(View.GONE);
                return;

        }


    }

    /**
     * Start and repeat need no handling.
     */
    @Override
    public final void onAnimationRepeat(android.view.animation.Animation animation) {
    }

    @Override
    public final void onAnimationStart(android.view.animation.Animation animation) {
    }
}
