// Stand-in for the Play Billing library: PurchasesUpdatedListener (result of a purchase flow;
// the list is null when nothing was bought).
package store;

import com.android.billingclient.api.Purchase;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(StoreResult billingResult, List<Purchase> list);
}
