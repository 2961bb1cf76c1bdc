/*
 * Shows the reward screen and decides where the back button leads. onCreate inflates the layout
 * and looks up each required view. It packs them into a RewardOrPlanSheetBinding and attaches
 * click and global-layout listeners to members of that binding. onBackPressed reads static flags
 * that other activities set, in a fixed order, and acts on the first one that is set. That branch
 * clears the flag, may preload ads chosen by AppSettings values and returns to the matching
 * screen. For non-premium users with interstitialFromReward equal to 1, the branch hands
 * navigation to AdManager and returns early, so this activity is not finished there.
 */
package com.example.imagegenerationai.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import app.ads.AdManager
import app.ads.PremiumState
import app.ads2.AdPreloader
import app.bundle.ViewFinder
import app.ui.handlers.RetunringUserLayoutListener
import app.ui.handlers.RewardScreenClickListener
import base.BaseActivity
import com.bumptech.glide.UiHelpers
import com.google.android.gms.internal.ads.RewardOrPlanSheetBinding
import com.nova.text.image.R
import settings.AppSettings

/**
 * Extends BaseActivity and also serves as the instance that AdManager and the listeners receive as
 * their context.
 */
class RewardScreenActivity : BaseActivity() {
    /**
     * Assigned once in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: RewardOrPlanSheetBinding
    @JvmField
    var isBottomSlotSetUp = false
    /**
     * The companion extends ScreenCompanion, so its members are static state shared by every
     * instance for the life of the process.
     */
    companion object : androidx.fragment.app.ScreenCompanion() {
        @JvmField
        var openedPaywall = false


    }
    @JvmField
    var isBottomBannerLoaded = false

    override fun attachBaseContext(newBase: Context?) {
        // The super call must come first: getSharedPreferences delegates to the base context,
        // which is set only by this call.
        super.attachBaseContext(newBase)
        // A language is applied only after the "langChanged" flag is stored as true; if the
        // preference file or key is missing, the context is left as is.
        if (getSharedPreferences(packageName, MODE_PRIVATE).getBoolean("langChanged", false)){
            // If "Lang" is absent, the default "English" is used, so applyLanguage gets a value
            // whenever the flag is set.
            val lang = getSharedPreferences(packageName, MODE_PRIVATE).getString("Lang","English")
            UiHelpers.applyLanguage(newBase as Context, lang as String)

        }

    }

