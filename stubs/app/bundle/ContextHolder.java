// Stand-in for Firebase's application-context holder (firebase-common internals) that the merged
// library code (app.bundle.BundleHolder) provides: it keeps the context.
package app.bundle;

import android.content.Context;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
