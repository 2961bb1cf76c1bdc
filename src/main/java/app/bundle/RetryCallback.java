/*
 * On an error reply, releases the service connection, logs the error code, and asks the service to
 * call notifyModuleCompleted again with one retry fewer.
 */
package app.bundle;

import android.os.Bundle;

import support.ResultSource;

public final class RetryCallback extends BannerFragment {

    public final PackService service;

    public final int keyId;

    public final String keyName;

    public final int retriesLeft;

    public RetryCallback(PackService superpack, ResultSource chunkFetcher, int keyId, String keyName, int retriesLeft) {
        super(superpack, chunkFetcher);
        this.service = superpack;
        this.keyId = keyId;
        this.keyName = keyName;
        this.retriesLeft = retriesLeft;
    }

    @Override
    public final void onError(Bundle bundle) {
        PackService packService = this.service;
        packService.connection.release();
        int errorCode = bundle.getInt("error_code");
        PackService.logger.log(6, "onError(%d), retrying notifyModuleCompleted...", new Object[]{Integer.valueOf(errorCode)});
        int retriesLeft = this.retriesLeft;
        // With 2 retries left the retry passes 1; a callback holding 0 only logs and stops.
        if (retriesLeft > 0) {
            packService.notifyModuleCompleted(this.keyId, retriesLeft - 1, this.keyName);
        }
    }
}
