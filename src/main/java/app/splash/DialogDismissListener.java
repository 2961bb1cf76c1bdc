package app.splash;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

import com.example.imagegenerationai.ui.activities.GeneratingArtworkActivity;

import java.util.ArrayList;

/**
 * Closes the given dialog on click. The clicked view is ignored.
 */
public final class DialogDismissListener implements View.OnClickListener {
    public final int type;
    public final AlertDialog dialog;

    public DialogDismissListener(int type, AlertDialog alertDialog) {
        this.type = type;
        this.dialog = alertDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        Dialog dialog = this.dialog;
        // Both types end by dismissing the dialog. Reading imageList changes nothing.
        switch (type) {
            case 0:
                dialog.dismiss();
                return;
            default:
                ArrayList images = GeneratingArtworkActivity.imageUrls;
                dialog.dismiss();
                return;
        }
    }
}
