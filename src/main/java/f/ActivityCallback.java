/*
 * One receiver class with a kind switch; every kind other than 4 returns without doing anything.
 * For kind 4, host must be a ViewGeneratedImageAcitivity, or the cast throws ClassCastException.
 */
package f;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.example.imagegenerationai.ui.activities.ViewGeneratedImageAcitivity;
import com.nova.text.image.R;

/**
 * Broadcast receiver of the generated-image screen; kind decides the host's type.
 * Kind 4 (ViewGeneratedImageAcitivity, registered for ACTION_DOWNLOAD_COMPLETE by the HD download):
 * when the finished download is the one the screen enqueued (its id is kept in downloadId),
 * says so and stops listening.
 */
public final class ActivityCallback extends BroadcastReceiver {
    public final int kind;
    public final Object host;

    public ActivityCallback(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (kind != 4) {
            return;
        }
        ViewGeneratedImageAcitivity activity = (ViewGeneratedImageAcitivity) host;
        // A broadcast without the id extra gives -1, which is ignored unless getDownloadId also
        // returns -1.
        long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L);
        if (downloadId != activity.getDownloadId()) {
            return;
        }
        Toast.makeText(activity, activity.getString(R.string.file_saved), Toast.LENGTH_SHORT).show();
        // Unregistering inside onReceive ends the listening after the matching download, so the
        // toast appears once per registration. Broadcasts for other downloads leave the receiver
        // registered.
        activity.unregisterReceiver(this);
    }
}
