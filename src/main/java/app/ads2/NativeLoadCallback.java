/*
 * Handles native ad load callbacks for an activity. On a successful load, variants 1 and 2 set
 * SplashActivity.adLoadedState to true, and the failure path reports through logs and toasts whose
 * text and gating depend on the variant. The activity serves only as the toast context.
 */
package app.ads2;

import android.util.Log;
import android.widget.Toast;

import com.example.imagegenerationai.SplashActivity;
import settings.AppSettings;
import androidx.appcompat.app.AppCompatActivity;

public final class NativeLoadCallback extends x5.b_2 {

    public final int variant;
    /**
     * Toast context only; no other state of the activity is touched.
     */
    public final AppCompatActivity host;

    public NativeLoadCallback(AppCompatActivity host, int variant) {
        this.host = host;
        this.variant = variant;
    }

    @Override
    public void e() {
        // Variants 1 and 2 do exactly the same thing. Variant 0 and any other value ignore a
        // successful load.
        switch (this.variant) {
            case 1:
                SplashActivity.adLoadedState.setValue(true);
                Log.d("NATIVE_LOADED", "loaded");
                break;
            case 2:
                SplashActivity.adLoadedState.setValue(true);
                Log.d("NATIVE_LOADED", "loaded");
                break;
        }
    }

    @Override
    public void b(x5.k_2 error) {
        // Only variant 1 shows its toast even when AppSettings.toastForAds is off. Variant 0 builds
        // a multi-line text from domain, code and message and does not log it.
        switch (this.variant) {
            case 0:
                StringBuilder sb = new StringBuilder();
                sb.append("\n           domain: ");
                sb.append(error.d);
                sb.append(", code: ");
                sb.append(error.b);
                sb.append(", message: ");
                // The assembled text is used only by the gated toast below and never logged.
                String str = sb.append(error.c).append("\n          \"").toString();
                if (AppSettings.toastForAds) {
                    Toast.makeText(this.host, "Failed to load native AdMob with error " + str, Toast.LENGTH_SHORT).show();
                }
                break;
            case 1:
                // The failure is always logged under ERROR_N, and the toast that follows is shown
                // regardless of toastForAds.
                Log.d("ERROR_N", error.c);
                Toast.makeText(this.host, "Failed to load native AdMob with error " + error.c, Toast.LENGTH_SHORT).show();
                break;
            default:
                // Every variant other than 0 and 1 logs the failure and shows the toast only when
                // toastForAds is on.
                Log.d("ERROR_N", error.c);
                if (AppSettings.toastForAds) {
                    Toast.makeText(this.host, "Failed to load native AdMob with error " + error.c, Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
