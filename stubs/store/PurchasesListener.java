// Stand-in for the Play Billing library: PurchasesResponseListener (owned purchases query).
package store;

import com.android.billingclient.api.Purchase;

import java.util.List;

public interface PurchasesListener {
    void onPurchasesLoaded(StoreResult billingResult, List<Purchase> list);
}
