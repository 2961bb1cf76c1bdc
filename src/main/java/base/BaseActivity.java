/*
 * Applies the user's chosen language to every screen before its views are built, reading the
 * choice from the app's private preferences file, which is named after the package.
 */
package base;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.UiHelpers;

/**
 * Base of every screen of the app. Every screen applies the chosen language in
 * attachBaseContext: this one does it for all of them (screens that also do it themselves just
 * apply the same language again); the ad helpers take this type as the screen to show ads on or
 * open next.
 */
public class BaseActivity extends AppCompatActivity {

    /** Once a language was chosen ("langChanged"), applies the stored "Lang" (English if none). */
    @Override
    protected void attachBaseContext(Context newBase) {
        // This must run first: getSharedPreferences goes through the base context, which exists
        // only once this call has attached it.
        super.attachBaseContext(newBase);
        if (getSharedPreferences(getPackageName(), MODE_PRIVATE).getBoolean("langChanged", false)) {
            UiHelpers.applyLanguage(this, getSharedPreferences(getPackageName(), MODE_PRIVATE).getString("Lang", "English"));
        }
    }
}
