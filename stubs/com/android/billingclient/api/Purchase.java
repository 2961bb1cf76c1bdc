// Stand-in for the Play Billing library: Purchase. Field c holds the purchase's JSON
// ("productIds", "purchaseState", "purchaseToken", "acknowledged"); a() is getProducts() and
// b() is getPurchaseState().
package com.android.billingclient.api;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class Purchase {

    public static final int PURCHASED = 1;
    public static final int PENDING = 2;

    public final JSONObject c;

    public Purchase(JSONObject json) {
        this.c = json;
    }

    /** The product ids this purchase is for. */
    public List<String> a() {
        List<String> products = new ArrayList<>();
        // Only productIds is read; Play Billing also falls back to a single productId field.
        JSONArray ids = c.optJSONArray("productIds");
        if (ids != null) {
            for (int i = 0; i < ids.length(); i++) {
                products.add(ids.optString(i));
            }
        }
        return products;
    }

    /** The purchase state: PURCHASED or PENDING. */
    public int b() {
        return c.optInt("purchaseState", PURCHASED);
    }
}
