/*
 * Shows an exit screen that offers a way back home, a rate dialog, an exit action and three prompt
 * cards whose text comes from AppSettings. onCreate inflates the layout, checks that each required
 * child is present, and packs them into an ExitScreenBinding before wiring click and layout
 * handlers. For non-premium users, AppSettings integers choose which ads to preload, which loaded
 * ad fills the native slot, and whether leaving goes through an ad first. launchGeneration checks
 * the coin count stored in SharedPreferences before it opens GeneratingArtworkActivity. It opens
 * that screen directly, behind a rewarded ad, or through AdManager.
 */
package com.example.imagegenerationai.ui.activities

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.RateDialogDismissTask
import androidx.appcompat.widget.AppCompatButton
import com.bumptech.glide.UiHelpers
import com.google.android.gms.internal.ads.y91
import com.nova.text.image.R
import app.ui.handlers.ExitScreenBannerLayoutListener
import app.ui.handlers.AdLoadObserver
import app.ui.handlers.ExitScreenClickListener
import app.splash.AdCallback
import app.ads.AdManager
import app.ads.PremiumState
import app.ads2.AdPreloader
import app.ads2.AdState as LoadedAds
import app.ads2.RewardedArtworkCallback
import app.billing.BillingTaskHandler
import coins.CoinsEvent
import app.ads3.ExitScreenBinding
import base.BaseActivity
import settings.AppSettings
import app.bundle.ViewFinder

class ExitScreenActivity : BaseActivity() {

    @JvmField
    var isTopSlotSetUp: Boolean = false
    @JvmField
    var isBottomSlotSetUp: Boolean = false
    @JvmField
    var isNativeAdLoaded: Boolean = false


    /**
     * Assigned in onCreate before setContentView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ExitScreenBinding
    @JvmField
    var isTopBannerLoaded = false

    /**
     * The preferences are read only after super.attachBaseContext, because getSharedPreferences
     * needs the base context. The stored "Lang" value, defaulting to "English", is applied only
     * when the "langChanged" flag is true.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
        val isLanguageChanged = getSharedPreferences(
            packageName,
            MODE_PRIVATE
        ).getBoolean("langChanged", false)
        if (isLanguageChanged) {
            val lang = getSharedPreferences(
                packageName,
                MODE_PRIVATE
            ).getString("Lang", "English") as String
            UiHelpers.applyLanguage(newBase as Context, lang)
        }
    }
    @JvmField
    var isBottomBannerLoaded = false

    /**
     * Premium users go straight to HomeActivity. Other users first trigger preloads chosen by
     * three settings, where each value maps to one loader and unlisted values load nothing. For
     * example, bannerGenerateFragment 1 loads the secondary banner, 3 loads the splash native ad
     * and 2 loads nothing.
     */
    override fun onBackPressed() {

        if (!PremiumState.isPremium) {

            if (AppSettings.bannerGenerateFragment == 1) {
                AdPreloader.loadBannerAdSecondary(this)
            } else if (AppSettings.bannerGenerateFragment == 3) {
                AdPreloader.loadSplashNativeAd(this)
            }
            if (AppSettings.bannerGenerateFragmentBottom == 1) {
                AdPreloader.loadBannerAd(this)
            } else if (AppSettings.bannerGenerateFragmentBottom == 3) {
                AdPreloader.loadMainNativeAd(this)
            }
            if (AppSettings.nativeHomeCenter == 1) {
                AdPreloader.loadOnboardingNativeAd(this)
            } else if (AppSettings.nativeHomeCenter == 2) {
                AdPreloader.loadHomeNativeAd(this)
            } else if (AppSettings.nativeHomeCenter == 3) {
                AdPreloader.loadFinalNativeAd(this)
            }
            // The return leaves navigation to AdManager, so this method does not also start
            // HomeActivity and finish.
            if(AppSettings.interstitialExitActivityToHome == 1) {
                    AdManager.showAdThenRun(this, HomeActivity())
                    return
                }
            startActivity(Intent(this, HomeActivity::class.java))
            finish()
        } else {
            startActivity(Intent(this, HomeActivity::class.java))
            finish()
        }
    }

