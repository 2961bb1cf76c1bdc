/*
 * Hides a given TextView once a native ad load succeeds, and reports failures with a log entry and
 * an optional toast. Both variant branches in each method are identical, so the variant number
 * does not change behaviour.
 */
package app.ads2;

import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import settings.AppSettings;
import androidx.appcompat.app.AppCompatActivity;

public final class NativeViewLoadCallback extends x5.b_2 {

    public final AppCompatActivity host;
    /**
     * Set to GONE on success, so it no longer takes layout space. A failure leaves it as it was.
     */
    public final TextView view;
    public final int variant;

    public NativeViewLoadCallback(AppCompatActivity host, TextView view, int variant) {
        this.host = host;
        this.view = view;
        this.variant = variant;
    }

    @Override
    public void e() {
        switch (this.variant) {
            case 0:
                // Hidden before the log line, in both branches alike.
                this.view.setVisibility(View.GONE);
                Log.d("NATIVE_LOADED", "loaded");
                break;
            default:
                this.view.setVisibility(View.GONE);
                Log.d("NATIVE_LOADED", "loaded");
                break;
        }
    }

    @Override
    public void b(x5.k_2 error) {
        switch (this.variant) {
            case 0:
                // error.c is logged under ERROR_N for every variant. A toast follows only when
                // toastForAds is on.
                Log.d("ERROR_N", error.c);
                if (AppSettings.toastForAds) {
                    Toast.makeText(this.host, "Failed to load native AdMob with error " + error.c, Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                Log.d("ERROR_N", error.c);
                if (AppSettings.toastForAds) {
                    Toast.makeText(this.host, "Failed to load native AdMob with error " + error.c, Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
