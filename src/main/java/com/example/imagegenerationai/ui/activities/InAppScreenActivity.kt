/*
 * Paywall screen that lists weekly, monthly, three-month and lifetime plans with prices taken from
 * PremiumState, starts a purchase through BillingLauncher when a plan row is tapped, and
 * highlights whichever plan PremiumState reports as owned. onCreate inflates the layout by hand,
 * checks that every required view ID exists, wraps a subset of those views in PlanBinding, fills
 * the slider and prices, and wires all listeners. onResume re-runs the highlight each time the
 * screen returns to the foreground. Leaving goes through navigateNextScreen, which reads static
 * flags set by other activities to choose the next activity, clears the flag it matched, and for
 * non-premium users preloads ads chosen by AppSettings codes first.
 */
package com.example.imagegenerationai.ui.activities

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.UiHelpers
import com.denzcoskun.imageslider.ImageSlider
import com.example.imagegenerationai.SplashActivity
import com.facebook.shimmer.ShimmerFrameLayout
import com.nova.text.image.R
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import app.ads3.PlanBinding
import app.ads.AdManager
import app.ads.PremiumState
import app.ads2.AdPreloader
import base.BaseActivity
import app.billing.BillingLauncher
import settings.AppSettings
import com.denzcoskun.imageslider.models.SlideModel
import kotlin.random.Random

class InAppScreenActivity : BaseActivity() {
    /**
     * Assigned in onCreate from the hand-inflated views; updatePlanSelection and
     * showRandomCloseButton read it, so they must not run before onCreate has set it.
     */
    lateinit var binding: PlanBinding
    @JvmField var selectedPlan = "weekly"


    companion object {
        /**
         * Used as the index into both the offer list and the pricing-phase list when reading
         * subscription prices, so the price shown is the first phase of the first offer.
         */
        const val defaultIndex = 0
    }


    /**
     * Switches the screen's language when the stored langChanged flag is true, using the Lang
     * value with "English" as the default when none is stored.
     */
    override fun attachBaseContext(newBase: Context?) {


        // Must run before the preference reads below: getSharedPreferences on this delegates to
        // the base context, which exists only once this call has attached it.
        super.attachBaseContext(newBase)
        val isLanguageChanged= this.getSharedPreferences(this.packageName,MODE_PRIVATE).getBoolean("langChanged",false
        )
        if(isLanguageChanged) {
            val language = this.getSharedPreferences(this.packageName,MODE_PRIVATE).getString("Lang","English")
            UiHelpers.applyLanguage(newBase as Context, language as String)
        }

    }

