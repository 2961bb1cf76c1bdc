/*
 * Handles a click from the shown dialog. It first reports FALSE to the banner callback and closes
 * the dialog. It then either opens InAppScreenActivity with prompt, from and url and finishes the
 * current screen, or shows a Coming Soon toast when AppSettings.inAppEnabled is false. All inputs
 * are captured once, in the constructor.
 */
package app.splash;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.example.imagegenerationai.ui.activities.InAppScreenActivity;
import com.example.imagegenerationai.ui.activities.ViewGeneratedImageAcitivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.ui.handlers.BannerVisibilityLambda;
import settings.AppSettings;

/**
 * Handles the click that leaves the generated-image screen for the in-app screen, carrying prompt,
 * from and url along.
 */
public final class MorePlansClickListener implements View.OnClickListener {
    /**
     * A bound method reference, so a null bannerVisibilityLambda throws NullPointerException
     * already in the constructor.
     */
    public final Function1 callBack;
    public final AlertDialog dialog;
    public final Context context;
    public final String prompt;
    public final String from;
    public final String url;

    public MorePlansClickListener(BannerVisibilityLambda bannerVisibilityLambda, AlertDialog alertDialog, ViewGeneratedImageAcitivity viewGeneratedImageAcitivity, String prompt, String from, String url) {
        this.callBack = bannerVisibilityLambda::invoke;
        this.dialog = alertDialog;
        // Kept as a Context but always a ViewGeneratedImageAcitivity, so the Activity cast in
        // onClick holds.
        this.context = viewGeneratedImageAcitivity;
        this.prompt = prompt;
        this.from = from;
        this.url = url;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Function1 callBack = this.callBack;
        // Each check throws NullPointerException on a null field, so nothing below runs, not even
        // the dialog dismissal.
        Intrinsics.checkNotNullParameter(callBack, "$callBack");
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "$context");
        String prompt = this.prompt;
        Intrinsics.checkNotNullParameter(prompt, "$prompt");
        String from = this.from;
        Intrinsics.checkNotNullParameter(from, "$from");
        String url = this.url;
        Intrinsics.checkNotNullParameter(url, "$url");
        // The callback gets FALSE and the dialog closes before either branch, so both happen even
        // when in-app is disabled.
        callBack.invoke(Boolean.FALSE);
        this.dialog.dismiss();
        if (AppSettings.inAppEnabled) {
            // A static flag, so every instance sees it through the class; it is set before the new
            // screen starts.
            ViewGeneratedImageAcitivity.openedPaywall = true;
            // The extras are keyed "prompt", "from" and "imageUrl".
            context.startActivity(new Intent(context, InAppScreenActivity.class).putExtra("prompt", prompt).putExtra("from", from).putExtra("imageUrl", url));
            ((Activity) context).finish();
            return;
        }
        // The dialog is already closed, so the user stays on this screen with only the toast.
        Toast.makeText(context, "Coming Soon!", Toast.LENGTH_SHORT).show();
    }
}