    // Finds a required child view and fails the same way generated view binding does when it is absent
    private fun requireChild(root: View, id: Int): View {
        // ViewFinder returns null for an absent id. The message uses the full resource name so the
        // missing view can be identified.
        return ViewFinder.findChildViewById(root, id)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is inflated with no parent and not attached, and its root is later cast to
        // RelativeLayout; a different root type would throw ClassCastException there.
        val view = layoutInflater.inflate(R.layout.activity_exit_screen, null, false)
        val adText1 = requireChild(view, R.id.adText1) as TextView
        val adText2 = requireChild(view, R.id.adText2) as TextView
        val adTextMiddle = requireChild(view, R.id.adTextMiddle) as TextView
        val backBtn = requireChild(view, R.id.backBtn) as ImageView
        val beautyOneText = requireChild(view, R.id.beautyOneText) as TextView
        val beautyThreeText = requireChild(view, R.id.beautyThreeText) as TextView
        val beautyTwoText = requireChild(view, R.id.beautyTwoText) as TextView
        // Views that are not kept are still looked up, so a layout missing any of them fails here
        // in onCreate instead of at some later use.
        requireChild(view, R.id.bottomContainer)
        requireChild(view, R.id.crown)
        requireChild(view, R.id.dialogDg)
        val exitApp = requireChild(view, R.id.exitApp) as TextView
        requireChild(view, R.id.header)
        requireChild(view, R.id.headerText)
        val layadBanner = requireChild(view, R.id.layadBanner) as LinearLayout
        val layadBannerBottom = requireChild(view, R.id.layadBannerBottom) as LinearLayout
        val layadNative = requireChild(view, R.id.layadNative) as LinearLayout
        requireChild(view, R.id.noDelete)
        val onePrompt = requireChild(view, R.id.onePrompt) as RelativeLayout
        val rateDialog = requireChild(view, R.id.rateDialog) as LinearLayout
        val relBanner = requireChild(view, R.id.relBanner) as RelativeLayout
        val relBannerBottom = requireChild(view, R.id.relBannerBottom) as RelativeLayout
        val relNative = requireChild(view, R.id.relNative) as RelativeLayout
        val secondPrompt = requireChild(view, R.id.secondPrompt) as RelativeLayout
        val separator = requireChild(view, R.id.separator)
        requireChild(view, R.id.star1)
        requireChild(view, R.id.star2)
        requireChild(view, R.id.star3)
        requireChild(view, R.id.star4)
        requireChild(view, R.id.star5)
        requireChild(view, R.id.textView)
        val thirdPrompt = requireChild(view, R.id.thirdPrompt) as RelativeLayout
        val toHome = requireChild(view, R.id.toHome) as RelativeLayout
        val yesDelete = requireChild(view, R.id.yesDelete) as AppCompatButton
        val rootLayout = view as RelativeLayout
        // Arguments are matched by position. Swapping two views of the same type would still
        // compile but would bind the wrong widgets.
        binding = ExitScreenBinding(
            rootLayout, adText1, adText2, adTextMiddle,
            backBtn, beautyOneText, beautyThreeText, beautyTwoText, exitApp,
            layadBanner, layadBannerBottom, layadNative, onePrompt,
            rateDialog, relBanner, relBannerBottom, relNative,
            secondPrompt, separator, thirdPrompt, toHome,
            yesDelete
        )
        setContentView(rootLayout)
        // The prompt cards show the first three "beauty" prompts of the settings.
        binding.beautyOneText.text = AppSettings.beautyOneText
        binding.beautyTwoText.text = AppSettings.beautyTwoText
        binding.beautyThreeText.text = AppSettings.beautyThreeText


        // All click handlers share one listener class with this activity. The integer, 0 to 7
        // across the file, is the only thing that tells them apart.
        binding.backBtn.setOnClickListener(ExitScreenClickListener(this, 0))
        binding.yesDelete.setOnClickListener(ExitScreenClickListener(this, 1))
        binding.exitApp.setOnClickListener(ExitScreenClickListener(this, 2))
        // Code 0 goes with the top banner container and code 1 with the bottom one.
        binding.relBanner.viewTreeObserver.addOnGlobalLayoutListener(ExitScreenBannerLayoutListener(this,0))
        binding.relBannerBottom.viewTreeObserver.addOnGlobalLayoutListener(ExitScreenBannerLayoutListener(this,1))

        // With nativeExitActivity 1, the native slot waits on bannerAdLoaded through observer code
        // 0. With 2, the slot gets a _90sdp minimum height and waits on homeAdLoaded through code
        // 1. Any other value, and every premium user, gets relNative hidden.
        if (!PremiumState.isPremium) {
            if (AppSettings.nativeExitActivity == 1) {
                AdPreloader.bannerAdLoaded.observe(
                    this,
                    AdCallback(1, AdLoadObserver(this, 0)))
            } else if (AppSettings.nativeExitActivity == 2) {
                binding.layadNative.minimumHeight = resources.getDimensionPixelSize(R.dimen._90sdp)
                AdPreloader.homeAdLoaded.observe(
                    this,
                    AdCallback(1, AdLoadObserver(this, 1)))
            } else {
                binding.relNative.visibility = View.GONE
            }
        } else {
            binding.relNative.visibility = View.GONE
        }
        binding.toHome.setOnClickListener(ExitScreenClickListener(this,3))
        binding.rateDialog.setOnClickListener(ExitScreenClickListener(this,4))
        binding.onePrompt.setOnClickListener(ExitScreenClickListener(this,5))
        binding.secondPrompt.setOnClickListener(ExitScreenClickListener(this,6))
        binding.thirdPrompt.setOnClickListener(ExitScreenClickListener(this,7))

        }
    /**
     * The task is posted after a fixed 250 ms on a Handler tied to the calling thread's looper.
     * delayMillis is passed into the task and is not the post delay.
     */
    fun dismissDialogDelayed(delayMillis: Int, dialog: AlertDialog){
        Handler().postDelayed(RateDialogDismissTask(dialog, delayMillis, this, 8, 0), 250)
    }