    /**
     * Filled once in onCreate with five drawable slides and then handed to the image slider.
     */
    private val sliderImages = ArrayList<SlideModel>()
    /**
     * No super call, so the system back action neither finishes nor pops this activity; the only
     * exits are the three navigation buttons and the delayed HomeActivity start.
     */
    override fun onBackPressed() {
        // Back navigation is disabled on this screen
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // The root view is later cast to RelativeLayout for PlanBinding, so the layout's root
        // element must be a RelativeLayout or that cast throws ClassCastException.
        val view = layoutInflater.inflate(R.layout.activity_in_app_screen, null, false)

        // Each lookup either returns the view or fails fast through missingId. bottomContainer,
        // containerPlans, dotsIndicator, header, headerInApp, imageTop, shimmerViewContainer2,
        // textInfo and viewPagerImage are never passed to PlanBinding, so their lookups only
        // enforce that those IDs exist in the layout.
        val bottomContainer: LinearLayout = view.findViewById<LinearLayout>(R.id.bottomContainer)
            ?: missingId(view, R.id.bottomContainer)

        val btnClose: ImageView = view.findViewById<ImageView>(R.id.btnClose)
            ?: missingId(view, R.id.btnClose)

        val btnClose2: ImageView = view.findViewById<ImageView>(R.id.btnClose2)
            ?: missingId(view, R.id.btnClose2)

        val btnNext: AppCompatButton = view.findViewById<AppCompatButton>(R.id.btnNext)
            ?: missingId(view, R.id.btnNext)

        val checkMarkLifetime: ImageView = view.findViewById<ImageView>(R.id.checkMarkLifetime)
            ?: missingId(view, R.id.checkMarkLifetime)

        val checkMarkMonthly: ImageView = view.findViewById<ImageView>(R.id.checkMarkMonthly)
            ?: missingId(view, R.id.checkMarkMonthly)

        val checkMarkThreeMonths: ImageView = view.findViewById<ImageView>(R.id.checkMarkThreeMonths)
            ?: missingId(view, R.id.checkMarkThreeMonths)

        val checkMarkWeekly: ImageView = view.findViewById<ImageView>(R.id.checkMarkWeekly)
            ?: missingId(view, R.id.checkMarkWeekly)

        val containerPlans: LinearLayout = view.findViewById<LinearLayout>(R.id.containerPlans)
            ?: missingId(view, R.id.containerPlans)

        val dotsIndicator: DotsIndicator = view.findViewById<DotsIndicator>(R.id.dots_indicator)
            ?: missingId(view, R.id.dots_indicator)

        val header: RelativeLayout = view.findViewById<RelativeLayout>(R.id.header)
            ?: missingId(view, R.id.header)

        val headerInApp: LinearLayout = view.findViewById<LinearLayout>(R.id.headerInApp)
            ?: missingId(view, R.id.headerInApp)

        val imageSlider: ImageSlider = view.findViewById<ImageSlider>(R.id.image_slider)
            ?: missingId(view, R.id.image_slider)

        val imageTop: ImageView = view.findViewById<ImageView>(R.id.imageTop)
            ?: missingId(view, R.id.imageTop)

        val lifetimePlanCheck: ImageView = view.findViewById<ImageView>(R.id.lifetimePlanCheck)
            ?: missingId(view, R.id.lifetimePlanCheck)

        val lifetimePrice: TextView = view.findViewById<TextView>(R.id.lifetimePrice)
            ?: missingId(view, R.id.lifetimePrice)

        val lifetimeplan: RelativeLayout = view.findViewById<RelativeLayout>(R.id.lifetimeplan)
            ?: missingId(view, R.id.lifetimeplan)

        val monthPrice: TextView = view.findViewById<TextView>(R.id.monthPrice)
            ?: missingId(view, R.id.monthPrice)

        val monthlyPlanCheck: ImageView = view.findViewById<ImageView>(R.id.monthlyPlanCheck)
            ?: missingId(view, R.id.monthlyPlanCheck)

        val oneMonthPlan: RelativeLayout = view.findViewById<RelativeLayout>(R.id.oneMonthPlan)
            ?: missingId(view, R.id.oneMonthPlan)

        val shimmerViewContainer2: ShimmerFrameLayout = view.findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container2)
            ?: missingId(view, R.id.shimmer_view_container2)

        val textInfo: LinearLayout = view.findViewById<LinearLayout>(R.id.textInfo)
            ?: missingId(view, R.id.textInfo)

        val threeMonthPlan: RelativeLayout = view.findViewById<RelativeLayout>(R.id.threeMonthPlan)
            ?: missingId(view, R.id.threeMonthPlan)

        val threeMonthPlanCheck: ImageView = view.findViewById<ImageView>(R.id.threeMonthPlanCheck)
            ?: missingId(view, R.id.threeMonthPlanCheck)

        val threeMonthPrice: TextView = view.findViewById<TextView>(R.id.threeMonthPrice)
            ?: missingId(view, R.id.threeMonthPrice)

        val viewPagerImage: ViewPager = view.findViewById<ViewPager>(R.id.viewPagerImage)
            ?: missingId(view, R.id.viewPagerImage)

        val weeklyPlanCheck: ImageView = view.findViewById<ImageView>(R.id.weeklyPlanCheck)
            ?: missingId(view, R.id.weeklyPlanCheck)

        val weeklyPrice: TextView = view.findViewById<TextView>(R.id.weeklyPrice)
            ?: missingId(view, R.id.weeklyPrice)

        val weeklyplan: RelativeLayout = view.findViewById<RelativeLayout>(R.id.weeklyplan)
            ?: missingId(view, R.id.weeklyplan)

