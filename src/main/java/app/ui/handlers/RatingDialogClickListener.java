/*
 * Handles two kinds of click, chosen by kind. A star-rating click sets six ImageView drawables on
 * the binding to match the chosen count. For one to three stars it then hands the dialog and star
 * count to ExitScreenActivity.dismissDialogDelayed; for four and five it posts a DelayedDialogTask
 * 250 ms later. A rewarded-button click uses the ad held in AdState.rewardedAd and attaches a
 * RewardedResultCallback that wraps the dialog and callback, or shows a short toast when none is
 * held.
 */
package app.ui.handlers;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.example.imagegenerationai.ui.activities.ExitScreenActivity;
import com.google.android.gms.internal.ads.dq;
import com.google.android.gms.internal.ads.CreationsOrRatingBinding;
import kotlin.jvm.internal.Intrinsics;
import com.nova.text.image.R;

import java.io.Serializable;

import actions.DialogAction;
import app.ads2.AdState;
import app.ads2.RewardListener;
import app.ads2.RewardedResultCallback;
import base.BaseActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Click handler for the exit screen's rating dialog and for a rewarded-ad button. The types of the
 * three Object fields depend on kind. For kinds 0–4 they are CreationsOrRatingBinding, ExitScreenActivity and
 * ObjectRef. For other kinds they are Context, AlertDialog and Function1. A mismatch
 * fails with ClassCastException on click, not at construction.
 */
public final class RatingDialogClickListener implements View.OnClickListener {
    /* 0 to 4 pick a rating of one to five stars; any other value shows a rewarded ad. */
    public final int kind;
    /**
     * The rating binding for kinds 0 to 4, or the Context for other kinds; it is cast only inside
     * onClick.
     */
    public final Object bindingOrContext;
    /**
     * The ExitScreenActivity for the star kinds, or the AlertDialog for the rewarded kind, which
     * is passed on to DialogAction as given.
     */
    public final Object activityOrDialog;
    /**
     * The ObjectRef for the star kinds, whose element is read at click time, or the Function1
     * callback for the rewarded kind.
     */
    public final Object dialogOrCallback;

    /**
     * The third argument is typed Serializable only to fit this constructor. It is read back as
     * either a ObjectRef or a Function1.
     */
    public RatingDialogClickListener(Object bindingOrContext, Object activityOrDialog, Serializable dialogOrCallback, int kind) {
        // Only assigns the fields; no type or null check runs until a click.
        this.kind = kind;
        this.bindingOrContext = bindingOrContext;
        this.activityOrDialog = activityOrDialog;
        this.dialogOrCallback = dialogOrCallback;
    }

