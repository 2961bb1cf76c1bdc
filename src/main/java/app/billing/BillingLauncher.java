/*
 * Wraps the store client for the app. connect creates the client once per process and stores it in
 * PremiumState. When the connection reports success, it marks billing ready and asks for product
 * details and owned purchases, and each answer goes to a BillingTaskHandler. Purchase updates from
 * the store and purchases passed to processPurchase both go through
 * BillingTaskHandler.handlePurchases. connect must have run before either launch method, which
 * otherwise does nothing.
 */
package app.billing;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.android.billingclient.api.Purchase;

import java.util.Arrays;
import java.util.Collections;

import app.ads.PremiumState;
import store.ProductInfo;
import store.StoreClient;
import store.StoreResult;

/**
 * The app's billing: connects the store client once per process, loads the four plans' details
 * and the purchases the user already owns, starts purchase flows, and turns a completed purchase
 * into premium.
 */
public final class BillingLauncher {
    private static final String TAG = "BillingLauncher";

    /** The kind the merged library code builds it with (AppHelper, CodecUtil); it is kept only. */
    public final int kind;

    public BillingLauncher(int kind) {
        this.kind = kind;
    }

    /**
     * Creates and connects the store client (once). When connected, billing is ready: the plans'
     * details go to PremiumState.detailsOne..Four and every owned purchase is processed.
     */
    public static void connect(Context context) {
        // The stored client marks that connect has already run: after the first call stores it,
        // every later call returns here, whether or not its setup succeeded.
        if (PremiumState.subscriptionFragment != null) {
            return;
        }
        // The application context outlives any activity, so a client created with it does not keep
        // the calling activity alive.
        Context appContext = context.getApplicationContext();
        PremiumState.appContext = appContext;
        final StoreClient client = new StoreClient(appContext, BillingTaskHandler::handlePurchases);
        // Stored before startConnection, so a second connect made while setup is still running
        // also returns early.
        PremiumState.subscriptionFragment = client;
        client.startConnection(result -> {
            if (result.responseCode != StoreResult.OK) {
                Log.d(TAG, "Billing setup failed: " + result.debugMessage);
                return;
            }
            PremiumState.billingReady = true;
            // All four requests are made inside the success callback, after billingReady is set,
            // because they need a connected client.
            client.queryProductDetails(ProductInfo.SUBS, Arrays.asList(PremiumState.productIdOne,
                    PremiumState.productIdTwo, PremiumState.productIdThree), new BillingTaskHandler(11));
            client.queryProductDetails(ProductInfo.INAPP,
                    Collections.singletonList(PremiumState.productIdFour), new BillingTaskHandler(10));
            client.queryPurchases(ProductInfo.SUBS, new BillingTaskHandler(12));
            client.queryPurchases(ProductInfo.INAPP, new BillingTaskHandler(10));
        });
    }

    /** A purchased (state 1) purchase: records its plan, makes the user premium and acknowledges it. */
    public static void processPurchase(Purchase purchase) {
        BillingTaskHandler.handlePurchases(new StoreResult(StoreResult.OK, ""),
                Collections.singletonList(purchase));
    }

    /** Starts the store's purchase flow for a subscription plan. */
    public static void launchSubscription(Activity activity, ProductInfo product) {
        launch(activity, product);
    }

    /** Starts the store's purchase flow for the one-time (lifetime) product. */
    public static void launchInAppPurchase(Activity activity, ProductInfo product) {
        launch(activity, product);
    }

    private static void launch(Activity activity, ProductInfo product) {
        StoreClient client = PremiumState.subscriptionFragment;
        if (client == null) {
            return;
        }
        StoreResult result = client.launchBillingFlow(activity, product);
        if (result.responseCode != StoreResult.OK) {
            Log.d(TAG, "Purchase flow not started: " + result.debugMessage);
        }
    }
}
