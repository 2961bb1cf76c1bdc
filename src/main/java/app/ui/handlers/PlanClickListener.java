/*
 * Handles clicks on a plan-selection screen by acting on the activity that owns it, with the
 * integer action choosing what a click does. Actions 3, 4 and 5, and every value outside 0 to 5,
 * store a plan key in the activity's selectedPlan. They then repaint the four plan tiles so that
 * one is highlighted and three are cleared, and start that plan's purchase. Action 0 reads
 * selectedPlan back to repaint and buy the stored plan, and actions 1 and 2 only move to the next
 * screen. Every tile access goes through the activity's binding field, which must be assigned
 * before any tile-related click, or an UninitializedPropertyAccessException is thrown. In every
 * branch that buys, the repaint finishes before the purchase method is called.
 */
package app.ui.handlers;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.ads3.PlanBinding;
import com.example.imagegenerationai.ui.activities.InAppScreenActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps no mutable state of its own, since both fields are final. Everything a click changes lives
 * on the activity, so several instances with different actions can share one activity and see each
 * other's plan choice through selectedPlan.
 */
public final class PlanClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick. 0 replays the stored plan, 1 and 2 navigate, 3 is weekly, 4 is
     * one month, 5 is three months. Any other int, whether negative or above 5, is treated as
     * lifetime.
     */
    public final int action;
    /**
     * The screen whose binding, selectedPlan, setPlanSelected, setPlanUnselected,
     * navigateNextScreen and buy methods the branches use. Its state is read at click time, not
     * when the listener is built, so a binding assigned after construction is still seen.
     */
    public final InAppScreenActivity activity;

    /**
     * Stores both arguments without checking them. A null activity is not caught here; it is
     * caught on the first click, by the not-null parameter check at the top of each branch.
     */
    public PlanClickListener(InAppScreenActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    /**
     * Never reads the clicked view v, so the listener gives the same result whichever view it is
     * attached to. The outcome depends only on action and on the activity's current binding and
     * selectedPlan.
     */
    @Override
    public final void onClick(View v) {
        // Both fields are copied to locals once. Every branch below works on these copies, so the
        // activity reference cannot differ between steps of one click.
        int i = action;
        InAppScreenActivity activity = this.activity;
        switch (i) {
            case 0:
                // Re-applies the highlight for the current plan and starts its purchase
                int i2 = InAppScreenActivity.defaultIndex;
                // Throws before the activity is touched if it is null. The string is only the name
                // reported in that error.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Declared ahead of the if/else because two paths, the "weekly" match and the
                // unknown-value fallback, both assign these two variables. Those paths then finish
                // in the shared tail after the if/else, which clears the lifetime tile and starts
                // the weekly purchase. Java's definite-assignment rule requires both paths to set
                // them.
                RelativeLayout relativeLayout4;
                PlanBinding binding8;
                // Intrinsics.areEqual compares null-safely. A null selectedPlan is false against
                // every key here and reaches the weekly fallback instead of throwing. This branch
                // does not return; it drops into the shared tail.
                if (Intrinsics.areEqual(activity.selectedPlan, "weekly")) {
                    PlanBinding binding = activity.binding;
                    // Each read of activity.binding gets its own check. If binding was never
                    // assigned, throwUninitializedPropertyAccessException raises an
                    // UninitializedPropertyAccessException naming it. The throw null that follows
                    // only lets Java's flow rules see that the block cannot continue.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RelativeLayout relativeLayout = binding.weeklyplan;
                    // Throws if the binding holds no weekly tile, so setPlanSelected never
                    // receives a null view. The string names the expression in that error.
                    Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.weeklyplan");
                    PlanBinding binding2 = activity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ImageView imageView = binding2.weeklyPlanCheck;
                    Intrinsics.checkNotNullExpressionValue(imageView, "binding.weeklyPlanCheck");
                    // The chosen tile is painted first and the other three are cleared after it.
                    // Exactly one tile ends highlighted, whatever the screen showed before the
                    // click.
                    activity.setPlanSelected(relativeLayout, imageView);
                    PlanBinding binding3 = activity.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RelativeLayout relativeLayout2 = binding3.threeMonthPlan;
                    Intrinsics.checkNotNullExpressionValue(relativeLayout2, "binding.threeMonthPlan");
                    PlanBinding binding4 = activity.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ImageView imageView2 = binding4.threeMonthPlanCheck;
                    Intrinsics.checkNotNullExpressionValue(imageView2, "binding.threeMonthPlanCheck");
                    // Each tile is always passed together with its own check icon. For the
                    // three-month tile that icon is threeMonthPlanCheck.
                    activity.setPlanUnselected(relativeLayout2, imageView2);
                    PlanBinding binding5 = activity.binding;
                    if (binding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RelativeLayout relativeLayout3 = binding5.oneMonthPlan;
                    Intrinsics.checkNotNullExpressionValue(relativeLayout3, "binding.oneMonthPlan");
                    PlanBinding binding6 = activity.binding;
                    if (binding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ImageView imageView3 = binding6.monthlyPlanCheck;
                    Intrinsics.checkNotNullExpressionValue(imageView3, "binding.monthlyPlanCheck");
                    // The one-month tile pairs with monthlyPlanCheck rather than a view named
                    // after one month. Every branch in this class uses that same pairing.
                    activity.setPlanUnselected(relativeLayout3, imageView3);
                    PlanBinding binding7 = activity.binding;
                    if (binding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The lifetime tile is only fetched here, not cleared. The clear happens after
                    // the if/else, using relativeLayout4 and the lifetimePlanCheck read from
                    // binding8.
                    relativeLayout4 = binding7.lifetimeplan;
                    Intrinsics.checkNotNullExpressionValue(relativeLayout4, "binding.lifetimeplan");
                    binding8 = activity.binding;
                    if (binding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    // Worked case: with selectedPlan "three_months", the weekly test fails and
                    // this one matches. The code highlights the three-month tile, clears lifetime,
                    // one-month and weekly, calls buyThreeMonthPlan and returns without reaching
                    // the weekly tail.
                    if (Intrinsics.areEqual(activity.selectedPlan, "three_months")) {
                        PlanBinding binding33 = activity.binding;
                        if (binding33 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        RelativeLayout relativeLayout17 = binding33.threeMonthPlan;
                        Intrinsics.checkNotNullExpressionValue(relativeLayout17, "binding.threeMonthPlan");
                        PlanBinding binding34 = activity.binding;
                        if (binding34 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ImageView imageView17 = binding34.threeMonthPlanCheck;
                        Intrinsics.checkNotNullExpressionValue(imageView17, "binding.threeMonthPlanCheck");
                        // The clear order here is lifetime, one-month, weekly, unlike the weekly
                        // path. The final state is the same either way: only the three-month tile
                        // is selected.
                        activity.setPlanSelected(relativeLayout17, imageView17);
                        PlanBinding binding35 = activity.binding;
                        if (binding35 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        RelativeLayout relativeLayout18 = binding35.lifetimeplan;
                        Intrinsics.checkNotNullExpressionValue(relativeLayout18, "binding.lifetimeplan");
                        PlanBinding binding36 = activity.binding;
                        if (binding36 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ImageView imageView18 = binding36.lifetimePlanCheck;
                        Intrinsics.checkNotNullExpressionValue(imageView18, "binding.lifetimePlanCheck");
                        // The lifetime tile is cleared directly in this branch because the return
                        // below skips the shared tail that clears it for the weekly path.
                        activity.setPlanUnselected(relativeLayout18, imageView18);
                        PlanBinding binding37 = activity.binding;
                        if (binding37 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        RelativeLayout relativeLayout19 = binding37.oneMonthPlan;
                        Intrinsics.checkNotNullExpressionValue(relativeLayout19, "binding.oneMonthPlan");
                        PlanBinding binding38 = activity.binding;
                        if (binding38 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ImageView imageView19 = binding38.monthlyPlanCheck;
                        Intrinsics.checkNotNullExpressionValue(imageView19, "binding.monthlyPlanCheck");
                        activity.setPlanUnselected(relativeLayout19, imageView19);
                        PlanBinding binding39 = activity.binding;
                        if (binding39 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        RelativeLayout relativeLayout20 = binding39.weeklyplan;
                        Intrinsics.checkNotNullExpressionValue(relativeLayout20, "binding.weeklyplan");
                        PlanBinding binding40 = activity.binding;
                        if (binding40 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ImageView imageView20 = binding40.weeklyPlanCheck;
                        Intrinsics.checkNotNullExpressionValue(imageView20, "binding.weeklyPlanCheck");
                        activity.setPlanUnselected(relativeLayout20, imageView20);
                        // Returning right after the purchase is required. Falling through would
                        // reach the shared tail, which clears lifetime and also calls
                        // buyWeeklyPlan, starting a second purchase.
                        activity.buyThreeMonthPlan();
                        return;
                    }
                    // Reached only when selectedPlan is neither "weekly" nor "three_months". For
                    // example, "one_month" lands here: oneMonthPlan is highlighted with
                    // monthlyPlanCheck, and the other three tiles are cleared.
                    if (Intrinsics.areEqual(activity.selectedPlan, "one_month")) {
                        PlanBinding binding33 = activity.binding;
                        if (binding33 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        RelativeLayout relativeLayout17 = binding33.oneMonthPlan;
                        Intrinsics.checkNotNullExpressionValue(relativeLayout17, "binding.oneMonthPlan");
                        PlanBinding binding34 = activity.binding;
                        if (binding34 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ImageView imageView17 = binding34.monthlyPlanCheck;
                        Intrinsics.checkNotNullExpressionValue(imageView17, "binding.monthlyPlanCheck");
                        // The one-month tile is highlighted before any tile is cleared, matching
                        // the order used in every other branch of this class.
                        activity.setPlanSelected(relativeLayout17, imageView17);
                        PlanBinding binding35 = activity.binding;
                        if (binding35 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        RelativeLayout relativeLayout18 = binding35.threeMonthPlan;
                        Intrinsics.checkNotNullExpressionValue(relativeLayout18, "binding.threeMonthPlan");
                        PlanBinding binding36 = activity.binding;
                        if (binding36 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ImageView imageView18 = binding36.threeMonthPlanCheck;
                        Intrinsics.checkNotNullExpressionValue(imageView18, "binding.threeMonthPlanCheck");
                        // The three-month, lifetime and weekly tiles are cleared in that order.
                        // Together with the highlight above, all four tiles get set exactly once.
                        activity.setPlanUnselected(relativeLayout18, imageView18);
                        PlanBinding binding37 = activity.binding;
                        if (binding37 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        RelativeLayout relativeLayout19 = binding37.lifetimeplan;
                        Intrinsics.checkNotNullExpressionValue(relativeLayout19, "binding.lifetimeplan");
                        PlanBinding binding38 = activity.binding;
                        if (binding38 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ImageView imageView19 = binding38.lifetimePlanCheck;
                        Intrinsics.checkNotNullExpressionValue(imageView19, "binding.lifetimePlanCheck");
                        // The lifetime tile is cleared here instead of in the shared tail, because
                        // this branch returns before reaching it.
                        activity.setPlanUnselected(relativeLayout19, imageView19);
                        PlanBinding binding39 = activity.binding;
                        if (binding39 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        RelativeLayout relativeLayout20 = binding39.weeklyplan;
                        Intrinsics.checkNotNullExpressionValue(relativeLayout20, "binding.weeklyplan");
                        PlanBinding binding40 = activity.binding;
                        if (binding40 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ImageView imageView20 = binding40.weeklyPlanCheck;
                        Intrinsics.checkNotNullExpressionValue(imageView20, "binding.weeklyPlanCheck");
                        activity.setPlanUnselected(relativeLayout20, imageView20);
                        // The "one_month" key maps to buyMonthlyPlan, the same purchase action 4
                        // starts. The call comes only after all four tiles show the new state.
                        activity.buyMonthlyPlan();
                        // Leaves onClick so the weekly tail cannot add a weekly purchase after the
                        // monthly one.
                        return;
                    }
                    // The last recognized key. "lifetime" highlights the lifetime tile and clears
                    // the other three before buyLifetimePlan is called.
                    if (Intrinsics.areEqual(activity.selectedPlan, "lifetime")) {
                        PlanBinding binding33 = activity.binding;
                        if (binding33 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        RelativeLayout relativeLayout17 = binding33.lifetimeplan;
                        Intrinsics.checkNotNullExpressionValue(relativeLayout17, "binding.lifetimeplan");
                        PlanBinding binding34 = activity.binding;
                        if (binding34 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ImageView imageView17 = binding34.lifetimePlanCheck;
                        Intrinsics.checkNotNullExpressionValue(imageView17, "binding.lifetimePlanCheck");
                        // Here the lifetime tile gets the highlight, so the lifetime clear in the
                        // shared tail must not run. The return below prevents that.
                        activity.setPlanSelected(relativeLayout17, imageView17);
                        PlanBinding binding35 = activity.binding;
                        if (binding35 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        RelativeLayout relativeLayout18 = binding35.threeMonthPlan;
                        Intrinsics.checkNotNullExpressionValue(relativeLayout18, "binding.threeMonthPlan");
                        PlanBinding binding36 = activity.binding;
                        if (binding36 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ImageView imageView18 = binding36.threeMonthPlanCheck;
                        Intrinsics.checkNotNullExpressionValue(imageView18, "binding.threeMonthPlanCheck");
                        activity.setPlanUnselected(relativeLayout18, imageView18);
                        PlanBinding binding37 = activity.binding;
                        if (binding37 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        RelativeLayout relativeLayout19 = binding37.oneMonthPlan;
                        Intrinsics.checkNotNullExpressionValue(relativeLayout19, "binding.oneMonthPlan");
                        PlanBinding binding38 = activity.binding;
                        if (binding38 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ImageView imageView19 = binding38.monthlyPlanCheck;
                        Intrinsics.checkNotNullExpressionValue(imageView19, "binding.monthlyPlanCheck");
                        // The one-month tile is cleared with monthlyPlanCheck, the same pairing
                        // used in every branch.
                        activity.setPlanUnselected(relativeLayout19, imageView19);
                        PlanBinding binding39 = activity.binding;
                        if (binding39 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        RelativeLayout relativeLayout20 = binding39.weeklyplan;
                        Intrinsics.checkNotNullExpressionValue(relativeLayout20, "binding.weeklyplan");
                        PlanBinding binding40 = activity.binding;
                        if (binding40 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ImageView imageView20 = binding40.weeklyPlanCheck;
                        Intrinsics.checkNotNullExpressionValue(imageView20, "binding.weeklyPlanCheck");
                        activity.setPlanUnselected(relativeLayout20, imageView20);
                        // The purchase is last, after the tile repaint, as in every branch that
                        // buys.
                        activity.buyLifetimePlan();
                        // Without this return, the lifetime tile just highlighted would be cleared
                        // in the tail and a weekly purchase would follow.
                        return;
                    }
                    // Unknown selection: fall back to the weekly plan
                    PlanBinding binding = activity.binding;
                    // Any value not matched above reaches this point, including null or a key
                    // differing only in letter case, because areEqual is an exact comparison.
                    // selectedPlan is left unchanged, so repeated action-0 clicks keep taking this
                    // path.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RelativeLayout relativeLayout = binding.weeklyplan;
                    Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.weeklyplan");
                    PlanBinding binding2 = activity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ImageView imageView = binding2.weeklyPlanCheck;
                    Intrinsics.checkNotNullExpressionValue(imageView, "binding.weeklyPlanCheck");
                    // Same steps as the "weekly" match: weekly is highlighted, then three-month
                    // and one-month are cleared. The lifetime tile is only fetched, for the shared
                    // tail.
                    activity.setPlanSelected(relativeLayout, imageView);
                    PlanBinding binding3 = activity.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RelativeLayout relativeLayout2 = binding3.threeMonthPlan;
                    Intrinsics.checkNotNullExpressionValue(relativeLayout2, "binding.threeMonthPlan");
                    PlanBinding binding4 = activity.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ImageView imageView2 = binding4.threeMonthPlanCheck;
                    Intrinsics.checkNotNullExpressionValue(imageView2, "binding.threeMonthPlanCheck");
                    activity.setPlanUnselected(relativeLayout2, imageView2);
                    PlanBinding binding5 = activity.binding;
                    if (binding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RelativeLayout relativeLayout3 = binding5.oneMonthPlan;
                    Intrinsics.checkNotNullExpressionValue(relativeLayout3, "binding.oneMonthPlan");
                    PlanBinding binding6 = activity.binding;
                    if (binding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ImageView imageView3 = binding6.monthlyPlanCheck;
                    Intrinsics.checkNotNullExpressionValue(imageView3, "binding.monthlyPlanCheck");
                    activity.setPlanUnselected(relativeLayout3, imageView3);
                    PlanBinding binding7 = activity.binding;
                    if (binding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Assigns the shared lifetime variables so that the tail can clear this tile.
                    // Both paths into the tail set relativeLayout4 and binding8 before reaching
                    // it.
                    relativeLayout4 = binding7.lifetimeplan;
                    Intrinsics.checkNotNullExpressionValue(relativeLayout4, "binding.lifetimeplan");
                    binding8 = activity.binding;
                    if (binding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                // Shared tail for the "weekly" match and the fallback. binding8 was already
                // null-checked in whichever of those two branches ran, so it is read here without
                // another check.
                ImageView imageView4 = binding8.lifetimePlanCheck;
                Intrinsics.checkNotNullExpressionValue(imageView4, "binding.lifetimePlanCheck");
                activity.setPlanUnselected(relativeLayout4, imageView4);
                // Example: with selectedPlan "weekly" or null, the click ends here. Weekly is
                // highlighted, three-month, one-month and lifetime are cleared, and buyWeeklyPlan
                // is called.
                activity.buyWeeklyPlan();
                return;
            // Actions 1 and 2 behave the same way. No tile or plan key is touched, and only
            // navigateNextScreen runs after the activity's null check.
            case 1:
                int navigateNext1 = InAppScreenActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Needs no binding, so this action works even if binding was never assigned.
                activity.navigateNextScreen();
                return;
            case 2:
                int navigateNext2 = InAppScreenActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Identical to action 1, so two views can share the navigation behavior under
                // different action numbers.
                activity.navigateNextScreen();
                return;
            case 3:
                int buyWeekly = InAppScreenActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Unlike action 0, the plan actions store their key first, so a later action-0
                // click replays this plan. The literal must stay equal to the one case 0 compares
                // against, or action 0 would take the fallback.
                activity.selectedPlan = "weekly";
                PlanBinding binding9 = activity.binding;
                // Same per-read binding check as in case 0. If binding is unassigned, the
                // exception is thrown after selectedPlan has already been changed.
                if (binding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RelativeLayout relativeLayout5 = binding9.weeklyplan;
                Intrinsics.checkNotNullExpressionValue(relativeLayout5, "binding.weeklyplan");
                PlanBinding binding10 = activity.binding;
                if (binding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ImageView imageView5 = binding10.weeklyPlanCheck;
                Intrinsics.checkNotNullExpressionValue(imageView5, "binding.weeklyPlanCheck");
                // Weekly is highlighted, then three-month, one-month and lifetime are cleared.
                // There is no shared tail here, so this case clears all three other tiles itself.
                activity.setPlanSelected(relativeLayout5, imageView5);
                PlanBinding binding11 = activity.binding;
                if (binding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RelativeLayout relativeLayout6 = binding11.threeMonthPlan;
                Intrinsics.checkNotNullExpressionValue(relativeLayout6, "binding.threeMonthPlan");
                PlanBinding binding12 = activity.binding;
                if (binding12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ImageView imageView6 = binding12.threeMonthPlanCheck;
                Intrinsics.checkNotNullExpressionValue(imageView6, "binding.threeMonthPlanCheck");
                activity.setPlanUnselected(relativeLayout6, imageView6);
                PlanBinding binding13 = activity.binding;
                if (binding13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RelativeLayout relativeLayout7 = binding13.oneMonthPlan;
                Intrinsics.checkNotNullExpressionValue(relativeLayout7, "binding.oneMonthPlan");
                PlanBinding binding14 = activity.binding;
                if (binding14 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ImageView imageView7 = binding14.monthlyPlanCheck;
                Intrinsics.checkNotNullExpressionValue(imageView7, "binding.monthlyPlanCheck");
                // The one-month tile is cleared together with monthlyPlanCheck, its paired icon.
                activity.setPlanUnselected(relativeLayout7, imageView7);
                PlanBinding binding15 = activity.binding;
                if (binding15 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RelativeLayout relativeLayout8 = binding15.lifetimeplan;
                Intrinsics.checkNotNullExpressionValue(relativeLayout8, "binding.lifetimeplan");
                PlanBinding binding16 = activity.binding;
                if (binding16 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ImageView imageView8 = binding16.lifetimePlanCheck;
                Intrinsics.checkNotNullExpressionValue(imageView8, "binding.lifetimePlanCheck");
                // The lifetime tile is the last cleared, leaving weekly as the only selected tile.
                activity.setPlanUnselected(relativeLayout8, imageView8);
                // Called only after the key and all tiles are updated. If buyWeeklyPlan throws,
                // selectedPlan and the highlight already show the weekly plan.
                activity.buyWeeklyPlan();
                return;
            case 4:
                int buyOneMonth = InAppScreenActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Stores "one_month", which case 0 maps back to buyMonthlyPlan. Action 4 and a
                // later action 0 therefore start the same purchase.
                activity.selectedPlan = "one_month";
                PlanBinding binding41 = activity.binding;
                if (binding41 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RelativeLayout relativeLayout21 = binding41.oneMonthPlan;
                Intrinsics.checkNotNullExpressionValue(relativeLayout21, "binding.oneMonthPlan");
                PlanBinding binding42 = activity.binding;
                if (binding42 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ImageView imageView21 = binding42.monthlyPlanCheck;
                Intrinsics.checkNotNullExpressionValue(imageView21, "binding.monthlyPlanCheck");
                // The one-month tile is highlighted with monthlyPlanCheck, the same pairing case 0
                // uses for this key.
                activity.setPlanSelected(relativeLayout21, imageView21);
                PlanBinding binding43 = activity.binding;
                if (binding43 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RelativeLayout relativeLayout22 = binding43.threeMonthPlan;
                Intrinsics.checkNotNullExpressionValue(relativeLayout22, "binding.threeMonthPlan");
                PlanBinding binding44 = activity.binding;
                if (binding44 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ImageView imageView22 = binding44.threeMonthPlanCheck;
                Intrinsics.checkNotNullExpressionValue(imageView22, "binding.threeMonthPlanCheck");
                activity.setPlanUnselected(relativeLayout22, imageView22);
                PlanBinding binding45 = activity.binding;
                if (binding45 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RelativeLayout relativeLayout23 = binding45.lifetimeplan;
                Intrinsics.checkNotNullExpressionValue(relativeLayout23, "binding.lifetimeplan");
                PlanBinding binding46 = activity.binding;
                if (binding46 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ImageView imageView23 = binding46.lifetimePlanCheck;
                Intrinsics.checkNotNullExpressionValue(imageView23, "binding.lifetimePlanCheck");
                // The lifetime tile is cleared here, between the three-month and weekly clears.
                // The order does not matter as long as all three non-chosen tiles are cleared.
                activity.setPlanUnselected(relativeLayout23, imageView23);
                PlanBinding binding47 = activity.binding;
                if (binding47 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RelativeLayout relativeLayout24 = binding47.weeklyplan;
                Intrinsics.checkNotNullExpressionValue(relativeLayout24, "binding.weeklyplan");
                PlanBinding binding48 = activity.binding;
                if (binding48 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ImageView imageView24 = binding48.weeklyPlanCheck;
                Intrinsics.checkNotNullExpressionValue(imageView24, "binding.weeklyPlanCheck");
                activity.setPlanUnselected(relativeLayout24, imageView24);
                // The monthly purchase starts only after the three other tiles are cleared.
                activity.buyMonthlyPlan();
                return;
            case 5:
                int buyThreeMonths = InAppScreenActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Stores "three_months". The case numbers do not follow plan length: 4 is one
                // month and 5 is three months.
                activity.selectedPlan = "three_months";
                PlanBinding binding17 = activity.binding;
                if (binding17 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RelativeLayout relativeLayout9 = binding17.threeMonthPlan;
                Intrinsics.checkNotNullExpressionValue(relativeLayout9, "binding.threeMonthPlan");
                PlanBinding binding18 = activity.binding;
                if (binding18 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ImageView imageView9 = binding18.threeMonthPlanCheck;
                Intrinsics.checkNotNullExpressionValue(imageView9, "binding.threeMonthPlanCheck");
                // The three-month tile is highlighted with threeMonthPlanCheck before any other
                // tile is touched.
                activity.setPlanSelected(relativeLayout9, imageView9);
                PlanBinding binding19 = activity.binding;
                if (binding19 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RelativeLayout relativeLayout10 = binding19.lifetimeplan;
                Intrinsics.checkNotNullExpressionValue(relativeLayout10, "binding.lifetimeplan");
                PlanBinding binding20 = activity.binding;
                if (binding20 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ImageView imageView10 = binding20.lifetimePlanCheck;
                Intrinsics.checkNotNullExpressionValue(imageView10, "binding.lifetimePlanCheck");
                activity.setPlanUnselected(relativeLayout10, imageView10);
                PlanBinding binding21 = activity.binding;
                if (binding21 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RelativeLayout relativeLayout11 = binding21.oneMonthPlan;
                Intrinsics.checkNotNullExpressionValue(relativeLayout11, "binding.oneMonthPlan");
                PlanBinding binding22 = activity.binding;
                if (binding22 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ImageView imageView11 = binding22.monthlyPlanCheck;
                Intrinsics.checkNotNullExpressionValue(imageView11, "binding.monthlyPlanCheck");
                // The one-month tile is cleared with its paired monthlyPlanCheck.
                activity.setPlanUnselected(relativeLayout11, imageView11);
                PlanBinding binding23 = activity.binding;
                if (binding23 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RelativeLayout relativeLayout12 = binding23.weeklyplan;
                Intrinsics.checkNotNullExpressionValue(relativeLayout12, "binding.weeklyplan");
                PlanBinding binding24 = activity.binding;
                if (binding24 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ImageView imageView12 = binding24.weeklyPlanCheck;
                Intrinsics.checkNotNullExpressionValue(imageView12, "binding.weeklyPlanCheck");
                // Weekly is the last tile cleared, so three-month is now the only highlighted
                // tile.
                activity.setPlanUnselected(relativeLayout12, imageView12);
                // Same purchase that case 0 starts for the "three_months" key.
                activity.buyThreeMonthPlan();
                return;
            // Catches every action without its own case, such as 6, 100 or -1, and treats it as
            // the lifetime plan. Lifetime has no dedicated case number.
            default:
                int buyLifetime = InAppScreenActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Stores "lifetime", the key case 0 recognizes and maps to buyLifetimePlan.
                activity.selectedPlan = "lifetime";
                PlanBinding binding25 = activity.binding;
                if (binding25 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RelativeLayout relativeLayout13 = binding25.lifetimeplan;
                Intrinsics.checkNotNullExpressionValue(relativeLayout13, "binding.lifetimeplan");
                PlanBinding binding26 = activity.binding;
                if (binding26 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ImageView imageView13 = binding26.lifetimePlanCheck;
                Intrinsics.checkNotNullExpressionValue(imageView13, "binding.lifetimePlanCheck");
                // The lifetime tile is highlighted with lifetimePlanCheck before the other three
                // are cleared.
                activity.setPlanSelected(relativeLayout13, imageView13);
                PlanBinding binding27 = activity.binding;
                if (binding27 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RelativeLayout relativeLayout14 = binding27.threeMonthPlan;
                Intrinsics.checkNotNullExpressionValue(relativeLayout14, "binding.threeMonthPlan");
                PlanBinding binding28 = activity.binding;
                if (binding28 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ImageView imageView14 = binding28.threeMonthPlanCheck;
                Intrinsics.checkNotNullExpressionValue(imageView14, "binding.threeMonthPlanCheck");
                // The three-month tile is cleared first among the non-chosen tiles, the same order
                // case 0 uses for "lifetime".
                activity.setPlanUnselected(relativeLayout14, imageView14);
                PlanBinding binding29 = activity.binding;
                if (binding29 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RelativeLayout relativeLayout15 = binding29.oneMonthPlan;
                Intrinsics.checkNotNullExpressionValue(relativeLayout15, "binding.oneMonthPlan");
                PlanBinding binding30 = activity.binding;
                if (binding30 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ImageView imageView15 = binding30.monthlyPlanCheck;
                Intrinsics.checkNotNullExpressionValue(imageView15, "binding.monthlyPlanCheck");
                // The one-month tile is cleared with monthlyPlanCheck, matching the pairing used
                // everywhere else.
                activity.setPlanUnselected(relativeLayout15, imageView15);
                PlanBinding binding31 = activity.binding;
                if (binding31 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RelativeLayout relativeLayout16 = binding31.weeklyplan;
                Intrinsics.checkNotNullExpressionValue(relativeLayout16, "binding.weeklyplan");
                PlanBinding binding32 = activity.binding;
                if (binding32 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ImageView imageView16 = binding32.weeklyPlanCheck;
                Intrinsics.checkNotNullExpressionValue(imageView16, "binding.weeklyPlanCheck");
                // Weekly is cleared last, so after this call only the lifetime tile shows as
                // selected.
                activity.setPlanUnselected(relativeLayout16, imageView16);
                // The purchase follows the repaint, as in every buying branch. If it throws, the
                // stored key and the tile highlight already show lifetime.
                activity.buyLifetimePlan();
                return;
        }
    }
}
