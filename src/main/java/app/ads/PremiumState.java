/*
 * Static-only state that the rest of the app reads and writes directly: plan flags, billing
 * readiness, the four product id strings used to match store details, and the connected client and
 * context. Nothing here synchronises access. The product ids are not final, so any code can change
 * which ids are matched.
 */
package app.ads;

import android.content.Context;

import store.ProductInfo;
import store.StoreClient;

/**
 * Premium and billing state shared by the whole app. A purchase of any plan sets {@link #isPremium}
 * (no ads, no coin limits) and the flag of that plan; the product fields hold the store's details
 * of the four plans, found by their product ids.
 */
public final class PremiumState {

    /** The user owns a plan. Billing sets it when a purchase arrives. */
    public static boolean isPremium;

    /** Skip the splash ad and go straight to the next screen. Nothing sets it, so the splash ad runs. */
    public static boolean skipSplashAd;

    /** The billing client is connected and products can be bought. */
    public static boolean billingReady;

    // Which plan was bought.
    public static boolean weekly;
    public static boolean monthly;
    public static boolean threeMonth;
    public static boolean lifetime;

    // Product ids of the plans: three subscriptions and one one-time product.
    public static String productIdOne = "one_weekly";
    public static String productIdTwo = "one_month";
    public static String productIdThree = "three_month";
    public static String productIdFour = "lifetime";

    // Store details of the plans (null until the store has answered).
    public static ProductInfo detailsOne;
    public static ProductInfo detailsTwo;
    public static ProductInfo detailsThree;
    public static ProductInfo detailsFour;

    /** The connected billing client. */
    public static StoreClient subscriptionFragment;

    /** Application context for billing messages. */
    public static Context appContext;

    /**
     * Private and empty, so the class is never instantiated and serves only as a namespace for its
     * statics.
     */
    private PremiumState() {
    }
}
