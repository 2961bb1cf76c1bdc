/*
 * Click handler that starts one of four purchase flows through the y91 helpers, chosen by
 * AppSettings.dialogPurchasePlanType. The context it holds is the Activity handed to those
 * helpers.
 */
package app.splash;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.google.android.gms.internal.ads.y91;
import kotlin.jvm.internal.Intrinsics;

import settings.AppSettings;

public final class PlanPurchaseClickListener implements View.OnClickListener {
    public final int type;
    public final Context context;

    /**
     * Nothing is checked here; a null context fails only at click time, in checkNotNullParameter,
     * with NullPointerException.
     */
    public PlanPurchaseClickListener(Context context, int type) {
        this.type = type;
        this.context = context;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Context context = this.context;
        // Every type takes the same path. The action is read from AppSettings.dialogPurchasePlanType at click
        // time, not at construction.
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(context, "$context");
                // Example: with dialogPurchasePlanType 3 a click calls y91.M; if the setting
                // becomes 4, the next click calls y91.K.
                int action = AppSettings.dialogPurchasePlanType;
                // Modes 1 to 4 each call one y91 helper, and any other mode does nothing. The
                // context must be an Activity, or the cast throws ClassCastException.
                if (action == 1) {
                    y91.N((Activity) context);
                    return;
                } else if (action == 2) {
                    y91.L((Activity) context);
                    return;
                } else if (action == 3) {
                    y91.M((Activity) context);
                    return;
                } else if (action != 4) {
                    return;
                } else {
                    y91.K((Activity) context);
                    return;
                }
            // Reached for every type other than 0, with calls identical to case 0, so the two
            // branches must be edited together.
            default:
                Intrinsics.checkNotNullParameter(context, "$context");
                int otherAction = AppSettings.dialogPurchasePlanType;
                if (otherAction == 1) {
                    y91.N((Activity) context);
                    return;
                } else if (otherAction == 2) {
                    y91.L((Activity) context);
                    return;
                } else if (otherAction == 3) {
                    y91.M((Activity) context);
                    return;
                } else if (otherAction != 4) {
                    return;
                } else {
                    y91.K((Activity) context);
                    return;
                }
        }
    }
}
