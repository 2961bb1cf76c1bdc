/*
 * Reacts to the consent form closing. An error is logged under CONSENT_ERROR. On success the code
 * checks the activity's consentInformation and, when its a() holds, records a Consent flag and
 * starts ads on the activity.
 */
package app.splash;

import android.content.Context;
import android.util.Log;

import com.example.imagegenerationai.SplashActivity;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.ump.ConsentForm;

import i7.t0_2;

public final class ConsentListener implements ConsentForm.OnConsentFormDismissedListener {

    public final SplashActivity activity;

    public ConsentListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    /** The consent form was dismissed (or none was needed): formError is null on success. */
    @Override
    public final void onConsentFormDismissed(r3.g_2 formError) {
        onConsentResult(formError);
    }

    public final void onConsentResult(r3.g_2 formError) {
        // Throws at once if the listener was built with a null activity, before either branch uses
        // it.
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        if (formError != null) {
            Log.d("CONSENT_ERROR", formError.c);
        } else {
            t0_2 consentInformation = this.activity.consentInformation;
            // Without consentInformation, Intrinsics.throwUninitializedPropertyAccessException is called. throw null then raises a
            // NullPointerException.
            if (consentInformation == null) {
                Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
                throw null;
            }
            // When a() is false the flag is not written and initAds is not called, so ads stay
            // off.
            if (consentInformation.a()) {
                SplashActivity splashActivity = this.activity;
                // The flag goes into preferences named after the package. apply() saves it in the
                // background, and initAds runs right after without waiting for the write.
                splashActivity.getSharedPreferences(splashActivity.getPackageName(), Context.MODE_PRIVATE).edit().putBoolean("Consent", true).apply();
                this.activity.initAds();
            }
            // Logged on every successful dismissal, whether or not ads were started.
            Log.d("HRRR", "here");
        }
    }
}
