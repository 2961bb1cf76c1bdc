// Stand-in for the Play Billing library: BillingClientStateListener (setup finished).
package store;

public interface ConnectionListener {
    /**
     * The real BillingClientStateListener also has onBillingServiceDisconnected, which this stub
     * lacks.
     */
    void onSetupFinished(StoreResult billingResult);
}
