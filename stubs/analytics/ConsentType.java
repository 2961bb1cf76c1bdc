// Stand-in for Firebase Analytics' consent types (FirebaseAnalytics.ConsentType): the keys of the
// consent map the merged library code (app.bundle.BundleHolder) stores.
package analytics;

public enum ConsentType {
    AD_STORAGE,
    ANALYTICS_STORAGE
}
