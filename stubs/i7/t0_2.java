// Stand-in for the User Messaging Platform (consent) SDK: ConsentInformation. Here consent is
// never required, so an update always succeeds and ads may always be requested.
package i7;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import r3.g_2;

public final class t0_2 {

    /** Called on the main thread when the consent information has been updated. */
    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    /** Called on the main thread when the update failed (never, in this stand-in). */
    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(g_2 formError);
    }

    /**
     * Asks for the user's consent status. Consent is not required, so success is reported on the
     * main thread.
     */
    public void requestConsentInfoUpdate(Activity activity, OnConsentInfoUpdateSuccessListener onSuccess,
            OnConsentInfoUpdateFailureListener onFailure) {
        // Ignores activity and onFailure, unlike the UMP SDK, which fetches status from its server
        // and may report failure.
        new Handler(Looper.getMainLooper()).post(onSuccess::onConsentInfoUpdateSuccess);
    }

    /** canRequestAds: ads may be requested because consent is not required. */
    public boolean a() {
        return true;
    }
}
