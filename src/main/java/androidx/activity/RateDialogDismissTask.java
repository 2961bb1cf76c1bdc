/*
 * A Runnable that casts the stored dialog to AlertDialog and dismisses it, whatever kind it was
 * given.
 */
package androidx.activity;

import android.app.AlertDialog;

/**
 * The app's own delayed task, chosen by kind (the minifier placed it in this package). Kind 8 is
 * the exit screen's rate dialog after a one-to-three star tap: the tapped stars have been shown
 * for a moment, and the dialog now closes without going to the store (four and five stars take
 * the store path instead).
 */
public final class RateDialogDismissTask implements Runnable {
    public final Object dialog;
    /** Stars tapped (1 to 3). */
    public final int value;
    public final Object host;
    public final int kind;

    /**
     * The fifth argument is not stored.
     */
    public RateDialogDismissTask(Object dialog, int value, Object host, int kind, int unused) {
        this.dialog = dialog;
        this.value = value;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            // Case 8 and default share one body, so every kind dismisses. A dialog that is not an
            // AlertDialog makes the cast throw.
            case 8:
            default:
                ((AlertDialog) dialog).dismiss();
                return;
        }
    }
}
