package app.splash;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.example.imagegenerationai.ui.activities.InAppScreenActivity;
import com.example.imagegenerationai.ui.activities.ViewGeneratedImageAcitivity;
import com.google.android.gms.internal.ads.y91;

import app.ui.handlers.BannerVisibilityLambda;
import settings.AppSettings;

/**
 * Handles the click that leaves the generated-image screen for the in-app screen, carrying prompt,
 * from and url along.
 */
public final class GenerationOpenListener implements View.OnClickListener {
    public final ya.c_2 callBack;
    public final AlertDialog dialog;
    public final Context context;
    public final String prompt;
    public final String from;
    public final String url;

    public GenerationOpenListener(BannerVisibilityLambda bannerVisibilityLambda, AlertDialog alertDialog, ViewGeneratedImageAcitivity viewGeneratedImageAcitivity, String prompt, String from, String url) {
        this.callBack = bannerVisibilityLambda::invoke;
        this.dialog = alertDialog;
        this.context = viewGeneratedImageAcitivity;
        this.prompt = prompt;
        this.from = from;
        this.url = url;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ya.c_2 callBack = this.callBack;
        y91.i(callBack, "$callBack");
        Context context = this.context;
        y91.i(context, "$context");
        String prompt = this.prompt;
        y91.i(prompt, "$prompt");
        String from = this.from;
        y91.i(from, "$from");
        String url = this.url;
        y91.i(url, "$url");
        // The callback gets FALSE and the dialog closes before either branch, so both happen even
        // when in-app is disabled.
        callBack.g(Boolean.FALSE);
        this.dialog.dismiss();
        if (AppSettings.inAppEnabled) {
            ViewGeneratedImageAcitivity.openedPaywall = true;
            // The extras are keyed "prompt", "from" and "imageUrl".
            context.startActivity(new Intent(context, InAppScreenActivity.class).putExtra("prompt", prompt).putExtra("from", from).putExtra("imageUrl", url));
            ((Activity) context).finish();
            return;
        }
        // 0 is Toast.LENGTH_SHORT.
        Toast.makeText(context, "Coming Soon!", 0).show();
    }
}
