/*
 * Adapts a one-argument Kotlin callback to two uses chosen by kind: passing a rewarded-ad result
 * from the rate dialog on, or reacting on the Home screen to an ad closing with the pro flag
 * raised.
 */
package actions;

import android.app.AlertDialog;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import ads.PlanBottomSheetFragment;
import app.ads.PremiumState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.example.imagegenerationai.ui.activities.HomeActivity;
import kotlin.Unit;
import settings.AppSettings;

/**
 * A (Boolean) -> Unit action chosen by kind.
 * Kind 3 (rate dialog, rewarded ad): first is the dialog, second the dialog's callback; the ad's
 * result is passed on to the callback and the dialog closes.
 * Kind 6 (Home, observing HomeActivity.isProLiveData): first is the Home screen, second its
 * FragmentManager; when an ad closes with the flag raised, the plan bottom sheet is offered to a
 * non-premium user (if remote config "Show_BottomSheet_InApp" allows it), and the flag is lowered
 * so a later Home screen does not offer it again.
 */
public final class DialogAction extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Used both to show the sheet and to look it up, so a sheet already on screen is not shown
     * twice.
     */
    static final String PLAN_SHEET_TAG = "PlanBottomSheetFragment";

    public final Object first;
    public final int kind;
    public final Object second;

    public DialogAction(Object first, int kind, Object second) {
        // Arity 1, matching Function1.
        super(1);
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        // The argument must be a Boolean or null; any other type throws ClassCastException.
        Boolean result = (Boolean) value;
        switch (kind) {
            case 3: {
                ((Function1<Object, Object>) second).invoke(result);
                ((AlertDialog) first).dismiss();
                return Unit.INSTANCE;
            }
            // Kind 6 and every unknown kind share the Home branch.
            case 6:
            default: {
                // Null counts as false here.
                if (!Boolean.TRUE.equals(result)) {
                    return Unit.INSTANCE;
                }
                // Lowered before the checks below, so the flag is cleared even when the sheet is
                // then skipped.
                HomeActivity.isProLiveData.setValue(Boolean.FALSE);
                FragmentManager fragmentManager = (FragmentManager) second;
                // isStateSaved keeps the sheet from being committed after the activity saved its
                // state, which FragmentManager rejects with an exception.
                if (PremiumState.isPremium || !AppSettings.showBottomSheetInApp
                        || fragmentManager.isStateSaved()
                        || fragmentManager.findFragmentByTag(PLAN_SHEET_TAG) != null) {
                    return Unit.INSTANCE;
                }
                new PlanBottomSheetFragment((Context) first).show(fragmentManager, PLAN_SHEET_TAG);
                return Unit.INSTANCE;
            }
        }
    }
}
