/*
 * Ignores the closed event and discards its int constructor argument.
 */
package app.ads2;

import app.adsdk.AdStateCallback;

public final class EmptyAdCallback
extends AdStateCallback {
    public EmptyAdCallback(int n) {
    }

    @Override
    public final void onAdClosed() {
    }
}