    /**
     * Premium users skip the coin check and every ad and go straight to the generating screen with
     * the query.
     */
    fun launchGeneration(searchQuery: String) {
        if (!PremiumState.isPremium) {
                // The default is the limit with a zero appended, so a limit of 5 becomes "50" and
                // then 50 coins when "Coins" was never stored.
                val coinsDefault = AppSettings.imageGenerationLimit.toString() + "0"

                val coins: Int = getSharedPreferences(packageName, MODE_PRIVATE)
                    .getInt("Coins", Integer.parseInt(coinsDefault))
                // Zero or negative coins report OUT_OF_COINS and return before any preload or
                // navigation.
                if (coins <= 0) {
                    y91.G(this, CoinsEvent.OUT_OF_COINS)
                    return
                } else {
                    // These two settings pick the preloads for the generating screen, using the
                    // same value-to-loader mapping as onBackPressed.
                    if (AppSettings.bannerGeneratingArtworkActivity == 1) {
                        AdPreloader.loadBannerAd(this)
                    } else if (AppSettings.bannerGeneratingArtworkActivity == 3) {
                        AdPreloader.loadMainNativeAd(this)
                    }

                    if (AppSettings.bannerGeneratingArtworkActivityTop == 1) {
                        AdPreloader.loadBannerAdSecondary(this)
                    } else if (AppSettings.bannerGeneratingArtworkActivityTop == 3) {
                        AdPreloader.loadSplashNativeAd(this)
                    }

                    // With setting 1, a rewarded ad held in LoadedAds takes over navigation. If no
                    // rewarded ad is held, AdManager opens the screen and passes the query under
                    // the "searchQuery" key. Both branches return, so this method starts nothing
                    // itself.
                    if (AppSettings.interstitialFromExitToGenerateArtwork == 1) {
                        if (LoadedAds.rewardedAd != null) {
                            LoadedAds.rewardedAd?.let { appRewardedAd ->
                                appRewardedAd.b(
                                    this,
                                    BillingTaskHandler(6)
                                )
                                // This line reads the shared rewardedAd again instead of reusing
                                // appRewardedAd. If it is null by now, the non-local return leaves
                                // launchGeneration without attaching the callback that carries the
                                // query.
                                val currentAd = LoadedAds.rewardedAd ?: return
                                currentAd.c.w = RewardedArtworkCallback(
                                    this,
                                    searchQuery,
                                    1
                                )
                            }
                                ?: Log.d("Ad not ready", "The rewarded ad wasn't ready yet.")
                            return
                        } else {
                            AdManager.showAdThenOpen(
                                this,
                                GeneratingArtworkActivity(), searchQuery, "searchQuery")
                            return
                        }
                    } else {
                        // The query travels as the "searchQuery" extra. finish removes the exit
                        // screen so back does not return to it.
                        startActivity(
                            Intent(this, GeneratingArtworkActivity::class.java).putExtra(
                                "searchQuery",
                                searchQuery
                            )
                        )
                        finish()
                    }
                }
        } else {
            startActivity(
                Intent(this, GeneratingArtworkActivity::class.java).putExtra(
                    "searchQuery",
                    searchQuery
                )
            )
            finish()
        }
    }

    /**
     * Being const, DEFAULT_MODE is inlined as 0 wherever it is used and is reachable from Java as
     * ExitScreenActivity.DEFAULT_MODE.
     */
    companion object {
        const val DEFAULT_MODE = 0
    }
}
