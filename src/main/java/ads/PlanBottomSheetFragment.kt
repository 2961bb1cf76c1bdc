/*
 * Shows a bottom sheet with two subscription plans, remembers which one the user picked, and
 * starts a subscription purchase for it when the button is pressed. onCreateView inflates the
 * layout, builds the binding, preselects a plan from AppSettings.bottomSheetInAppPlan, fills both
 * price labels from PremiumState and wires the click listeners. The selectedPlan string is the
 * shared state: the preselection and the card listeners write it, and the button listener reads it
 * to choose purchaseMonthlyPlan or purchaseWeeklyPlan. Ownership flags, billing readiness and
 * product details are read from PremiumState at click time, not cached here.
 */
package ads

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import app.bundle.ViewFinder as ViewBindings

import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.internal.ads.RewardOrPlanSheetBinding
import com.nova.text.image.R

import base.BaseBottomSheetFragment
import app.billing.BillingLauncher
import settings.AppSettings
import app.ads.PremiumState

/**
 * someContext must be an AppCompatActivity, because both purchase methods cast it before launching
 * billing or showing a toast; any other Context makes those casts throw ClassCastException.
 */
class PlanBottomSheetFragment(private val someContext: Context) : BaseBottomSheetFragment() {

    /**
     * Assigned only in onCreateView, so reading it before the view is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: RewardOrPlanSheetBinding
    /**
     * Only the exact value "one_month" routes to the monthly purchase; every other value,
     * including this initial "weekly", buys weekly. onCreateView overwrites it in every branch.
     */
    @JvmField var selectedPlan: String = "weekly"


    /**
     * Paired with setSelectedPlan on the other card, so exactly one card shows the selected
     * background and checked icon.
     */
    fun setUnselectedPlan(
        card: RelativeLayout, imageView: ImageView
    ) {
        card.setBackgroundResource(R.drawable.plan_bg)
        imageView.setImageResource(R.drawable.unchecked_plan)
    }

    fun setSelectedPlan(
        card: RelativeLayout, imageView: ImageView
    ) {
        card.setBackgroundResource(R.drawable.selected_plan_bg)
        imageView.setImageResource(R.drawable.checked_plan)

    }

