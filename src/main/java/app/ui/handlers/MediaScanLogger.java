/*
 * Media scanner completion listener that prints the scanned path and the resulting content Uri to
 * standard output; it keeps no state.
 */
package app.ui.handlers;

import android.media.MediaScannerConnection;
import android.net.Uri;

import com.example.imagegenerationai.ui.activities.ViewGeneratedImageAcitivity;

public final class MediaScanLogger implements MediaScannerConnection.OnScanCompletedListener {
    @Override
    public final void onScanCompleted(
            String str,
            Uri uri) {
        System.out.println((Object) ("Scanned " + str + ":"));
        System.out.println((Object) ("-> uri=" + uri));
    }
}
