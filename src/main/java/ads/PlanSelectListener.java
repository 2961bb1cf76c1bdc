/*
 * Turns a tap into a subscription-plan choice on a PlanBottomSheetFragment. Each listener carries
 * a fixed mode that picks the weekly plan, the one-month plan, or a replay of whatever plan the
 * fragment already has recorded. For the chosen plan it writes the fragment's selectedPlan string,
 * passes the chosen row's layout and check image to setSelectedPlan and the other row's to
 * setUnselectedPlan, then starts the matching purchase. All state lives on the fragment: the
 * listener reads and writes selectedPlan and reads the binding field again before each view
 * lookup, so binding must be initialized before any click arrives.
 */
package ads;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.gms.internal.ads.RewardOrPlanSheetBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * The same class serves all three roles, told apart only by mode, so a further plan needs its own
 * case in onClick.
 */
public final class PlanSelectListener implements View.OnClickListener {
    // 0: weekly plan tapped, 1: one-month plan tapped, otherwise: re-apply the current selection
    public final int mode;
    /**
     * The listener reads and changes this fragment's selectedPlan and binding on every click, so
     * it acts on the fragment's state at the moment of the tap, not on state taken at
     * construction.
     */
    public final PlanBottomSheetFragment subscriptionFragment;

    /**
     * The fragment comes first and the mode second. Any int is accepted, and every value other
     * than 0 and 1 goes to the default branch.
     */
    public PlanSelectListener(PlanBottomSheetFragment planBottomSheetFragment, int i) {
        this.mode = i;
        this.subscriptionFragment = planBottomSheetFragment;
    }