        // Arguments are positional and must follow PlanBinding's constructor order; every one is a
        // view already checked as non-null above.
        binding = PlanBinding(
            view as RelativeLayout,
            btnClose,
            btnClose2,
            btnNext,
            checkMarkLifetime,
            checkMarkMonthly,
            checkMarkThreeMonths,
            checkMarkWeekly,
            imageSlider,

            lifetimePlanCheck,
            lifetimePrice,
            lifetimeplan,
            monthPrice,
            monthlyPlanCheck,
            oneMonthPlan,
            threeMonthPlan,
            threeMonthPlanCheck,
            threeMonthPrice,
            weeklyPlanCheck,
            weeklyPrice,
            weeklyplan
        )

        setContentView(binding.root)

        // Show an interstitial unless this is the first launch
        if (!SplashActivity.isFirstLaunch) {
            AdManager.showInterstitialAd(this)
        }

        //navigation
        binding.btnNext.setOnClickListener { navigateNextScreen() }
        // All three buttons share one exit path; btnClose and btnClose2 differ only in which of
        // them showRandomCloseButton leaves visible.
        binding.btnClose.setOnClickListener { navigateNextScreen() }
        binding.btnClose2.setOnClickListener { navigateNextScreen() }

        // getBoolean returns false when home_reached has never been written, so a fresh install
        // takes the random close-button branch.
        val isHomeReached =
            this.getSharedPreferences(this.packageName, MODE_PRIVATE).getBoolean("home_reached", false)

        if (isHomeReached == true) {
            // When home_reached is true, HomeActivity is started after
            // AppSettings.splashDelayMillis without finishing this activity, and
            // showRandomCloseButton is skipped, so both close buttons keep the visibility the
            // layout gives them.
            Handler().postDelayed({
                val startIntent = Intent(this, HomeActivity::class.java)
                startActivity(startIntent)
            }, AppSettings.splashDelayMillis)

        } else {
            showRandomCloseButton()
        }

        // Five slides are added; this list order is the order passed to setImageList.
        sliderImages.add(
            SlideModel(R.drawable.image_inapp_three)
        )
        sliderImages.add(
            SlideModel(R.drawable.image_inapp_four)
        )
        sliderImages.add(
            SlideModel(R.drawable.image_inapp_third)
        )
        sliderImages.add(
            SlideModel(R.drawable.image_inapp_two)
        )
        sliderImages.add(
            SlideModel(R.drawable.image_inapp_one)
        )
        binding.imageSlider.setImageList(sliderImages)



        // Connectivity is sampled once, at creation; a network that appears later does not cause
        // the prices below to be written.
        val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork: NetworkInfo? = cm.activeNetworkInfo
        // A null activeNetworkInfo, meaning no active network, counts as disconnected.
        val isConnected: Boolean = activeNetwork?.isConnected == true
        var check = 0
         if (isConnected) {
            check = 1
        } else {
            check = 0
        }



        // Prices are written only when a network was active at creation. Offline, the price view
        // keep whatever text the layout gives them.
        if (check == 1) {

             // detailsThree feeds the three-month price. Each ?. link yields null when its object
             // is absent, and toString() turns that null into the text "null", which is why the
             // check compares against that literal before choosing "Fetching". The replace drops a
             // literal ".00", e.g. "$9.00" becomes "$9" while "$9.99" stays unchanged. An empty
             // offer or phase list is not covered by ?.; get(0) on it throws
             // IndexOutOfBoundsException.
             PremiumState.detailsThree.apply {
                var price= this?.offerDetails?.get(defaultIndex)?.pricingPhases?.phaseList?.get(defaultIndex)?.formattedPrice?.replace(".00", "")
                price =price.toString()
                if (price != "null") {
                    binding.threeMonthPrice.text=price
                }else{
                    binding.threeMonthPrice.text="Fetching"
                }

            }

            // detailsOne is the weekly product, the same one buyWeeklyPlan purchases; the "null"
            // to "Fetching" handling matches the three-month block.
            PremiumState.detailsOne.apply {
                var price=    this?.offerDetails?.get(defaultIndex)?.pricingPhases?.phaseList?.get(defaultIndex)?.formattedPrice?.replace(".00", "")
                price =price.toString()
                binding.weeklyPrice.text=price
                if (price != "null") {
                    binding.weeklyPrice.text=price
                }else{
                    binding.weeklyPrice.text="Fetching"
                }
            }


            // detailsTwo is the monthly product, the same one buyMonthlyPlan purchases.
            PremiumState.detailsTwo.apply {
                var price=this?.offerDetails?.get(defaultIndex)?.pricingPhases?.phaseList?.get(defaultIndex)?.formattedPrice?.replace(".00", "")
                price =price.toString()
                binding.monthPrice.text=price
                if (price != "null") {
                    binding.monthPrice.text=price
                }else{
                    binding.monthPrice.text="Fetching"
                }

            }

            // The lifetime price comes from a one-time offer instead of pricing phases. apply runs
            // even when the chain yields null, and this.toString() then gives "null", so the
            // "Fetching" fallback is still reached; detailsFour is the product buyLifetimePlan
            // purchases.
            PremiumState.detailsFour?.oneTimeOfferDetails()?.formattedPrice.apply {

                    var price= this.toString().replace(".00", "")
                    price =price.toString()
                    binding.lifetimePrice.text=price
                    if (price != "null") {
                        binding.lifetimePrice.text=price
                    }else{
                        binding.lifetimePrice.text="Fetching"
                    }
            }

        }

