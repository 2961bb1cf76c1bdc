// Stand-in for Play Asset Delivery's service-callback base (the binder callback of the
// asset-module service) under the name the merged library code (app.bundle ChunkCallback,
// RetryCallback, SessionStateCallback) extends: each reply releases the service connection and is
// logged; result is the task source the subclasses complete.
package app.bundle;

import android.os.Bundle;

import java.util.ArrayList;

import support.ResultSource;

public class BannerFragment {
    public final PackService packService;
    public final ResultSource result;

    public BannerFragment(PackService packService, ResultSource result) {
        this.packService = packService;
        this.result = result;
    }

    public void onChunkFileDescriptor(Bundle bundle, Bundle bundle2) {
        reply("onGetChunkFileDescriptor");
    }

    /**
     * Unlike Play Asset Delivery, whose callback fails the task with an AssetPackException for the
     * error code, this stub leaves result untouched.
     */
    public void onError(Bundle bundle) {
        packService.connection.release();
        PackService.logger.log(6, "onError(%d)", bundle.getInt("error_code"));
    }

    public void onGetSessionStates(ArrayList statusBundles) {
        reply("onGetSessionStates");
    }

    public void onKeepAlive(Bundle bundle, Bundle bundle2) {
        reply("onKeepAlive(%b)", bundle.getBoolean("keep_alive"));
    }

    private void reply(String format, Object... args) {
        packService.connection.release();
        PackService.logger.log(4, format, args);
    }
}
