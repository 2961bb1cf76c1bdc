/*
 * Animates a loading label by showing baseText followed by one of four dot strings in turn. It
 * reposts itself on the given handler, so it keeps running until removed from that handler; every
 * variant value takes the same path.
 */
package app.ui.handlers;

import android.os.Handler;
import android.widget.TextView;

import kotlin.jvm.internal.Ref.IntRef;

public final class LoadingDotsRunnable implements Runnable {
    public final int variant;
    public final TextView textView;
    /**
     * Shared index into dots; it must start between 0 and 3.
     */
    public final IntRef counter;
    public final String[] dots;
    public final Handler handler;
    public final String baseText;

    public LoadingDotsRunnable(TextView textView,
                               String baseText,
                               String[] dots,
                               IntRef counter,
                               Handler handler,
                               int variant) {
        this.variant = variant;
        this.textView = textView;
        this.baseText = baseText;
        this.dots = dots;
        this.counter = counter;
        this.handler = handler;
    }

    @Override
    public final void run() {

        switch (this.variant) {
            case 0:
            case 1:
            case 2:
            default:
                // Cycles the trailing dots and reschedules itself every 500 ms
                textView.setText(new StringBuilder(baseText).append(dots[counter.element]).toString());
                // Wraps at 4, so dots needs at least four entries; e.g. 3 shows dots[3] and resets
                // to 0.
                counter.element = (counter.element + 1) % 4;
                handler.postDelayed(this, 500L);
                return;
        }

    }
}
