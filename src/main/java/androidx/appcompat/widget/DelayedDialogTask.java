/*
 * A Runnable whose two untyped slots change meaning with kind. Kind 18 reads first as a context
 * and second as the dialog. Kind 19 reads first as the dialog and second as the activity. Both
 * cases guard their UI calls with catch-all handlers so that the next step still runs. Any other
 * kind throws IllegalArgumentException.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;

import app.ads2.AdState;

/**
 * The app's delayed dialog tasks, one per case.
 * <ul>
 *   <li>18 (context, loading dialog): the loading time is over: close the "loading ad" dialog and
 *   mark the ad as ready, which the waiting ad launchers poll for.</li>
 *   <li>19 (rate dialog, activity): four or five stars: close the dialog and open the app's store
 *   listing so the user can rate it there.</li>
 * </ul>
 */
public final class DelayedDialogTask implements Runnable {
    public final Object first;
    public final Object second;
    public final int kind;

    public DelayedDialogTask(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 18: {
                AlertDialog dialog = (AlertDialog) second;
                // The screen may have gone meanwhile; a dialog of a finished activity can't be
                // dismissed, but the launchers must still be released.
                try {
                    // If first is not an Activity, dismiss is always attempted. If it is an
                    // Activity, dismiss is attempted only while it is not finishing.
                    if (!(first instanceof Activity) || !((Activity) first).isFinishing()) {
                        dialog.dismiss();
                    }
                } catch (Exception ignored) {
                }
                // Set outside the try, so the flag flips even when the dismiss is skipped or
                // throws.
                AdState.adReady = true;
                return;
            }
            case 19: {
                AlertDialog dialog = (AlertDialog) first;
                Activity activity = (Activity) second;
                try {
                    // A failed dismiss is swallowed so that the store intent below is still
                    // started.
                    dialog.dismiss();
                } catch (Exception ignored) {
                }
                try {
                    // The URL is built by appending this app's package name, so the listing opened
                    // always belongs to the running app.
                    activity.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + activity.getPackageName())));
                } catch (Exception ignored) {
                    // no app can show the listing
                }
                // Ends case 19 so control does not fall into default, which throws.
                return;
            }
            default:
                throw new IllegalArgumentException("unknown task " + kind);
        }
    }
}
