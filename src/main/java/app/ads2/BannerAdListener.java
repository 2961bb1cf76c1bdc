/*
 * Listens to banner ad events and reports them according to kind. Load failures are logged under a
 * tag for each kind. A successful load for any kind other than 0 posts TRUE to
 * SplashActivity.adLoadedState, and kind 1 also logs it. Click, impression and open events are
 * ignored for all kinds.
 */
package app.ads2;

import android.util.Log;

import app.adsdk.AdEventListener;
import app.adsdk.AdLoadError;

import com.example.imagegenerationai.SplashActivity;

public final class BannerAdListener
extends AdEventListener {
    /**
     * Values 0 and 1 have their own branches; any other value takes the default branch in both
     * callbacks.
     */
    public final int kind;

    public BannerAdListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void onAdFailedToLoad(AdLoadError error) {
        // A failed load never posts to adLoadedState, so anything waiting on it sees no change
        // from this listener.
        switch (this.kind) {
            case 0: {
                Log.d("collapsible banner load error", error.message.toString());
                return;
            }
            case 1: {
                Log.d("Banner load error splash", error.message.toString());
                return;
            }
            default: {
                Log.d("Banner load error", error.message.toString());
                return;
            }
        }
    }

    @Override
    public final void onAdLoaded() {
        switch (this.kind) {
            case 0: {
                return;
            }
            case 1: {
                SplashActivity.adLoadedState.postValue(Boolean.TRUE);
                Log.d("Banner ad loaded splash", "true");
                return;
            }
            default: {
                SplashActivity.adLoadedState.postValue(Boolean.TRUE);
                return;
            }
        }
    }

    @Override
    public final void onAdImpression() {
    }

    @Override
    public final void onAdOpened() {
    }
}