        // A tap starts a purchase directly; the tap does not move the highlight, which changes
        // only through updatePlanSelection.
        binding.weeklyplan.setOnClickListener { buyWeeklyPlan() }
        binding.oneMonthPlan.setOnClickListener { buyMonthlyPlan() }
        binding.threeMonthPlan.setOnClickListener { buyThreeMonthPlan() }
        binding.lifetimeplan.setOnClickListener { buyLifetimePlan() }

        // Runs here and again in onResume, so the owned plan is highlighted on first display and
        // whenever the activity returns to the foreground.
        updatePlanSelection()

    }

    /**
     * The Nothing return type lets this call sit on the right of ?:, so each lookup keeps a
     * non-null type; the message carries the full resource name in the package:id/name form.
     */
    private fun missingId(view: View, id: Int): Nothing {
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun onResume() {
        super.onResume()
        updatePlanSelection()
    }

    /**
     * Leaves exactly one of the two close buttons visible, chosen by the parity of a random Int
     * from a new Random seeded with the current time.
     */
    fun showRandomCloseButton() {


        val randomInt = Random(System.currentTimeMillis()).nextInt()

        // nextInt can be negative, and in Kotlin a negative odd value gives -1 here rather than 1,
        // so it still takes the else branch. Example: -7 % 2 is -1 and shows btnClose2, while -8 %
        // 2 is 0 and shows btnClose.
        if (randomInt % 2 == 0) {
            binding.btnClose2.visibility = ImageView.GONE
            binding.btnClose.visibility = ImageView.VISIBLE
        } else {
            binding.btnClose.visibility = ImageView.GONE
            binding.btnClose2.visibility = ImageView.VISIBLE
        }

    }

    /**
     * Puts a plan row back to the plain background and empty check icon; setPlanSelected sets the
     * same two views to their selected drawables.
     */
    fun setPlanUnselected(planLayout: RelativeLayout, imageView: ImageView) {

        planLayout.setBackgroundResource(R.drawable.plan_bg)
        imageView.setImageResource(R.drawable.unchecked_plan)

    }

    fun setPlanSelected(planLayout: RelativeLayout, imageView: ImageView) {

        planLayout.setBackgroundResource(R.drawable.selected_plan_bg)
        imageView.setImageResource(R.drawable.checked_plan)
    }

    /**
     * Flags are tested in a fixed priority of monthly, three-month, weekly, then lifetime, and
     * only the first true one is highlighted; with monthly and lifetime both true, monthly wins.
     * With no flag true, nothing is touched and the layout's defaults remain. The checkMark views
     * are only ever made visible here; none is set back to gone.
     */
    fun updatePlanSelection() {
        if (PremiumState.monthly) {
            binding.checkMarkMonthly.visibility = View.VISIBLE
            setPlanSelected(binding.oneMonthPlan, binding.monthlyPlanCheck)
            setPlanUnselected(binding.threeMonthPlan, binding.threeMonthPlanCheck)
            setPlanUnselected(binding.lifetimeplan, binding.lifetimePlanCheck)
            setPlanUnselected(binding.weeklyplan, binding.weeklyPlanCheck)
        } else if (PremiumState.threeMonth) {
            binding.checkMarkThreeMonths.visibility = View.VISIBLE
            setPlanSelected(binding.threeMonthPlan, binding.threeMonthPlanCheck)
            setPlanUnselected(binding.lifetimeplan, binding.lifetimePlanCheck)
            setPlanUnselected(binding.oneMonthPlan, binding.monthlyPlanCheck)
            setPlanUnselected(binding.weeklyplan, binding.weeklyPlanCheck)
        } else if (PremiumState.weekly) {
            binding.checkMarkWeekly.visibility = View.VISIBLE
            setPlanSelected(binding.weeklyplan, binding.weeklyPlanCheck)
            setPlanUnselected(binding.threeMonthPlan, binding.threeMonthPlanCheck)
            setPlanUnselected(binding.oneMonthPlan, binding.monthlyPlanCheck)
            setPlanUnselected(binding.lifetimeplan, binding.lifetimePlanCheck)
        } else if (PremiumState.lifetime) {

            binding.checkMarkLifetime.visibility = View.VISIBLE
            setPlanSelected(binding.lifetimeplan, binding.lifetimePlanCheck)
            setPlanUnselected(binding.threeMonthPlan, binding.threeMonthPlanCheck)
            setPlanUnselected(binding.oneMonthPlan, binding.monthlyPlanCheck)
            setPlanUnselected(binding.weeklyplan, binding.weeklyPlanCheck)
        }
    }

    /**
     * Tests static flags in this order: HomeActivity.isNavigatingAway,
     * SettingsActivity.settingsOpen, RewardScreenActivity.openedPaywall,
     * ViewGeneratedImageAcitivity.openedPaywall, RetunringUserActivity.returningUser, then a
     * default that goes to HomeActivity. Only the first true flag is cleared, and any later true
     * ones stay set. Paths that hand off to AdManager return before finish(), as does the premium
     * ViewGeneratedImageAcitivity path, so finish() runs only where this method starts the next
     * activity itself.
     */
    fun navigateNextScreen() {



        if (HomeActivity.isNavigatingAway) {
            HomeActivity.isNavigatingAway = false
            // Premium users skip all ad preloading and the interstitial and go straight to the
            // target.
            if (PremiumState.isPremium) {

                val startIntent = Intent(this, HomeActivity::class.java)

                startActivity(startIntent)
            } else {
                // For banner-area slots, code 1 loads a banner and 3 loads a native ad, and any
                // other value loads nothing for that slot; the same pattern repeats for each such
                // slot below.
                if (AppSettings.bannerGenerateFragment == 1) AdPreloader.loadBannerAdSecondary(
                    this
                ) else if (AppSettings.bannerGenerateFragment == 3) AdPreloader.loadSplashNativeAd(this)
                if (AppSettings.bannerGenerateFragmentBottom == 1) AdPreloader.loadBannerAd(this) else if (AppSettings.bannerGenerateFragmentBottom == 3) AdPreloader.loadMainNativeAd(
                    this
                )

                // The center slot takes three codes, and 1, 2 and 3 each preload a different
                // native ad.
                if (AppSettings.nativeHomeCenter == 1) AdPreloader.loadOnboardingNativeAd(
                    this
                ) else if (AppSettings.nativeHomeCenter == 2) AdPreloader.loadHomeNativeAd(this) else if (AppSettings.nativeHomeCenter == 3) {
                    AdPreloader.loadFinalNativeAd(
                        this
                    )
                }

                if (AppSettings.nativeHomeBelowText == 1) AdPreloader.loadLanguageNativeAd(
                    this
                ) else if (AppSettings.nativeHomeBelowText == 2) AdPreloader.loadSettingsNativeAd(this) else if (AppSettings.nativeHomeBelowText == 3) {
                    AdPreloader.loadLanguageActivityNativeAd(
                        this
                    )
                }

                // With interstitialFromInAppScreen equal to 1, the target activity goes to
                // AdManager and the method returns, skipping finish(); any other value starts
                // HomeActivity here and falls through to finish().
                if (AppSettings.interstitialFromInAppScreen == 1) {

                    AdManager.showAdThenRun(this, HomeActivity())
                    return

                } else {


                    val startIntent = Intent(this, HomeActivity::class.java)
                    startActivity(startIntent)
                }
            }
        } else if (SettingsActivity.settingsOpen) {

            // Cleared before branching, so a later exit from this screen no longer routes to
            // settings.
            SettingsActivity.settingsOpen = false

            if (PremiumState.isPremium) {
                val settings = Intent(this, SettingsActivity::class.java)
                startActivity(settings)
            } else {
                // The settings path preloads only the two banner-area slots and none of the home
                // native slots.
                if (AppSettings.bannerSettingsActivity == 1) AdPreloader.loadBannerAdSecondary(
                    this
                ) else if (AppSettings.bannerSettingsActivity == 3) AdPreloader.loadSplashNativeAd(
                    this
                )

                if (AppSettings.bannerSettingsActivityBottom == 1) AdPreloader.loadBannerAd(
                    this
                ) else if (AppSettings.bannerSettingsActivityBottom == 3) AdPreloader.loadMainNativeAd(
                    this
                )

                if (AppSettings.interstitialFromInAppScreen == 1) {

                    AdManager.showAdThenRun(this, SettingsActivity())
                    return

                } else {


                    val settings = Intent(this, SettingsActivity::class.java)
                    startActivity(settings)

                }
            }


        } else if (RewardScreenActivity.openedPaywall) {

            RewardScreenActivity.openedPaywall = false

            if (PremiumState.isPremium) {


                val rewardIntent = Intent(this, RewardScreenActivity::class.java)
                startActivity(rewardIntent)
            } else {
                // The reward path preloads only the bottom slot before its interstitial check.
                if (AppSettings.bannerRewardActivityBottom == 1) AdPreloader.loadBannerAd(this) else if (AppSettings.bannerRewardActivityBottom == 3) AdPreloader.loadMainNativeAd(
                    this
                )

                if (AppSettings.interstitialFromInAppScreen == 1) {

                    AdManager.showAdThenRun(this, RewardScreenActivity())
                    return
                } else {
                    val rewardScreenIntent = Intent(this, RewardScreenActivity::class.java)
                    startActivity(rewardScreenIntent)
                }
            }
        }else if (ViewGeneratedImageAcitivity.openedPaywall) {

            ViewGeneratedImageAcitivity.openedPaywall = false


            // Premium users return here without starting anything and without calling finish(), so
            // this screen remains open.
            if (PremiumState.isPremium) {


                return
            } else {
                // The top slot here uses rewardTopAdType while the bottom reuses the reward
                // screen's bottom code; viewAdType equal to 1 adds a home native preload.
                if (AppSettings.rewardTopAdType == 1) AdPreloader.loadBannerAdSecondary(
                    this
                ) else if (AppSettings.rewardTopAdType == 3) AdPreloader.loadSplashNativeAd(
                    this
                )

                if (AppSettings.bannerRewardActivityBottom == 1) AdPreloader.loadBannerAd(
                    this
                ) else if (AppSettings.bannerRewardActivityBottom == 3) AdPreloader.loadMainNativeAd(
                    this
                )

                if (AppSettings.viewAdType == 1) {
                    AdPreloader.loadHomeNativeAd(this)
                }

                if (AppSettings.interstitialFromInAppScreen == 1) {

                    // The extras are read from the Intent that opened this screen. toString()
                    // turns a missing extra into the text "null", so AdManager always receives
                    // non-null strings, along with "from" and "prompt" as key names.
                    AdManager.showAdThenLaunchUrl(this,  ViewGeneratedImageAcitivity(), intent.getStringExtra("imageUrl").toString(),intent.getStringExtra("from").toString(),"from",intent.getStringExtra("prompt").toString(),"prompt")
                    return
                } else {
                    // Only prompt goes through toString() here; from and imageUrl are forwarded as
                    // read and stay null when absent.
                    val imageIntent = (Intent(this,  ViewGeneratedImageAcitivity::class.java)).putExtra("prompt",  intent.getStringExtra("prompt").toString()).putExtra("from",  intent.getStringExtra("from")).putExtra("imageUrl",  intent.getStringExtra("imageUrl"))
                    startActivity(imageIntent)
                }
            }
        }else if (RetunringUserActivity.returningUser) {


            RetunringUserActivity.returningUser = false



            if (PremiumState.isPremium) {


                val startIntent =
                    Intent(this, HomeActivity::class.java).putExtra("from",  intent.getStringExtra("from"))

                startActivity(startIntent)
            } else {

                // The from extra picks which screen's slot codes are used: "inspiration",
                // "creation", or otherwise the generate-screen codes, and a missing extra reads as
                // "null" and lands in that last case.
                if (intent.getStringExtra("from").toString() == "inspiration") {

                    if (AppSettings.bannerInspirationFragment == 1) {
                        AdPreloader.loadBannerAdSecondary(this)} else if (AppSettings.bannerInspirationFragment == 3) {AdPreloader.loadSplashNativeAd(this)}
                    if (AppSettings.bannerInspirationFragmentBottom == 1) {AdPreloader.loadBannerAd(this)} else if (AppSettings.bannerInspirationFragmentBottom == 3) {AdPreloader.loadMainNativeAd(this)}

                    if ((AppSettings.nativeInspirationScreen == 1)) {AdPreloader.loadOnboardingNativeAd(this)} else if (AppSettings.nativeInspirationScreen == 2) {AdPreloader.loadHomeNativeAd(this)} else if (AppSettings.nativeInspirationScreen == 3 ) {AdPreloader.loadFinalNativeAd(this)}

                }else if (intent.getStringExtra("from").toString() == "creation") {

                    // The creation case preloads only its two banner-area slots, with no center
                    // native ad.
                    if (AppSettings.bannerMyCreationFragment == 1) {AdPreloader.loadBannerAdSecondary(this)} else if (AppSettings.bannerMyCreationFragment == 3) {AdPreloader.loadSplashNativeAd(this)}
                    if (AppSettings.bannerMyCreationFragmentBottom == 1) {AdPreloader.loadBannerAd(this)} else if (AppSettings.bannerMyCreationFragmentBottom == 3) {AdPreloader.loadMainNativeAd(this)}

                }
                else{

                    if (AppSettings.bannerGenerateFragment == 1) {AdPreloader.loadBannerAdSecondary(this)} else if (AppSettings.bannerGenerateFragment == 3) {AdPreloader.loadSplashNativeAd(this)}
                    if (AppSettings.bannerGenerateFragmentBottom == 1) {AdPreloader.loadBannerAd(this)} else if (AppSettings.bannerGenerateFragmentBottom == 3) {AdPreloader.loadMainNativeAd(this)}
                    if ((AppSettings.nativeHomeCenter == 1)) {AdPreloader.loadOnboardingNativeAd(this)} else if (AppSettings.nativeHomeCenter == 2) {AdPreloader.loadHomeNativeAd(this)} else if (AppSettings.nativeHomeCenter == 3 ) {AdPreloader.loadFinalNativeAd(this)}
                }

                // The below-text slot is preloaded whatever the from value is.
                if (AppSettings.nativeHomeBelowText == 1) AdPreloader.loadLanguageNativeAd(
                    this
                ) else if (AppSettings.nativeHomeBelowText == 2) AdPreloader.loadSettingsNativeAd(this) else if (AppSettings.nativeHomeBelowText == 3) {
                    AdPreloader.loadLanguageActivityNativeAd(
                        this
                    )
                }

                if (AppSettings.interstitialFromInAppScreen == 1) {

                    // The from value and its key name go to AdManager along with HomeActivity,
                    // matching the extra set on the direct launch below.
                    AdManager.showAdThenOpen(this,HomeActivity(), intent.getStringExtra("from").toString(),"from")
                    return

                } else {

                    val startIntent =
                        Intent(this, HomeActivity::class.java).putExtra("from", intent.getStringExtra("from"))

                    startActivity(startIntent)

                }

            }


        }else if (PremiumState.isPremium) {

            // Default path when no flag is set; premium users start HomeActivity with no extras.
            val startIntent = Intent(this, HomeActivity::class.java)

            startActivity(startIntent)
        } else {
            // The non-premium default preloads the same generate-screen and home slots as the
            // isNavigatingAway path.
            if (AppSettings.bannerGenerateFragment == 1) {AdPreloader.loadBannerAdSecondary(this)} else if (AppSettings.bannerGenerateFragment == 3) {AdPreloader.loadSplashNativeAd(this)}
            if (AppSettings.bannerGenerateFragmentBottom == 1) {AdPreloader.loadBannerAd(this)} else if (AppSettings.bannerGenerateFragmentBottom == 3) {AdPreloader.loadMainNativeAd(this)}
            if ((AppSettings.nativeHomeCenter == 1)) {AdPreloader.loadOnboardingNativeAd(this)} else if (AppSettings.nativeHomeCenter == 2) {AdPreloader.loadHomeNativeAd(this)} else if (AppSettings.nativeHomeCenter == 3 ) {AdPreloader.loadFinalNativeAd(this)}

            if (AppSettings.nativeHomeBelowText == 1) AdPreloader.loadLanguageNativeAd(
                this
            ) else if (AppSettings.nativeHomeBelowText == 2) AdPreloader.loadSettingsNativeAd(this) else if (AppSettings.nativeHomeBelowText == 3) {
                AdPreloader.loadLanguageActivityNativeAd(
                    this
                )
            }

            if (AppSettings.interstitialFromInAppScreen == 1) {

                AdManager.showAdThenRun(this, HomeActivity())
                return

            } else {

                val startIntent = Intent(this, HomeActivity::class.java)

                startActivity(startIntent)

            }
        }

        // Reached only by paths that started the next activity here themselves; this screen is
        // then closed so it does not stay in the back stack.
        finish()

    }

    /**
     * Each buy method follows one pattern. If PremiumState already reports that same plan, a toast
     * says it is owned; otherwise the billing flow starts only when billingReady is true and that
     * plan's product details are non-null, and when either is missing the tap does nothing
     * visible. The owned check is per plan, so a monthly subscriber can still start the weekly
     * purchase.
     */
    fun buyWeeklyPlan() {



        if (PremiumState.weekly) {

            Toast.makeText(
                this@InAppScreenActivity,
                getString(R.string.you_have_already_purchased_a_plan), Toast.LENGTH_SHORT
            ).show()


        } else {
            if (PremiumState.billingReady) {
                // detailsOne is the same product whose price fills weeklyPrice.
                PremiumState.detailsOne?.let {
                    BillingLauncher.launchSubscription(this, it)
                }
            }
        }
    }




    fun buyMonthlyPlan() {

        if (PremiumState.monthly) {


            Toast.makeText(
                this@InAppScreenActivity,
                getString(R.string.you_have_already_purchased_a_plan), Toast.LENGTH_SHORT
            ).show()

        } else {
            if (PremiumState.billingReady) {
                // detailsTwo is the same product whose price fills monthPrice.
                PremiumState.detailsTwo?.let {
                    BillingLauncher.launchSubscription(this, it)
                }
            }
        }
    }

    fun buyThreeMonthPlan() {



        if (PremiumState.threeMonth) {



            Toast.makeText(
                this@InAppScreenActivity,
                getString(R.string.you_have_already_purchased_a_plan), Toast.LENGTH_SHORT
            ).show()


        } else {
            if (PremiumState.billingReady) {
                // detailsThree is the same product whose price fills threeMonthPrice.
                PremiumState.detailsThree?.let {
                    BillingLauncher.launchSubscription(this, it)
                }
            }
        }
    }

    fun buyLifetimePlan() {



        if (PremiumState.lifetime) {

            Toast.makeText(
                this@InAppScreenActivity,
                getString(R.string.you_have_already_purchased_a_plan), Toast.LENGTH_SHORT
            ).show()

        } else {
            if (PremiumState.billingReady) {
                PremiumState.detailsFour?.let {
                    // Lifetime is bought as a one-time purchase, so it goes through
                    // launchInAppPurchase instead of launchSubscription.
                    BillingLauncher.launchInAppPurchase(this, it)
                }
            }
        }
    }


}
