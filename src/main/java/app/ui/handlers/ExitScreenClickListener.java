/*
 * Routes one click on ExitScreenActivity to an action chosen by the variant that was fixed at
 * construction. The actions are going back, finishing the task's activities, showing a rate-us
 * dialog, or starting a generation with the text of one of three fields. Every branch except 1 to
 * 4 reads the activity's binding when the click happens, so that binding must be set before such a
 * click arrives. The dialog branch inflates the layout, checks each required view and shows the
 * dialog. It then gives the star views and close button their own listeners, which all share one
 * holder for the dialog.
 */
package app.ui.handlers;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;

import com.bumptech.glide.UiHelpers;
import com.example.imagegenerationai.ui.activities.ExitScreenActivity;
import com.google.android.gms.internal.ads.CreationsOrRatingBinding;
import kotlin.jvm.internal.Intrinsics;
import com.nova.text.image.R;

import kotlin.jvm.internal.Ref.ObjectRef;
import app.text.StringUtils;
import app.ads3.ExitScreenBinding;
import app.bundle.ViewFinder;

/**
 * Click handlers of ExitScreenActivity; the variant selects the action.
 */
public final class ExitScreenClickListener implements View.OnClickListener {

    /**
     * Variants: 0 is the back button, 1 and 3 go back, 2 closes the task stack, 4 opens the rating
     * dialog, and 5 and 6 launch with beautyOneText and beautyTwoText. Any other value launches
     * with beautyThreeText.
     */
    public final int variant;
    /**
     * Target of every branch. Only the reference is stored; the binding and text fields are read
     * from it on each click.
     */
    public final ExitScreenActivity activity;

