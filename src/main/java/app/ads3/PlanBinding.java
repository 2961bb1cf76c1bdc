/*
 * Keeps the paywall's views as final fields: an image slider, the close and continue buttons, and
 * four plans (weekly, monthly, three-month and lifetime). The constructor copies each argument
 * into the field of the same name and looks nothing up. Arguments come in the alphabetical order
 * of the parameter list.
 */
package app.ads3;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;

import com.denzcoskun.imageslider.ImageSlider;

/**
 * Binding for activity_in_app_screen (the paywall). InAppScreenActivity passes the views in the
 * order below; the layout's other checked views are not kept.
 */
public final class PlanBinding {
    @NonNull
    public final RelativeLayout root;

    public final ImageView btnClose;

    public final ImageView btnClose2;

    public final AppCompatButton btnNext;

    /**
     * Each plan has two ImageViews, a checkMark... and a ...PlanCheck, plus a price TextView and a
     * RelativeLayout row. The binding keeps them as separate fields and keeps no record of which
     * plan is chosen.
     */
    public final ImageView checkMarkLifetime;

    public final ImageView checkMarkMonthly;

    public final ImageView checkMarkThreeMonths;

    public final ImageView checkMarkWeekly;

    public final ImageSlider imageSlider;

    public final ImageView lifetimePlanCheck;

    public final TextView lifetimePrice;

    /**
     * The row names differ in case and form: lifetimeplan and weeklyplan are lower case,
     * oneMonthPlan and threeMonthPlan are not, and the monthly price field is monthPrice. Use them
     * as they stand.
     */
    public final RelativeLayout lifetimeplan;

    public final TextView monthPrice;

    public final ImageView monthlyPlanCheck;

    public final RelativeLayout oneMonthPlan;

    public final RelativeLayout threeMonthPlan;

    public final ImageView threeMonthPlanCheck;

    public final TextView threeMonthPrice;

    public final ImageView weeklyPlanCheck;

    public final TextView weeklyPrice;

    public final RelativeLayout weeklyplan;

    /**
     * Ten ImageViews sit in this list, eight of them the plan marks, so two swapped arguments
     * compile and only show as the wrong mark changing. Insert new views at their alphabetical
     * place here and in the call.
     */
    public PlanBinding(@NonNull RelativeLayout root, ImageView btnClose, ImageView btnClose2,
                       AppCompatButton btnNext, ImageView checkMarkLifetime,
                       ImageView checkMarkMonthly, ImageView checkMarkThreeMonths,
                       ImageView checkMarkWeekly, ImageSlider imageSlider,
                       ImageView lifetimePlanCheck, TextView lifetimePrice,
                       RelativeLayout lifetimeplan, TextView monthPrice, ImageView monthlyPlanCheck,
                       RelativeLayout oneMonthPlan, RelativeLayout threeMonthPlan,
                       ImageView threeMonthPlanCheck, TextView threeMonthPrice,
                       ImageView weeklyPlanCheck, TextView weeklyPrice, RelativeLayout weeklyplan) {
        this.root = root;
        this.btnClose = btnClose;
        this.btnClose2 = btnClose2;
        this.btnNext = btnNext;
        this.checkMarkLifetime = checkMarkLifetime;
        this.checkMarkMonthly = checkMarkMonthly;
        this.checkMarkThreeMonths = checkMarkThreeMonths;
        this.checkMarkWeekly = checkMarkWeekly;
        this.imageSlider = imageSlider;
        this.lifetimePlanCheck = lifetimePlanCheck;
        this.lifetimePrice = lifetimePrice;
        this.lifetimeplan = lifetimeplan;
        this.monthPrice = monthPrice;
        this.monthlyPlanCheck = monthlyPlanCheck;
        this.oneMonthPlan = oneMonthPlan;
        this.threeMonthPlan = threeMonthPlan;
        this.threeMonthPlanCheck = threeMonthPlanCheck;
        this.threeMonthPrice = threeMonthPrice;
        this.weeklyPlanCheck = weeklyPlanCheck;
        this.weeklyPrice = weeklyPrice;
        this.weeklyplan = weeklyplan;
    }
}