    /**
     * Ownership is checked per plan, so already having the monthly plan does not block buying
     * weekly here.
     */
    fun purchaseWeeklyPlan() {
        val isPurchaseAlready = PremiumState.weekly
        if (!isPurchaseAlready) {
            val skuDetailsWeekly = PremiumState.detailsOne
            // There is no else branch: when billing is not ready or the weekly details are still
            // null, the click does nothing and shows no message.
            if (PremiumState.billingReady && skuDetailsWeekly != null) {
                BillingLauncher.launchSubscription(
                    someContext as AppCompatActivity, skuDetailsWeekly
                )
            }
        } else {
            Toast.makeText(
                (someContext as AppCompatActivity), getString(
                    R.string.you_have_already_purchased_a_plan
                ), Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Mirrors purchaseWeeklyPlan, but uses the monthly flag and detailsTwo.
     */
    fun purchaseMonthlyPlan() {
        val isPurchaseAlready = PremiumState.monthly
        if (!isPurchaseAlready) {
            val skuDetailsMonthly = PremiumState.detailsTwo
            if (PremiumState.billingReady && skuDetailsMonthly != null) {
                BillingLauncher.launchSubscription(
                    someContext as AppCompatActivity, skuDetailsMonthly
                )
            }
        } else {
            Toast.makeText(
                (someContext as AppCompatActivity), getString(
                    R.string.you_have_already_purchased_a_plan
                ), Toast.LENGTH_SHORT
            ).show()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework attaches the returned view itself;
        // the layoutInflater property is used rather than the inflater parameter.
        val view = layoutInflater.inflate(R.layout.bottomsheet_inapp, container, false)

        // Look up every required child view, failing with its resource name when one is missing
        val bottomContainer = ViewBindings.findChildViewById<LinearLayout>(view, R.id.bottomContainer)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.bottomContainer))
        val btnNext = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.btnNext)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.btnNext))
        val checkMarkMonthly = ViewBindings.findChildViewById<ImageView>(view, R.id.checkMarkMonthly)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.checkMarkMonthly))
        val checkMarkWeekly = ViewBindings.findChildViewById<ImageView>(view, R.id.checkMarkWeekly)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.checkMarkWeekly))
        val containerPlans = ViewBindings.findChildViewById<LinearLayout>(view, R.id.containerPlans)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.containerPlans))
        val header = ViewBindings.findChildViewById<RelativeLayout>(view, R.id.header)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.header))
        val headerInApp = ViewBindings.findChildViewById<LinearLayout>(view, R.id.headerInApp)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.headerInApp))
        val monthPrice = ViewBindings.findChildViewById<TextView>(view, R.id.monthPrice)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.monthPrice))
        val monthlyPlanCheck = ViewBindings.findChildViewById<ImageView>(view, R.id.monthlyPlanCheck)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.monthlyPlanCheck))
        val oneMonthPlan = ViewBindings.findChildViewById<RelativeLayout>(view, R.id.oneMonthPlan)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.oneMonthPlan))
        val shimmerViewContainer = ViewBindings.findChildViewById<ShimmerFrameLayout>(view, R.id.shimmer_view_container2)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.shimmer_view_container2))
        val textInfo = ViewBindings.findChildViewById<LinearLayout>(view, R.id.textInfo)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.textInfo))
        val weeklyPlanCheck = ViewBindings.findChildViewById<ImageView>(view, R.id.weeklyPlanCheck)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.weeklyPlanCheck))
        val weeklyPrice = ViewBindings.findChildViewById<TextView>(view, R.id.weeklyPrice)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.weeklyPrice))
        val weeklyplan = ViewBindings.findChildViewById<RelativeLayout>(view, R.id.weeklyplan)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.weeklyplan))

        // The root is cast to RelativeLayout, so changing the layout's root type makes this throw
        // ClassCastException.
        binding = RewardOrPlanSheetBinding(
            view as RelativeLayout, bottomContainer, btnNext, checkMarkMonthly, checkMarkWeekly,
            containerPlans, header, headerInApp, monthPrice, monthlyPlanCheck, oneMonthPlan,
            shimmerViewContainer, textInfo, weeklyPlanCheck, weeklyPrice, weeklyplan, 2
        )

        // A bottomSheetInAppPlan of 2 preselects monthly. Every other value, including 1,
        // preselects weekly.
        when (AppSettings.bottomSheetInAppPlan) {
            1 -> {
                selectedPlan = "one_week"
                setSelectedPlan(binding.q as RelativeLayout, binding.o as ImageView)
                setUnselectedPlan(binding.l as RelativeLayout, binding.k as ImageView)
            }
            // Selects the looked-up oneMonthPlan and monthlyPlanCheck views directly and clears
            // binding.q and binding.o.
            2 -> {
                selectedPlan = "one_month"
                setSelectedPlan(oneMonthPlan, monthlyPlanCheck)
                setUnselectedPlan(binding.q as RelativeLayout, binding.o as ImageView)
            }
            else -> {
                selectedPlan = "one_week"
                setSelectedPlan(binding.q as RelativeLayout, binding.o as ImageView)
                setUnselectedPlan(binding.l as RelativeLayout, binding.k as ImageView)
            }
        }


        // Takes the first offer's first pricing phase and strips every ".00"; for example "$4.00"
        // becomes "$4" while "$4.99" is unchanged. If detailsOne or any link in the chain is null,
        // run yields null and toString turns it into the string "null".
        var strWeeklyPrice: String = PremiumState.detailsOne?.run {
            subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(0)?.formattedPrice
                ?.replace(".00", "")

        }.toString()
        // Catches the "null" string produced above, so the label shows the fetching text until the
        // details are loaded; the label is not refreshed later by this code.
        if (strWeeklyPrice == "null") {
            strWeeklyPrice = getString(R.string.fetching)
        }
        (binding.p as TextView).text = strWeeklyPrice


        // Same derivation for detailsTwo, written to binding.j.
        var strMonthlyPrice: String = PremiumState.detailsTwo?.run {
            subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(0)?.formattedPrice
                ?.replace(".00", "")
        }.toString()
        if (strMonthlyPrice == "null") {
            strMonthlyPrice = getString(R.string.fetching)
        }
        (binding.j as TextView).text = strMonthlyPrice


        (binding.l as RelativeLayout).setOnClickListener {
            // Tapping binding.l makes the monthly purchase path active and swaps the selected
            // drawables onto binding.l and binding.k.
            selectedPlan = "one_month"
            setSelectedPlan(binding.l as RelativeLayout, binding.k as ImageView)
            setUnselectedPlan(binding.q as RelativeLayout, binding.o as ImageView)
        }

        (binding.q as RelativeLayout).setOnClickListener {
            // Tapping binding.q returns to the weekly path and reverses the drawables.
            selectedPlan = "one_week"
            setSelectedPlan(binding.q as RelativeLayout, binding.o as ImageView)
            setUnselectedPlan(binding.l as RelativeLayout, binding.k as ImageView)
        }


        (binding.d as AppCompatButton).setOnClickListener {
            // Reads selectedPlan at click time, so the choice from the last card tap or the
            // preselection decides which purchase runs.
            if (selectedPlan == "one_month") {
                purchaseMonthlyPlan()
            } else {
                purchaseWeeklyPlan()
            }
        }
        // Returns the root passed into the RewardOrPlanSheetBinding constructor, which is the same view inflated above.
        return binding.b as RelativeLayout

    }

}