    /**
     * Neither argument is validated here. A null activity fails later in onClick through
     * checkNotNullParameter, and any variant outside 0 to 6 is accepted and handled by the default
     * branch.
     */
    public ExitScreenClickListener(ExitScreenActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Each case ends in return or throw, so no case falls into the next one.
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ExitScreenBinding exitScreenBinding = activity.binding;
                // throwUninitializedPropertyAccessException always throws, so the throw null after
                // it is never reached. A click before the activity sets binding ends here with
                // UninitializedPropertyAccessException.
                if (exitScreenBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ImageView imageView = exitScreenBinding.backBtn;
                Intrinsics.checkNotNullExpressionValue(imageView, "binding.backBtn");
                UiHelpers.tapShrink(imageView);
                // The back button view passes through UiHelpers.tapShrink before navigation. Variants 1 and 3
                // navigate back without that step.
                activity.onBackPressed();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // finishAffinity finishes this activity and the activities below it in the current
                // task that share its affinity, rather than only popping this one screen.
                activity.finishAffinity();
                return;
            case 3:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                return;
            case 4:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // A new builder and dialog are made on each click, so repeated taps can stack
                // several rate dialogs.
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                // The root is inflated with no parent and not attached. It is cast to LinearLayout
                // further down, so a different root type in dialog_rate_us would raise
                // ClassCastException.
                View inflate = LayoutInflater.from(activity).inflate(R.layout.dialog_rate_us, null, false);
                // Tracks the id being looked up so a missing view can be reported by name
                int missingId = R.id.closeBtn;
                // Each lookup records its id in missingId first. The first null stops the chain and drops
                // to the throw below with that id; for example, a missing star3 produces a message
                // naming star3's resource.
                AppCompatButton appCompatButton = (AppCompatButton) ViewFinder.findView(inflate, R.id.closeBtn);
                if (appCompatButton != null) {
                    // The id is updated before each lookup, so after a null it still holds the id
                    // of the view that failed. For example, if emojiImage is absent, missingId is
                    // emojiImage's id when control reaches the throw.
                    missingId = R.id.dialogDg;
                    CardView cardView = (CardView) ViewFinder.findView(inflate, R.id.dialogDg);
                    if (cardView != null) {
                        missingId = R.id.emojiImage;
                        ImageView imageView2 = (ImageView) ViewFinder.findView(inflate, R.id.emojiImage);
                        if (imageView2 != null) {
                            missingId = R.id.star1;
                            ImageView imageView3 = (ImageView) ViewFinder.findView(inflate, R.id.star1);
                            if (imageView3 != null) {
                                missingId = R.id.star2;
                                ImageView imageView4 = (ImageView) ViewFinder.findView(inflate, R.id.star2);
                                if (imageView4 != null) {
                                    missingId = R.id.star3;
                                    ImageView imageView5 = (ImageView) ViewFinder.findView(inflate, R.id.star3);
                                    if (imageView5 != null) {
                                        missingId = R.id.star4;
                                        ImageView imageView6 = (ImageView) ViewFinder.findView(inflate, R.id.star4);
                                        if (imageView6 != null) {
                                            missingId = R.id.star5;
                                            ImageView imageView7 = (ImageView) ViewFinder.findView(inflate, R.id.star5);
                                            if (imageView7 != null) {
                                                missingId = R.id.textView;
                                                TextView textView = (TextView) ViewFinder.findView(inflate, R.id.textView);
                                                if (textView != null) {
                                                    // Built only after all nine lookups succeed, so
                                                    // every view handed to the binding is non-null.
                                                    CreationsOrRatingBinding ratingBinding = new CreationsOrRatingBinding((LinearLayout) inflate, appCompatButton, cardView, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, textView);
                                                    builder.setView((LinearLayout) ratingBinding.w);
                                                    // The holder is filled in before any listener is
                                                    // created. Each listener gets the same holder, so
                                                    // they all reach the one dialog built on this click.
                                                    final ObjectRef dialogHolder = new ObjectRef();
                                                    Dialog dialog = builder.create();
                                                    dialogHolder.element = dialog;
                                                    Intrinsics.checkNotNull(dialog);
                                                    // The dialog must be shown before its window is
                                                    // styled. The window is fetched after show so the
                                                    // background change applies to the displayed dialog.
                                                    dialog.show();
                                                    // Any failure while replacing the background is
                                                    // swallowed. In that case the dialog stays visible
                                                    // with its default background, and the listeners
                                                    // below are still attached.
                                                    try {
                                                        Object obj = dialogHolder.element;
                                                        Intrinsics.checkNotNull(obj);
                                                        Window window = ((AlertDialog) obj).getWindow();
                                                        Intrinsics.checkNotNull(window);
                                                        // A color int of 0 is fully transparent, so only the
                                                        // inflated layout's own shapes are seen.
                                                        window.setBackgroundDrawable(new ColorDrawable(0));
                                                    } catch (Exception unused) {
                                                    }
                                                    ((ImageView) ratingBinding.A).setOnClickListener(new RatingDialogClickListener(ratingBinding, activity, dialogHolder, 0));
                                                    ((ImageView) ratingBinding.B).setOnClickListener(new RatingDialogClickListener(ratingBinding, activity, dialogHolder, 1));
                                                    ((ImageView) ratingBinding.C).setOnClickListener(new RatingDialogClickListener(ratingBinding, activity, dialogHolder, 2));
                                                    ((ImageView) ratingBinding.D).setOnClickListener(new RatingDialogClickListener(ratingBinding, activity, dialogHolder, 3));
                                                    ((ImageView) ratingBinding.E).setOnClickListener(new RatingDialogClickListener(ratingBinding, activity, dialogHolder, 4));
                                                    ((AppCompatButton) ratingBinding.x).setOnClickListener(new NavigationClickListener(0, dialogHolder));
                                                    // Five image views get RatingDialogClickListener
                                                    // with indexes 0 to 4, and the AppCompatButton gets
                                                    // NavigationClickListener variant 0. All of them
                                                    // share dialogHolder, so any of them can act on the
                                                    // shown dialog.
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null. getResourceName turns missingId into a
                // readable name for the message.
                String resourceName = inflate.getResources().getResourceName(missingId);
                // The message names the first view that was missing. Nothing has been shown yet at
                // this point, because show happens only after every lookup succeeds.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            case 5:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ExitScreenBinding exitScreenBinding2 = activity.binding;
                if (exitScreenBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The text is read from the field at click time, not at construction, and passed
                // through StringUtils.trim before launchGeneration receives it. An edit made just
                // before the tap is therefore used.
                activity.launchGeneration(StringUtils.trim(exitScreenBinding2.beautyOneText.getText().toString()).toString());
                return;
            case 6:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ExitScreenBinding exitScreenBinding3 = activity.binding;
                if (exitScreenBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Same path as variant 5, but the text comes from beautyTwoText.
                activity.launchGeneration(StringUtils.trim(exitScreenBinding3.beautyTwoText.getText().toString()).toString());
                return;
            // Any variant outside 0 to 6 lands here and uses beautyThreeText.
            default:
                // The same binding check as in variants 0, 5 and 6 applies here, so an unset
                // binding fails before any text is read.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ExitScreenBinding exitScreenBinding4 = activity.binding;
                if (exitScreenBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // As in variants 5 and 6, launchGeneration gets the trimmed text, here taken from
                // beautyThreeText.
                activity.launchGeneration(StringUtils.trim(exitScreenBinding4.beautyThreeText.getText().toString()).toString());
                return;
        }
    }
}
