package app.splash;

import android.view.View;

/**
 * Clicks have no effect.
 */
public final class NoOpClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
    }
}
