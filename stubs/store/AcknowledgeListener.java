// Stand-in for the Play Billing library: AcknowledgePurchaseResponseListener.
package store;

public interface AcknowledgeListener {
    void onAcknowledged(StoreResult billingResult);
}
