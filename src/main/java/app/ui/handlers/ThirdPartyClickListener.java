/*
 * Click handler for ThirdPartyActivity whose behaviour is picked by variant: 0 closes the
 * activity, 1 opens this package's store listing page and then closes, and any other value opens
 * an email chooser with a preset recipient and subject.
 */
package app.ui.handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.example.imagegenerationai.ui.activities.ThirdPartyActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ThirdPartyClickListener implements View.OnClickListener {
    public final int variant;
    public final ThirdPartyActivity activity;

    public ThirdPartyClickListener(ThirdPartyActivity thirdPartyActivity, int i) {
        this.variant = i;
        this.activity = thirdPartyActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:

                int i2 = ThirdPartyActivity.companionMarker;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.finish();
                return;
            case 1:
                int i3 = ThirdPartyActivity.companionMarker;
                ThirdPartyActivity thirdPartyActivity = this.activity;
                Intrinsics.checkNotNullParameter(thirdPartyActivity, "this$0");

                // If starting the store page throws, the exception is swallowed and finish is
                // skipped, so the activity stays open.
                try {
                    thirdPartyActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + thirdPartyActivity.getPackageName())));
                    thirdPartyActivity.finish();
                } catch (Exception ignored) {
                }
                return;
        }

        // Reached only for variants other than 0 and 1, because both of those cases return.
        int i = ThirdPartyActivity.companionMarker;
        ThirdPartyActivity thirdPartyActivity = this.activity;
        Intrinsics.checkNotNullParameter(thirdPartyActivity, "this$0");
        Intent emailIntent = new Intent("android.intent.action.SENDTO");
        // A bare mailto: URI limits SENDTO to email apps; the chooser lets the user pick one, and
        // the activity is not finished.
        emailIntent.setData(Uri.parse("mailto:"));
        emailIntent.putExtra("android.intent.extra.EMAIL", new String[]{"support@mail.example"});
        emailIntent.putExtra("android.intent.extra.SUBJECT", "Issue with 3rd Party Install");
        Intent emailIntent1 = Intent.createChooser(emailIntent, "Email via...");
        thirdPartyActivity.startActivity(emailIntent1);
    }
}
