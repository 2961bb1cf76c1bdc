// Stand-in for the User Messaging Platform (consent) SDK: the entry points. Consent is not
// required: there is one consent information per process, and no form is ever shown.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import i7.t0_2;

public final class UserMessagingPlatform {

    private static t0_2 consentInformation;

    private UserMessagingPlatform() {
    }

    /** The consent information of this app (ConsentInformation is i7.t0_2). */
    public static synchronized t0_2 getConsentInformation(Context context) {
        if (consentInformation == null) {
            consentInformation = new t0_2();
        }
        return consentInformation;
    }

    /**
     * Loads and shows the consent form when one is required. None is, so the listener is called
     * on the main thread with no error, as after a dismissed form.
     */
    public static void loadAndShowConsentFormIfRequired(Activity activity,
            ConsentForm.OnConsentFormDismissedListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onConsentFormDismissed(null));
    }
}
