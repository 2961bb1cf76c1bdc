package app.bundle;

import android.view.View;

/**
 * ViewBindings.findChildViewById under the minified name DispatchTask's dialog code uses:
 * h(root, id) hands on to {@link ViewFinder#findChildViewById}.
 */
public final class m0_2 {
    private m0_2() {
    }

    public static View h(View root, int id) {
        return ViewFinder.findChildViewById(root, id);
    }
}
