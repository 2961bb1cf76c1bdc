// Stand-in for the Play Billing library: BillingClient. It connects at once and knows the app's
// four products (three subscriptions and one lifetime product) with their prices. Nobody owns a
// purchase, and a purchase flow ends as if the user cancelled it. Only a test's own call,
// addTestPurchase, adds a purchase: it then reaches every client's PurchasesUpdatedListener as a
// completed purchase would, and the owned-purchases query returns it. Every answer is delivered
// on the main thread.
package store;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.u_2;

import com.android.billingclient.api.Purchase;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StoreClient {

    /** The store's products of this app, by product id. */
    private static final Map<String, ProductInfo> CATALOGUE = new LinkedHashMap<>();

    static {
        addProduct(new ProductInfo("one_weekly", ProductInfo.SUBS, "$2.99"));
        addProduct(new ProductInfo("one_month", ProductInfo.SUBS, "$7.99"));
        addProduct(new ProductInfo("three_month", ProductInfo.SUBS, "$19.99"));
        addProduct(new ProductInfo("lifetime", ProductInfo.INAPP, "$49.00"));
    }

    /** Purchases added by tests, in the order they were made. */
    private static final List<Purchase> PURCHASES = new ArrayList<>();
    private static final List<StoreClient> CLIENTS = new ArrayList<>();
    private static int purchaseCount;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private boolean connected;

    /**
     * context is neither kept nor used. The real client is built through BillingClient.newBuilder,
     * not a public constructor.
     */
    public StoreClient(Context context, PurchasesUpdatedListener purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
        synchronized (CLIENTS) {
            CLIENTS.add(this);
        }
    }

    private static void addProduct(ProductInfo product) {
        CATALOGUE.put(product.productId, product);
    }

    public void startConnection(ConnectionListener listener) {
        mainHandler.post(() -> {
            // connected is only ever set to true. The real client can lose its connection and then
            // answers SERVICE_DISCONNECTED until startConnection runs again, which this stub never
            // simulates.
            connected = true;
            listener.onSetupFinished(new StoreResult(StoreResult.OK, ""));
        });
    }

    /** Answers the store's products of the given type ("subs" or "inapp") among productIds. */
    public void queryProductDetails(String productType, List<String> productIds, ProductDetailsListener listener) {
        mainHandler.post(() -> {
            ArrayList<ProductInfo> found = new ArrayList<>();
            if (!connected) {
                listener.updateProductDetails(disconnected(), found);
                return;
            }
            for (String productId : productIds) {
                ProductInfo product = CATALOGUE.get(productId);
                if (product != null && product.productType.equals(productType)) {
                    found.add(product);
                }
            }
            listener.updateProductDetails(new StoreResult(StoreResult.OK, ""), found);
        });
    }

    /** Answers the owned purchases of the given type ("subs" or "inapp"). */
    public void queryPurchases(String productType, PurchasesListener listener) {
        mainHandler.post(() -> {
            List<Purchase> owned = new ArrayList<>();
            if (!connected) {
                listener.onPurchasesLoaded(disconnected(), owned);
                return;
            }
            synchronized (PURCHASES) {
                for (Purchase purchase : PURCHASES) {
                    ProductInfo product = CATALOGUE.get(purchase.a().get(0));
                    if (product.productType.equals(productType)) {
                        owned.add(purchase);
                    }
                }
            }
            listener.onPurchasesLoaded(new StoreResult(StoreResult.OK, ""), owned);
        });
    }

    /**
     * Starts the purchase flow for a product. The flow opens, and the user leaves it without
     * buying: the PurchasesUpdatedListener gets USER_CANCELED and no purchases.
     */
    public StoreResult launchBillingFlow(Activity activity, ProductInfo product) {
        if (!connected) {
            return disconnected();
        }
        // Nothing is shown and activity is not used, whereas the real client opens Google Play's
        // purchase screen over it. The listener always hears USER_CANCELED with a null list.
        mainHandler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(
                new StoreResult(StoreResult.USER_CANCELED, ""), null));
        return new StoreResult(StoreResult.OK, "");
    }

    /** Acknowledges the purchase whose token params.a holds. */
    public void acknowledge(u_2 params, AcknowledgeListener listener) {
        mainHandler.post(() -> {
            if (!connected) {
                listener.onAcknowledged(disconnected());
                return;
            }
            Purchase purchase = findPurchase(params.a);
            if (purchase == null) {
                listener.onAcknowledged(new StoreResult(StoreResult.ITEM_NOT_OWNED, "Item not owned"));
                return;
            }
            try {
                // Acknowledging only sets the flag in this purchase's JSON, with no round trip to
                // Google Play, so later reads of purchase.c and later queries see the change.
                purchase.c.put("acknowledged", true);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            listener.onAcknowledged(new StoreResult(StoreResult.OK, ""));
        });
    }

    /**
     * Test hook: the user buys productId (one of the store's products). The purchase is owned
     * from now on, not yet acknowledged, and is delivered to every client's
     * PurchasesUpdatedListener on the main thread.
     */
    public static Purchase addTestPurchase(String productId) {
        if (!CATALOGUE.containsKey(productId)) {
            throw new IllegalArgumentException("Unknown product: " + productId);
        }
        Purchase purchase;
        List<StoreClient> clients;
        synchronized (PURCHASES) {
            purchaseCount++;
            JSONObject json = new JSONObject();
            try {
                json.put("orderId", "TEST." + purchaseCount);
                json.put("productIds", new JSONArray(Collections.singletonList(productId)));
                json.put("purchaseTime", System.currentTimeMillis());
                json.put("purchaseState", Purchase.PURCHASED);
                json.put("purchaseToken", "test-token-" + purchaseCount + "-" + productId);
                json.put("acknowledged", false);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            purchase = new Purchase(json);
            PURCHASES.add(purchase);
        }
        synchronized (CLIENTS) {
            clients = new ArrayList<>(CLIENTS);
        }
        List<Purchase> bought = Collections.singletonList(purchase);
        for (StoreClient client : clients) {
            client.mainHandler.post(() -> client.purchasesUpdatedListener.onPurchasesUpdated(
                    new StoreResult(StoreResult.OK, ""), bought));
        }
        return purchase;
    }

    /**
     * Test hook: forgets every purchase added by addTestPurchase and every client made so far.
     * Call it before a test starts the app.
     */
    public static void clearTestPurchases() {
        synchronized (PURCHASES) {
            PURCHASES.clear();
        }
        synchronized (CLIENTS) {
            CLIENTS.clear();
        }
    }

    private static Purchase findPurchase(String token) {
        synchronized (PURCHASES) {
            for (Purchase purchase : PURCHASES) {
                if (purchase.c.optString("purchaseToken").equals(token)) {
                    return purchase;
                }
            }
        }
        return null;
    }

    private static StoreResult disconnected() {
        return new StoreResult(StoreResult.SERVICE_DISCONNECTED, "Billing service disconnected");
    }
}
