/*
 * Click handler that dismisses the AlertDialog it was created with. The int type selects a switch
 * branch.
 */
package app.splash;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

public final class DialogDismissListener implements View.OnClickListener {
    /**
     * 0 takes the first case and any other value takes the default.
     */
    public final int type;
    public final AlertDialog dialog;

    public DialogDismissListener(int type, AlertDialog alertDialog) {
        this.type = type;
        this.dialog = alertDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // A null dialog makes every click throw a NullPointerException here.
        Dialog dialog = this.dialog;
        // Both types end by dismissing the dialog.
        switch (this.type) {
            case 0:
                dialog.dismiss();
                return;
            default:
                dialog.dismiss();
                return;
        }
    }
}