    /**
     * The view argument is ignored, so what a tap does depends only on mode and on the fragment's
     * fields when the click happens.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        PlanBottomSheetFragment subscriptionFragment = this.subscriptionFragment;
        // Each path ends in return, so one click highlights exactly one row and calls exactly one
        // purchase method.
        switch (i) {
            case 0:
                // Throws if the fragment reference is null. The field is final and set only in the
                // constructor, so a listener built with null fails here on its first tap, not when
                // it is created.
                Intrinsics.checkNotNullParameter(subscriptionFragment, "this$0");
                // The plan is recorded before any view is touched. If a binding lookup below
                // throws, selectedPlan already reads "weekly", and a later default-mode click will
                // replay the weekly plan.
                subscriptionFragment.selectedPlan = "weekly";
                RewardOrPlanSheetBinding binding = subscriptionFragment.binding;
                // If binding is unset, the click ends with an UninitializedPropertyAccessException
                // that names "binding". The throw null after it is never reached; it only tells
                // Java's flow checks that the branch ends there.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RelativeLayout relativeLayout = (RelativeLayout) binding.q;
                Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.weeklyplan");
                // The field is read again instead of reusing binding, so every lookup goes through
                // the same check. All four reads get the same object unless the fragment replaces
                // binding during the click.
                RewardOrPlanSheetBinding binding2 = subscriptionFragment.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ImageView imageView = (ImageView) binding2.o;
                Intrinsics.checkNotNullExpressionValue(imageView, "binding.weeklyPlanCheck");
                // The weekly row is styled as selected before the monthly views are fetched. A
                // null monthly view therefore throws after this change has already been made.
                subscriptionFragment.setSelectedPlan(relativeLayout, imageView);
                RewardOrPlanSheetBinding binding3 = subscriptionFragment.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RelativeLayout relativeLayout2 = (RelativeLayout) binding3.l;
                Intrinsics.checkNotNullExpressionValue(relativeLayout2, "binding.oneMonthPlan");
                RewardOrPlanSheetBinding binding4 = subscriptionFragment.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ImageView imageView2 = (ImageView) binding4.k;
                Intrinsics.checkNotNullExpressionValue(imageView2, "binding.monthlyPlanCheck");
                subscriptionFragment.setUnselectedPlan(relativeLayout2, imageView2);
                // The purchase starts only after both rows are restyled, so the sheet already
                // shows the new choice when the purchase flow begins.
                subscriptionFragment.purchaseWeeklyPlan();
                return;
            // Mirrors case 0 with the roles swapped: the views labelled oneMonthPlan and
            // monthlyPlanCheck become selected and the weekly pair is cleared.
            case 1:
                Intrinsics.checkNotNullParameter(subscriptionFragment, "this$0");
                // The value must be exactly "one_month", the string the default branch compares
                // against. If only one of the two spellings changes, a replay falls through to the
                // weekly plan.
                subscriptionFragment.selectedPlan = "one_month";
                RewardOrPlanSheetBinding binding5 = subscriptionFragment.binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RelativeLayout relativeLayout3 = (RelativeLayout) binding5.l;
                Intrinsics.checkNotNullExpressionValue(relativeLayout3, "binding.oneMonthPlan");
                RewardOrPlanSheetBinding binding6 = subscriptionFragment.binding;
                if (binding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ImageView imageView3 = (ImageView) binding6.k;
                Intrinsics.checkNotNullExpressionValue(imageView3, "binding.monthlyPlanCheck");
                subscriptionFragment.setSelectedPlan(relativeLayout3, imageView3);
                RewardOrPlanSheetBinding binding7 = subscriptionFragment.binding;
                if (binding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RelativeLayout relativeLayout4 = (RelativeLayout) binding7.q;
                Intrinsics.checkNotNullExpressionValue(relativeLayout4, "binding.weeklyplan");
                RewardOrPlanSheetBinding binding8 = subscriptionFragment.binding;
                if (binding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ImageView imageView4 = (ImageView) binding8.o;
                Intrinsics.checkNotNullExpressionValue(imageView4, "binding.weeklyPlanCheck");
                subscriptionFragment.setUnselectedPlan(relativeLayout4, imageView4);
                // The order matches the weekly case: first the state, then the styling of both
                // rows, then the purchase.
                subscriptionFragment.purchaseMonthlyPlan();
                return;
            // Reached for any mode other than 0 or 1. It leaves selectedPlan unchanged and only
            // replays the UI update and purchase for the value already stored there.
            default:
                Intrinsics.checkNotNullParameter(subscriptionFragment, "this$0");
                // areEqual accepts null, so an unset selectedPlan fails both comparisons instead
                // of throwing. Example: mode 2 with selectedPlan "weekly" runs this branch and
                // calls purchaseWeeklyPlan.
                if (Intrinsics.areEqual(subscriptionFragment.selectedPlan, "weekly")) {
                    RewardOrPlanSheetBinding binding9 = subscriptionFragment.binding;
                    if (binding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RelativeLayout relativeLayout5 = (RelativeLayout) binding9.q;
                    Intrinsics.checkNotNullExpressionValue(relativeLayout5, "binding.weeklyplan");
                    RewardOrPlanSheetBinding binding10 = subscriptionFragment.binding;
                    if (binding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ImageView imageView5 = (ImageView) binding10.o;
                    Intrinsics.checkNotNullExpressionValue(imageView5, "binding.weeklyPlanCheck");
                    subscriptionFragment.setSelectedPlan(relativeLayout5, imageView5);
                    RewardOrPlanSheetBinding binding11 = subscriptionFragment.binding;
                    if (binding11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RelativeLayout relativeLayout6 = (RelativeLayout) binding11.l;
                    Intrinsics.checkNotNullExpressionValue(relativeLayout6, "binding.oneMonthPlan");
                    RewardOrPlanSheetBinding binding12 = subscriptionFragment.binding;
                    if (binding12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ImageView imageView6 = (ImageView) binding12.k;
                    Intrinsics.checkNotNullExpressionValue(imageView6, "binding.monthlyPlanCheck");
                    subscriptionFragment.setUnselectedPlan(relativeLayout6, imageView6);
                    subscriptionFragment.purchaseWeeklyPlan();
                    return;
                } else if (Intrinsics.areEqual(subscriptionFragment.selectedPlan, "one_month")) {
                    RewardOrPlanSheetBinding binding13 = subscriptionFragment.binding;
                    if (binding13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RelativeLayout relativeLayout7 = (RelativeLayout) binding13.l;
                    Intrinsics.checkNotNullExpressionValue(relativeLayout7, "binding.oneMonthPlan");
                    RewardOrPlanSheetBinding binding14 = subscriptionFragment.binding;
                    if (binding14 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ImageView imageView7 = (ImageView) binding14.k;
                    Intrinsics.checkNotNullExpressionValue(imageView7, "binding.monthlyPlanCheck");
                    subscriptionFragment.setSelectedPlan(relativeLayout7, imageView7);
                    RewardOrPlanSheetBinding binding15 = subscriptionFragment.binding;
                    if (binding15 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RelativeLayout relativeLayout8 = (RelativeLayout) binding15.q;
                    Intrinsics.checkNotNullExpressionValue(relativeLayout8, "binding.weeklyplan");
                    RewardOrPlanSheetBinding binding16 = subscriptionFragment.binding;
                    if (binding16 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ImageView imageView8 = (ImageView) binding16.o;
                    Intrinsics.checkNotNullExpressionValue(imageView8, "binding.weeklyPlanCheck");
                    subscriptionFragment.setUnselectedPlan(relativeLayout8, imageView8);
                    subscriptionFragment.purchaseMonthlyPlan();
                    return;
                } else {
                    RewardOrPlanSheetBinding binding17 = subscriptionFragment.binding;
                    if (binding17 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RelativeLayout relativeLayout9 = (RelativeLayout) binding17.q;
                    Intrinsics.checkNotNullExpressionValue(relativeLayout9, "binding.weeklyplan");
                    RewardOrPlanSheetBinding binding18 = subscriptionFragment.binding;
                    if (binding18 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ImageView imageView9 = (ImageView) binding18.o;
                    Intrinsics.checkNotNullExpressionValue(imageView9, "binding.weeklyPlanCheck");
                    subscriptionFragment.setSelectedPlan(relativeLayout9, imageView9);
                    RewardOrPlanSheetBinding binding19 = subscriptionFragment.binding;
                    if (binding19 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RelativeLayout relativeLayout10 = (RelativeLayout) binding19.l;
                    Intrinsics.checkNotNullExpressionValue(relativeLayout10, "binding.oneMonthPlan");
                    RewardOrPlanSheetBinding binding20 = subscriptionFragment.binding;
                    if (binding20 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ImageView imageView10 = (ImageView) binding20.k;
                    Intrinsics.checkNotNullExpressionValue(imageView10, "binding.monthlyPlanCheck");
                    subscriptionFragment.setUnselectedPlan(relativeLayout10, imageView10);
                    // selectedPlan is not written on this path, so a later default-mode click
                    // comes back to this same fallback, not to the "weekly" branch. Both paths do
                    // the same work.
                    subscriptionFragment.purchaseWeeklyPlan();
                    return;
                }
        }
    }
}
