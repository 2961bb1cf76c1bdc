/*
 * Counts down ten seconds in one-second ticks for the generating-artwork activity, logging the
 * milliseconds left at each tick; finishing does nothing.
 */
package app.ui.handlers;

import android.os.CountDownTimer;
import android.util.Log;

import com.example.imagegenerationai.ui.activities.GeneratingArtworkActivity;

public final class ArtworkCountdownTimer extends CountDownTimer {
    public final GeneratingArtworkActivity activity;

    public ArtworkCountdownTimer(GeneratingArtworkActivity activity) {
        // 10000 ms in total with 1000 ms between ticks; the timer runs only after start() is
        // called on it.
        super(10000, 1000);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onTick(long millisUntilFinished) {
        Log.d("ON_TICK", String.valueOf(millisUntilFinished));
    }
}
