/*
 * Static actions the UI calls for coins and purchases. G shows a three-button dialog and reports
 * back through a Kotlin callback. K, L, M and N each either start a billing flow for one plan or
 * show a toast that the plan is already owned. x fills two text views with the offered plan and
 * its price. None of them keeps state of its own: they read the shared static fields of
 * PremiumState and AppSettings, so what they do depends on what billing has filled in beforehand.
 */
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.TextView;
import android.widget.Toast;

import java.io.Serializable;

import com.example.imagegenerationai.ui.activities.InAppScreenActivity;
import com.example.imagegenerationai.ui.activities.RewardScreenActivity;
import com.nova.text.image.R;

import app.ads.PremiumState;
import app.ui.handlers.RatingDialogClickListener;
import app.billing.BillingLauncher;
import settings.AppSettings;
import kotlin.jvm.functions.Function1;

/**
 * The app's own coin and plan actions: G, K, L, M, N and x.
 */
public final class y91 {
    private y91() {
    }

    /**
     * The out-of-coins dialog: the user may open the reward screen to earn coins, the paywall to
     * buy a plan, or watch a rewarded ad here (RatingDialogClickListener's reward path, which sets
     * the coins). When the dialog closes, {@code onClosed} (a Kotlin (Boolean) -> Unit; other
     * values such as an event constant are ignored) gets TRUE so the caller shows the current
     * coin count again.
     */
    public static void G(Activity activity, Object onClosed) {
        // Each AlertDialog button also closes the dialog, which fires the dismiss listener below.
        // onClosed can therefore be called more than once for one dialog: with TRUE on dismissal,
        // and with whatever value the reward path passes.
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(R.string.coins)
                .setMessage(R.string.out_of_coins)
                .setPositiveButton(R.string.get_coins, (d, which) ->
                        activity.startActivity(new Intent(activity, RewardScreenActivity.class)))
                .setNeutralButton(R.string.get_premium, (d, which) ->
                        activity.startActivity(new Intent(activity, InAppScreenActivity.class)))
                .setNegativeButton(R.string.watch_ad, (d, which) -> new RatingDialogClickListener(activity, d,
                        (Function1<Object, Object> & Serializable) value -> showCoins(onClosed, value), 5).onClick(null))
                .create();
        // This is skipped when the activity is finishing or destroyed, so the callback does not
        // touch a screen that is going away.
        dialog.setOnDismissListener(d -> {
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                showCoins(onClosed, Boolean.TRUE);
            }
        });
        dialog.show();
    }

    /**
     * Returns Unit so it can be the body of a Kotlin Function1 lambda. A null onClosed, or one
     * that is not a Function1, fails the instanceof test and is ignored.
     */
    private static Object showCoins(Object onClosed, Object value) {
        if (onClosed instanceof Function1) {
            ((Function1<Object, ?>) onClosed).invoke(value);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Buys the lifetime plan (dialog plan type 4). */
    public static void K(Activity activity) {
        // An owned plan takes precedence: the toast is shown and no billing flow starts.
        if (PremiumState.lifetime) {
            alreadyPurchased(activity);
        } else if (PremiumState.billingReady && PremiumState.detailsFour != null) {
            // Lifetime is bought through the in-app flow; L, M and N use launchSubscription. The
            // guard order is the same in all four: owned check first, then readiness and details.
            BillingLauncher.launchInAppPurchase(activity, PremiumState.detailsFour);
        }
    }

    /** Buys the monthly plan (dialog plan type 2). */
    public static void L(Activity activity) {
        if (PremiumState.monthly) {
            alreadyPurchased(activity);
        } else if (PremiumState.billingReady && PremiumState.detailsTwo != null) {
            BillingLauncher.launchSubscription(activity, PremiumState.detailsTwo);
        }
    }

    /** Buys the three-month plan (dialog plan type 3). */
    public static void M(Activity activity) {
        if (PremiumState.threeMonth) {
            alreadyPurchased(activity);
        } else if (PremiumState.billingReady && PremiumState.detailsThree != null) {
            BillingLauncher.launchSubscription(activity, PremiumState.detailsThree);
        }
    }

    /** Buys the weekly plan (dialog plan type 1). */
    public static void N(Activity activity) {
        if (PremiumState.weekly) {
            alreadyPurchased(activity);
        } else if (PremiumState.billingReady && PremiumState.detailsOne != null) {
            BillingLauncher.launchSubscription(activity, PremiumState.detailsOne);
        }
    }

    private static void alreadyPurchased(Activity activity) {
        Toast.makeText(activity, activity.getString(R.string.you_have_already_purchased_a_plan),
                Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows the plan that the remove-watermark dialog offers (AppSettings.dialogPurchasePlanType, the same
     * choice its plan button buys): its name in {@code planType} and its price in {@code price},
     * "Fetching" while billing has no price yet.
     */
    public static void x(TextView price, TextView planType, Activity activity) {
        String formattedPrice;
        // Any value other than 2, 3 or 4, including 1 and unknown values, falls through to the
        // weekly plan.
        switch (AppSettings.dialogPurchasePlanType) {
            case 2:
                planType.setText(R.string.monthly);
                formattedPrice = subscriptionPrice(PremiumState.detailsTwo);
                break;
            case 3:
                planType.setText(R.string.three_months);
                formattedPrice = subscriptionPrice(PremiumState.detailsThree);
                break;
            case 4:
                planType.setText(R.string.lifetime);
                formattedPrice = lifetimePrice(PremiumState.detailsFour);
                break;
            default:
                planType.setText(R.string.weekly);
                formattedPrice = subscriptionPrice(PremiumState.detailsOne);
                break;
        }
        // Either helper returns null whenever the product, its offers or its phases are not there
        // yet, so a partly loaded product shows Fetching rather than throwing.
        if (formattedPrice == null) {
            price.setText(activity.getString(R.string.fetching));
        } else {
            // "$4.00" is shown as "$4", as on the paywall.
            price.setText(formattedPrice.replace(".00", ""));
        }
    }

    /** The first offer's first pricing phase, or null where billing has not filled it in. */
    private static String subscriptionPrice(store.ProductInfo product) {
        if (product == null) {
            return null;
        }
        // Only the first offer and the first pricing phase of that offer are read, whatever that
        // phase is.
        var plan = product;
        var offers = plan.offerDetails;
        // Each level is null-checked in turn, so a gap anywhere returns null instead of throwing.
        if (offers == null || offers.isEmpty() || offers.get(0) == null) {
            return null;
        }
        var phases = offers.get(0).pricingPhases;
        if (phases == null || phases.phaseList == null || phases.phaseList.isEmpty()
                || phases.phaseList.get(0) == null) {
            return null;
        }
        return phases.phaseList.get(0).formattedPrice;
    }

    /** The one-time price of the lifetime product, or null. */
    private static String lifetimePrice(store.ProductInfo product) {
        if (product == null) {
            return null;
        }
        // The lifetime price comes from oneTimeOfferDetails, not from subscription offers; a null
        // offer there also gives null.
        var offer = product.oneTimeOfferDetails();
        return offer == null ? null : offer.formattedPrice;
    }
}
