package app.splash;

import android.view.View;

import com.example.imagegenerationai.SplashActivity;

/**
 * Clicks have no effect beyond reading SplashActivity.splashFlag.
 */
public final class NoOpClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        boolean flag = SplashActivity.splashFlag;
    }
}
