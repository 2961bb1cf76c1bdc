/*
 * Click handler used from several screens, where actionId picks one of six behaviours and first
 * and second carry the objects that behaviour needs, with types that differ per action. Actions 0
 * and 4 and the default show and preload full-screen ads according to AppSettings modes, then
 * start another activity and finish the current one. Action 1 starts a rewarded ad, or shows a
 * toast when none is loaded. Action 2 dismisses a dialog after reporting false to a callback.
 * Action 3 dismisses a dialog and opens the in-app screen, or shows a toast.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;


import app.ads.AdManager;
import app.ads2.AdPreloader;
import app.ads2.RewardedResultCallback;
import app.ads2.RewardListener;


import base.BaseActivity;

import kotlin.jvm.functions.Function1;

import com.example.imagegenerationai.ui.activities.GeneratedAiImagesActivity;
import com.example.imagegenerationai.ui.activities.GeneratingArtworkActivity;
import com.example.imagegenerationai.ui.activities.HomeActivity;
import com.example.imagegenerationai.ui.activities.InAppScreenActivity;
import com.example.imagegenerationai.ui.activities.ViewGeneratedImageAcitivity;
import com.example.imagegenerationai.ui.activities.ViewSavedImageActivity;
import com.google.android.gms.internal.ads.dq;
import com.google.android.gms.internal.ads.y91;
import kotlin.jvm.internal.Intrinsics;
import com.nova.text.image.R;

import ads.CreationsFragment;

import java.io.File;

import settings.AppSettings;

import app.splash.RewardResultHandler;

public final class ActionClickListener implements View.OnClickListener {
    // Selects which click action this listener performs.
    public final int actionId;
    /**
     * What first and second are depends on actionId; onClick casts them, so a mismatched pair
     * fails with ClassCastException only when clicked.
     */
    public final Object first;
    public final Object second;

    public ActionClickListener(Object first, int actionId, Object second) {
        this.actionId = actionId;
        this.first = first;
        this.second = second;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0: {
                GeneratedImagesAdapter adapter = (GeneratedImagesAdapter) this.first;
                String currentItem = (String) this.second;
                // The adapter's context must be a GeneratedAiImagesActivity, or this cast fails.
                GeneratedAiImagesActivity activity = (GeneratedAiImagesActivity) adapter.getContext();
                int showMode = AppSettings.imagesShowAdMode;
                // Mode 1 shows an interstitial, mode 3 an app-open ad, and any other value shows
                // nothing; the load modes below follow the same scheme.
                if (showMode == 1) {
                    AdManager.showInterstitialAd(activity);
                } else if (showMode == 3) {
                    AdManager.showAppOpenAd(activity);
                }
                int loadMode = AppSettings.imagesLoadAdMode;
                if (loadMode == 1) {
                    AdManager.loadInterstitialAd(activity);
                } else if (loadMode == 3) {
                    AdManager.loadAppOpenAd(activity);
                }
                // Only mode 1 preloads a native ad here.
                if (AppSettings.imagesNativeAdMode == 1) {
                    AdPreloader.loadHomeNativeAd(activity);
                }
                // String.valueOf turns a missing "from" extra into the text "null", and comparing
                // against that text with Intrinsics.areEqual decides whether "from" is forwarded.
                activity.startActivity(Intrinsics.areEqual(String.valueOf(activity.getIntent().getStringExtra("from")), "null")
                        ? new Intent(activity, ViewGeneratedImageAcitivity.class).putExtra("imageUrl", currentItem)
                        .putExtra("prompt", String.valueOf(activity.getIntent().getStringExtra("prompt")))
                        : new Intent(activity, ViewGeneratedImageAcitivity.class).putExtra("imageUrl", currentItem)
                        .putExtra("prompt", String.valueOf(activity.getIntent().getStringExtra("prompt")))
                        .putExtra("from", String.valueOf(activity.getIntent().getStringExtra("from"))));
                // Finishing removes the image list from the back stack, so going back from the
                // viewer does not return to it.
                activity.finish();
                return;
            }
            case 1: {
                Context context = (Context) this.first;
                Function1<Object, Object> callBack = (Function1<Object, Object>) this.second;
                // The rewarded ad is read from shared static state; when it is null the user gets
                // a toast instead.
                dq rewardedAd = app.ads2.AdState.rewardedAd;
                if (rewardedAd != null) {
                    // The context must be a BaseActivity for this branch.
                    BaseActivity activity = (BaseActivity) context;
                    RewardResultHandler resultHandler = new RewardResultHandler(0, callBack);
                    rewardedAd.b(activity, new RewardListener(activity, 3));
                    // The ad is read again from AdState after the call, and the callback is
                    // attached only if one is still stored there.
                    dq currentAd = app.ads2.AdState.rewardedAd;
                    if (currentAd != null) {
                        RewardedResultCallback fullScreenCallback = new RewardedResultCallback(resultHandler, activity, 1);
                        currentAd.c.w = fullScreenCallback;
                    }
                } else {
                    String message = context.getString(R.string.no_ad_available);
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                }
                return;
            }
            case 2: {
                Function1<Object, Object> callBack = (Function1<Object, Object>) this.first;
                Dialog dialog = (AlertDialog) this.second;
                // The callback receives false before the dialog is dismissed.
                callBack.invoke(Boolean.FALSE);
                dialog.dismiss();
                return;
            }
            case 3: {
                Dialog dialog = (AlertDialog) this.first;
                Context context = (Context) this.second;
                dialog.dismiss();
                // When in-app screens are disabled, the dialog still closes and only a toast
                // appears.
                if (AppSettings.inAppEnabled) {
                    context.startActivity(new Intent(context, InAppScreenActivity.class));
                    ((Activity) context).finish();
                } else {
                    Toast.makeText(context, "Coming Soon!", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            case 4: {
                app.ui.ads.GeneratedImagesAdapter adapter = (app.ui.ads.GeneratedImagesAdapter) this.first;
                File file = (File) this.second;
                CreationsFragment fragment = adapter.fragment;
                int showMode = AppSettings.savedShowAdMode;
                if (showMode == 1) {
                    AdManager.showInterstitialAd(fragment.requireActivity());
                } else if (showMode == 3) {
                    AdManager.showAppOpenAd(fragment.requireActivity());
                }
                int loadMode = AppSettings.savedLoadAdMode;
                if (loadMode == 1) {
                    AdManager.loadInterstitialAd(fragment.requireActivity());
                } else if (loadMode == 3) {
                    AdManager.loadAppOpenAd(fragment.requireActivity());
                }
                // The chosen file goes into the static CreationsFragment.imagesDir before the
                // activity starts.
                CreationsFragment.imagesDir = file;
                fragment.startActivity(new Intent(fragment.requireContext(), ViewSavedImageActivity.class));
                fragment.requireActivity().finish();
                return;
            }
            default: {
                // Any actionId other than 0 to 4 ends up here.
                Dialog dialog = (AlertDialog) this.first;
                GeneratingArtworkActivity activity = (GeneratingArtworkActivity) this.second;
                dialog.dismiss();
                int showMode = AppSettings.generatingShowAdMode;
                if (showMode == 1) {
                    AdManager.showInterstitialAd(activity);
                } else if (showMode == 3) {
                    AdManager.showAppOpenAd(activity);
                }
                int loadMode = AppSettings.generatingLoadAdMode;
                if (loadMode == 1) {
                    AdManager.loadInterstitialAd(activity);
                } else if (loadMode == 3) {
                    AdManager.loadAppOpenAd(activity);
                }
                // Mode 1 preloads the onboarding native ad, 2 the home one and 3 the final one;
                // other values preload none.
                int nativeMode = AppSettings.generatingNativeAdMode;
                if (nativeMode == 1) {
                    AdPreloader.loadOnboardingNativeAd(activity);
                } else if (nativeMode == 2) {
                    AdPreloader.loadHomeNativeAd(activity);
                } else if (nativeMode == 3) {
                    AdPreloader.loadFinalNativeAd(activity);
                }
                // Pending callbacks on the activity's handler are cleared before moving to the
                // home screen, so none of them runs after the switch.
                activity.handler.removeCallbacksAndMessages(null);
                activity.startActivity(new Intent(activity, HomeActivity.class));
                activity.finish();
                return;
            }
        }
    }
}