    /**
     * The flags are checked in order: HomeActivity, ViewSavedImageActivity,
     * ViewGeneratedImageAcitivity, GeneratedAiImagesActivity.adShown, then interstitialShown. Only
     * the first flag that is set is acted on; if none is set, the fallback returns to
     * HomeActivity.
     */
    override fun onBackPressed() {
        if (HomeActivity.isNavigatingAway) {
            // The flag is cleared before leaving, so a later back press on another reward screen
            // does not take this branch again.
            HomeActivity.isNavigatingAway = false
            // Example: a value of 1 loads the secondary banner, 3 loads the splash native ad, and
            // any other value such as 2 preloads nothing for this slot.
            if(AppSettings.bannerGenerateFragment == 1){
                AdPreloader.loadBannerAdSecondary(this@RewardScreenActivity)
            } else {
                if (AppSettings.bannerGenerateFragment == 3) {
                    AdPreloader.loadSplashNativeAd(this@RewardScreenActivity)
                }
            }
            if(AppSettings.bannerGenerateFragmentBottom == 1){
                AdPreloader.loadBannerAd(this@RewardScreenActivity)
            } else {
                if (AppSettings.bannerGenerateFragmentBottom == 3) {
                    AdPreloader.loadMainNativeAd(this@RewardScreenActivity)
                }
            }
            // The values 1, 2 and 3 pick the onboarding, home and final native ads; any other
            // value preloads none.
            if(AppSettings.nativeHomeCenter == 1){
                AdPreloader.loadOnboardingNativeAd(this@RewardScreenActivity)
            } else {
                if (AppSettings.nativeHomeCenter == 2) {
                    AdPreloader.loadHomeNativeAd(this@RewardScreenActivity)
                }
                if (AppSettings.nativeHomeCenter == 3) {
                    AdPreloader.loadFinalNativeAd(this@RewardScreenActivity)
                }
            }

            val intent = if (PremiumState.isPremium) {
                Intent(this, HomeActivity::class.java)

            } else {
                // AdManager gets a fresh HomeActivity instance rather than an Intent. The early
                // return skips startActivity and finish, so the next screen and the fate of this
                // activity are left to AdManager.
                if (AppSettings.interstitialFromReward == 1) {
                    AdManager.showAdThenRun(this@RewardScreenActivity,HomeActivity())
                    return

                }
                Intent(this, HomeActivity::class.java)
            }

            startActivity(intent)
            finish()


        } else if (ViewSavedImageActivity.openedRewardScreen) {
            // This branch preloads the banners for the saved-image screen and uses the same
            // premium/interstitial choice as the home branch.
            ViewSavedImageActivity.openedRewardScreen = false
            if(AppSettings.bannerViewSavedImagesActivity == 1){
                AdPreloader.loadBannerAdSecondary(this@RewardScreenActivity)
            } else {
                if (AppSettings.bannerViewSavedImagesActivity == 3) {
                    AdPreloader.loadSplashNativeAd(this@RewardScreenActivity)
                }
            }
            if(AppSettings.bannerViewSavedImagesActivityBottom == 1){
                AdPreloader.loadBannerAd(this@RewardScreenActivity)
            } else {
                if (AppSettings.bannerViewSavedImagesActivityBottom == 3) {
                    AdPreloader.loadMainNativeAd(this@RewardScreenActivity)
                }
            }
            val intent = if (PremiumState.isPremium) {
                Intent(this, ViewSavedImageActivity::class.java)

            } else {
                if (AppSettings.interstitialFromReward == 1) {
                    AdManager.showAdThenRun(this@RewardScreenActivity,ViewSavedImageActivity())
                    return

                }
                Intent(this, ViewSavedImageActivity::class.java)
            }
            startActivity(intent)
            finish()

        } else if (ViewGeneratedImageAcitivity.openedRewardScreen) {
            ViewGeneratedImageAcitivity.openedRewardScreen = false
            // Unlike the other branches, ads are preloaded here only for non-premium users, inside
            // the else block.
            var intent = if (PremiumState.isPremium) {
                Intent(this, ViewGeneratedImageAcitivity::class.java)

            } else {
                if(AppSettings.bannerViewGeneratedImageActivity == 1){
                    AdPreloader.loadBannerAdSecondary(this@RewardScreenActivity)
                } else {
                    if (AppSettings.bannerViewGeneratedImageActivity == 3) {
                        AdPreloader.loadSplashNativeAd(this@RewardScreenActivity)
                    }
                }
                if(AppSettings.bannerViewGeneratedImageActivityBottom == 1){
                    AdPreloader.loadBannerAd(this@RewardScreenActivity)
                } else {
                    if (AppSettings.bannerViewGeneratedImageActivityBottom == 3) {
                        AdPreloader.loadMainNativeAd(this@RewardScreenActivity)
                    }
                }
                if(AppSettings.nativeViewGeneratedImagesActivity == 1){
                    AdPreloader.loadHomeNativeAd(this@RewardScreenActivity)
                }
                if (AppSettings.interstitialFromReward == 1) {
                    // The values and their key names are passed in pairs. A missing extra goes
                    // through toString(), so it is sent as the text "null" and not as a null
                    // value.
                    AdManager.showAdThenOpenScreen(this@RewardScreenActivity,ViewGeneratedImageAcitivity(),getIntent().getStringExtra("imageUrl").toString(),"imageUrl",getIntent().getStringExtra("prompt").toString(),"prompt")
                    return

                }
                Intent(this, ViewGeneratedImageAcitivity::class.java)
            }
            // imageUrl is converted with toString(), so a missing value arrives as the string
            // "null", while prompt is forwarded unchanged and may be null.
            intent = intent.putExtra("imageUrl", getIntent().getStringExtra("imageUrl").toString())
                .putExtra("prompt", getIntent().getStringExtra("prompt"))
            startActivity(intent)
            finish()


        } else if (GeneratedAiImagesActivity.adShown) {
            // This branch preloads no ads and forwards both searchQuery and from to
            // GeneratedAiImagesActivity, by Intent or through AdManager.
            GeneratedAiImagesActivity.adShown = false
            var intent = if (PremiumState.isPremium) {
                Intent(this, GeneratedAiImagesActivity::class.java)

            } else {
                if (AppSettings.interstitialFromReward == 1) {
                    AdManager.showAdThenOpenScreen(this@RewardScreenActivity,GeneratedAiImagesActivity(),getIntent().getStringExtra("searchQuery").toString(),"searchQuery",getIntent().getStringExtra("from").toString(),"from")
                    return

                }
                Intent(this, GeneratedAiImagesActivity::class.java)
            }
            intent = intent.putExtra("searchQuery", getIntent().getStringExtra("searchQuery").toString()).putExtra("from",getIntent().getStringExtra("from").toString())
            startActivity(intent)
            finish()


        } else if (GeneratedAiImagesActivity.interstitialShown) {
            // Same as the adShown branch, but only searchQuery is forwarded, through the
            // single-key showAdThenOpen call.
            GeneratedAiImagesActivity.interstitialShown = false
            var intent = if (PremiumState.isPremium) {
                Intent(this, GeneratedAiImagesActivity::class.java)

            } else {
                if (AppSettings.interstitialFromReward == 1) {
                    AdManager.showAdThenOpen(this@RewardScreenActivity,GeneratedAiImagesActivity(),getIntent().getStringExtra("searchQuery").toString(),"searchQuery")
                    return

                }
                Intent(this, GeneratedAiImagesActivity::class.java)
            }
            intent = intent.putExtra("searchQuery", getIntent().getStringExtra("searchQuery").toString())
            startActivity(intent)
            finish()

        } else {
            // The fallback preloads the same ads as the HomeActivity branch and also the slot
            // below the text, then goes to HomeActivity.
            HomeActivity.isNavigatingAway = false
            if(AppSettings.bannerGenerateFragment == 1){
                AdPreloader.loadBannerAdSecondary(this@RewardScreenActivity)
            } else {
                if (AppSettings.bannerGenerateFragment == 3) {
                    AdPreloader.loadSplashNativeAd(this@RewardScreenActivity)
                }
            }
            if(AppSettings.bannerGenerateFragmentBottom == 1){
                AdPreloader.loadBannerAd(this@RewardScreenActivity)
            } else {
                if (AppSettings.bannerGenerateFragmentBottom == 3) {
                    AdPreloader.loadMainNativeAd(this@RewardScreenActivity)
                }
            }
            if(AppSettings.nativeHomeCenter == 1){
                AdPreloader.loadOnboardingNativeAd(this@RewardScreenActivity)
            } else {
                if (AppSettings.nativeHomeCenter == 2) {
                    AdPreloader.loadHomeNativeAd(this@RewardScreenActivity)
                }
                if (AppSettings.nativeHomeCenter == 3) {
                    AdPreloader.loadFinalNativeAd(this@RewardScreenActivity)
                }
            }
            // Example: 1 loads the language native ad, 2 the settings native ad, 3 the
            // language-activity native ad; other values load nothing.
            if(AppSettings.nativeHomeBelowText == 1){
                AdPreloader.loadLanguageNativeAd(this@RewardScreenActivity)
            } else {
                if (AppSettings.nativeHomeBelowText == 2) {
                    AdPreloader.loadSettingsNativeAd(this@RewardScreenActivity)
                }
                if (AppSettings.nativeHomeBelowText == 3) {
                    AdPreloader.loadLanguageActivityNativeAd(this@RewardScreenActivity)
                }
            }
            var intent = if (PremiumState.isPremium) {
                Intent(this, HomeActivity::class.java)

            } else {
                if (AppSettings.interstitialFromReward == 1) {
                    AdManager.showAdThenRun(this@RewardScreenActivity,HomeActivity())

                    return

                }
                Intent(this, HomeActivity::class.java)
            }

            startActivity(intent)
            finish()
        }






    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With a null parent and attachToRoot false, the inflated root gets no layout params from
        // a parent, and the view is attached later by setContentView.
        val view = layoutInflater.inflate(R.layout.activity_reward_screen, null, false)

        // Looks up a required child view, failing with its resource name when it is missing
        fun <T : View> requireView(id: Int): T {
            // The cast is unchecked because of type erasure, so a view of the wrong type fails
            // with ClassCastException at the assignment in the caller, not here.
            @Suppress("UNCHECKED_CAST")
            return ViewFinder.findChildViewById(view, id) as T?
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        }

        // Each lookup throws a NullPointerException naming the resource if the ID is missing, so a
        // mismatch between layout and code fails at creation and not later on click.
        val adTextBottom: TextView = requireView(R.id.adTextBottom)
        val backBtn: ImageView = requireView(R.id.backBtn)
        val bottomContainer: RelativeLayout = requireView(R.id.bottomContainer)
        val btnInApp: LinearLayout = requireView(R.id.btnInApp)
        val btnNext: TextView = requireView(R.id.btnNext)
        val coinsTextContainer: LinearLayout = requireView(R.id.coinsTextContainer)
        val film: ImageView = requireView(R.id.film)
        val header: RelativeLayout = requireView(R.id.header)
        val headerText: TextView = requireView(R.id.headerText)
        val inappTextContainer: LinearLayout = requireView(R.id.inappTextContainer)
        val layadBannerBottom: LinearLayout = requireView(R.id.layadBannerBottom)
        val relBannerBottom: RelativeLayout = requireView(R.id.relBannerBottom)
        val separator: View = requireView(R.id.separator)
        val topContainer: LinearLayout = requireView(R.id.topContainer)
        val watchAd: LinearLayout = requireView(R.id.watchAd)
        // The layout root must be a RelativeLayout, or this cast throws before the binding is
        // built.
        val root = view as RelativeLayout
         // Arguments are positional and must match the order of the RewardOrPlanSheetBinding constructor parameters.
         binding = RewardOrPlanSheetBinding(root, adTextBottom, backBtn, bottomContainer, btnInApp, btnNext, coinsTextContainer, film,
             header, headerText, inappTextContainer, layadBannerBottom, relBannerBottom, separator, topContainer,
             watchAd, 1)
        // The listeners are attached after the content view is set. The three click listeners get
        // the indices 0, 1 and 2, and the layout listener gets 1; each receives this activity.
        setContentView(root)
        (binding.d as ImageView).setOnClickListener(RewardScreenClickListener(this,0))
        (binding.n as RelativeLayout).viewTreeObserver.addOnGlobalLayoutListener(
            RetunringUserLayoutListener(this,1)
        )
        (binding.q as LinearLayout).setOnClickListener(RewardScreenClickListener(this,1))
        (binding.f as LinearLayout).setOnClickListener(RewardScreenClickListener(this,2))




    }
}