    @Override
    public final void onClick(final View view) {
        // Kinds 0 to 4 share one shape: cast and null-check the three fields, set six drawables,
        // read the dialog, then schedule its handling. Only the drawables and the last step vary.
        switch (this.kind) {
            case 0: {
                CreationsOrRatingBinding bindingDialog = (CreationsOrRatingBinding) this.bindingOrContext;
                final ExitScreenActivity exitScreenActivity = (ExitScreenActivity) this.activityOrDialog;
                // The dialog is read from ObjectRef.element at click time rather than at
                // construction, so a dialog stored into the ref after this listener was built is
                // still found. A null element throws at the check below.
                final ObjectRef alertDialog = (ObjectRef) this.dialogOrCallback;
                int i = ExitScreenActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(bindingDialog, "$bindingDialog");
                Intrinsics.checkNotNullParameter(exitScreenActivity, "this$0");
                Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
                ((ImageView) bindingDialog.z).setImageResource(R.drawable.one_two_three_star);
                ((ImageView) bindingDialog.A).setImageResource(R.drawable.filled_star);
                ((ImageView) bindingDialog.B).setImageResource(R.drawable.unfilled_star);
                ((ImageView) bindingDialog.C).setImageResource(R.drawable.unfilled_star);
                ((ImageView) bindingDialog.D).setImageResource(R.drawable.unfilled_star);
                ((ImageView) bindingDialog.E).setImageResource(R.drawable.unfilled_star);
                Object dialogObject = alertDialog.element;
                Intrinsics.checkNotNullExpressionValue(dialogObject, "alertDialog");
                // Kind 0 sets one filled_star and four unfilled_star above, and the count passed
                // here is kind plus one, so kind 0 passes 1.
                exitScreenActivity.dismissDialogDelayed(1, (AlertDialog) dialogObject);
                return;
            }
            case 1: {
                CreationsOrRatingBinding bindingDialog = (CreationsOrRatingBinding) this.bindingOrContext;
                final ExitScreenActivity exitScreenActivity = (ExitScreenActivity) this.activityOrDialog;
                final ObjectRef alertDialog = (ObjectRef) this.dialogOrCallback;
                int i = ExitScreenActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(bindingDialog, "$bindingDialog");
                Intrinsics.checkNotNullParameter(exitScreenActivity, "this$0");
                Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
                ((ImageView) bindingDialog.z).setImageResource(R.drawable.one_two_three_star);
                ((ImageView) bindingDialog.A).setImageResource(R.drawable.filled_star);
                ((ImageView) bindingDialog.B).setImageResource(R.drawable.filled_star);
                ((ImageView) bindingDialog.C).setImageResource(R.drawable.unfilled_star);
                ((ImageView) bindingDialog.D).setImageResource(R.drawable.unfilled_star);
                ((ImageView) bindingDialog.E).setImageResource(R.drawable.unfilled_star);
                Object dialogObject = alertDialog.element;
                Intrinsics.checkNotNullExpressionValue(dialogObject, "alertDialog");
                // Kind 1 fills two stars and passes 2.
                exitScreenActivity.dismissDialogDelayed(2, (AlertDialog) dialogObject);
                return;
            }
            case 2: {
                CreationsOrRatingBinding bindingDialog = (CreationsOrRatingBinding) this.bindingOrContext;
                final ExitScreenActivity exitScreenActivity = (ExitScreenActivity) this.activityOrDialog;
                final ObjectRef alertDialog = (ObjectRef) this.dialogOrCallback;
                int i = ExitScreenActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(bindingDialog, "$bindingDialog");
                Intrinsics.checkNotNullParameter(exitScreenActivity, "this$0");
                Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
                ((ImageView) bindingDialog.z).setImageResource(R.drawable.one_two_three_star);
                ((ImageView) bindingDialog.A).setImageResource(R.drawable.filled_star);
                ((ImageView) bindingDialog.B).setImageResource(R.drawable.filled_star);
                ((ImageView) bindingDialog.C).setImageResource(R.drawable.filled_star);
                ((ImageView) bindingDialog.D).setImageResource(R.drawable.unfilled_star);
                ((ImageView) bindingDialog.E).setImageResource(R.drawable.unfilled_star);
                Object dialogObject = alertDialog.element;
                Intrinsics.checkNotNullExpressionValue(dialogObject, "alertDialog");
                // Kind 2 fills three stars and passes 3; kinds 0 to 2 all set one_two_three_star
                // on the first view.
                exitScreenActivity.dismissDialogDelayed(3, (AlertDialog) dialogObject);
                return;
            }
            case 3: {
                CreationsOrRatingBinding bindingDialog = (CreationsOrRatingBinding) this.bindingOrContext;
                final ExitScreenActivity exitScreenActivity = (ExitScreenActivity) this.activityOrDialog;
                final ObjectRef alertDialog = (ObjectRef) this.dialogOrCallback;
                int i = ExitScreenActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(bindingDialog, "$bindingDialog");
                Intrinsics.checkNotNullParameter(exitScreenActivity, "this$0");
                Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
                ((ImageView) bindingDialog.z).setImageResource(R.drawable.four_star);
                ((ImageView) bindingDialog.A).setImageResource(R.drawable.filled_star);
                ((ImageView) bindingDialog.B).setImageResource(R.drawable.filled_star);
                ((ImageView) bindingDialog.C).setImageResource(R.drawable.filled_star);
                ((ImageView) bindingDialog.D).setImageResource(R.drawable.filled_star);
                ((ImageView) bindingDialog.E).setImageResource(R.drawable.unfilled_star);
                Object dialogObject = alertDialog.element;
                Intrinsics.checkNotNullExpressionValue(dialogObject, "alertDialog");
                AlertDialog dialog = (AlertDialog) dialogObject;
                // Kind 3 sets four_star and four filled stars. Instead of calling
                // dismissDialogDelayed, it posts a DelayedDialogTask for this dialog and activity
                // on a Handler bound to the clicking thread's Looper, to run after 250 ms.
                new Handler().postDelayed(new androidx.appcompat.widget.DelayedDialogTask(dialog, exitScreenActivity, 19), 250L);
                return;
            }
            case 4: {
                CreationsOrRatingBinding bindingDialog = (CreationsOrRatingBinding) this.bindingOrContext;
                final ExitScreenActivity exitScreenActivity = (ExitScreenActivity) this.activityOrDialog;
                final ObjectRef alertDialog = (ObjectRef) this.dialogOrCallback;
                int i = ExitScreenActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(bindingDialog, "$bindingDialog");
                Intrinsics.checkNotNullParameter(exitScreenActivity, "this$0");
                Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
                ((ImageView) bindingDialog.z).setImageResource(R.drawable.five_star);
                ((ImageView) bindingDialog.A).setImageResource(R.drawable.filled_star);
                ((ImageView) bindingDialog.B).setImageResource(R.drawable.filled_star);
                ((ImageView) bindingDialog.C).setImageResource(R.drawable.filled_star);
                ((ImageView) bindingDialog.D).setImageResource(R.drawable.filled_star);
                ((ImageView) bindingDialog.E).setImageResource(R.drawable.filled_star);
                Object dialogObject = alertDialog.element;
                Intrinsics.checkNotNullExpressionValue(dialogObject, "alertDialog");
                AlertDialog dialog = (AlertDialog) dialogObject;
                // Kind 4 fills all five stars with five_star and posts the same DelayedDialogTask
                // with the same 250 ms delay as kind 3.
                new Handler().postDelayed(new androidx.appcompat.widget.DelayedDialogTask(dialog, exitScreenActivity, 19), 250L);
                return;
            }
            default: {
                // Any kind outside 0 to 4 lands here, so a listener built with star-kind arguments
                // and kind 5 fails on this cast.
                Context context = (Context) this.bindingOrContext;
                AlertDialog dialog = (AlertDialog) this.activityOrDialog;
                Function1<Object, Object> callBack = (Function1<Object, Object>) this.dialogOrCallback;
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(callBack, "$callBack");
                // The static field is read once into a local, so the null test and the call below
                // use the same value.
                dq rewardedAd = AdState.rewardedAd;
                if (rewardedAd != null) {
                    // The Context must be a BaseActivity, or this cast throws ClassCastException
                    // before any ad call is made.
                    BaseActivity activity = (BaseActivity) context;
                    DialogAction dialogAction = new DialogAction(dialog, 3, callBack);
                    // A rewarded ad is shown only if AdState.rewardedAd is non-null when the
                    // click happens. RewardListener gets index 2.
                    rewardedAd.b(activity, new RewardListener(activity, 2));
                    // The static field is read again after the call and tested for null once more;
                    // if it has become null, no RewardedResultCallback is attached.
                    dq currentRewardedAd = AdState.rewardedAd;
                    if (currentRewardedAd != null) {
                        currentRewardedAd.c.w = new RewardedResultCallback(dialogAction, activity, 0);
                    }
                    return;
                }
                // With no rewarded ad held, only the no_ad_available string is shown as a short
                // toast; the dialog and callback are left untouched.
                String string = context.getString(R.string.no_ad_available);
                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.no_ad_available)");
                Toast.makeText(context, string, Toast.LENGTH_SHORT).show();
                return;
            }
        }
    }
}
