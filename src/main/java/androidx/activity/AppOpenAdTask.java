/*
 * A Runnable that dispatches on kind. Kind 16 treats target as AppClass and asks its ad manager to
 * show an ad over the current activity once every guard passes. Any other kind throws.
 */
package androidx.activity;

import android.app.Activity;

import com.example.imagegenerationai.SplashActivity;
import com.example.imagegenerationai.appclass.AppClass;

import app.ads.PremiumState;
import settings.AppSettings;

/**
 * The app's delayed tasks, one per case.
 * <ul>
 *   <li>16 (AppClass): the app came back to the foreground: show the app-open ad over the current
 *   screen, unless the user is premium, the splash screen (which shows its own ad) is in front,
 *   or a full-screen ad is already showing.</li>
 * </ul>
 */
public final class AppOpenAdTask implements Runnable {
    /**
     * Only 16 is handled; any other value makes run throw IllegalArgumentException.
     */
    public final int kind;
    public final Object target;

    public AppOpenAdTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 16: {
                // A ClassCastException is thrown here if target is not an AppClass.
                AppClass app = (AppClass) target;
                Activity current = app.currentActivity;
                // The null check comes first, so the isFinishing and instanceof tests never see a
                // null activity.
                if (current == null || current.isFinishing() || current instanceof SplashActivity
                        || PremiumState.isPremium || AppSettings.isAdShowing || app.adManager.isShowingAd) {
                    return;
                }
                app.adManager.showAdIfAvailable(current, null);
                return;
            }
            default:
                // A kind with no case fails loudly instead of silently doing nothing.
                throw new IllegalArgumentException("unknown task " + kind);
        }
    }
}
