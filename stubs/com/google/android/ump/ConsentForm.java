// Stand-in for the User Messaging Platform (consent) SDK: ConsentForm's dismissed-listener.
package com.google.android.ump;

import r3.g_2;

public final class ConsentForm {

    private ConsentForm() {
    }

    /** Called when the consent form was dismissed (or not needed); formError is null on success. */
    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(g_2 formError);
    }
}
