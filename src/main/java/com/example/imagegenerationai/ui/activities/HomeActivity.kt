/*
 * Runs the home screen. It builds its view binding by hand from the inflated layout, picks the
 * first fragment and highlighted tab from the launching intent's "from" extra, shows the coin
 * balance, and wires the header, settings and tab controls to HomeClickListener or
 * TabClickListener instances keyed by an integer. Back presses either slide the settings panel
 * shut or, for non-premium users, preload ads chosen by AppSettings values before moving to
 * ExitScreenActivity. Language, coins and a home-reached flag live in the SharedPreferences file
 * named after the package, and the companion object holds process-wide flags and LiveData shared
 * with other classes.
 */
package com.example.imagegenerationai.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.commit
import androidx.lifecycle.MutableLiveData
import app.ads.AdManager
import app.ads.PremiumState
import app.ads2.AdPreloader
import app.bundle.ViewFinder
import app.splash.AdCallback
import app.ads3.HomeBinding
import app.ui.handlers.BannerAnimationListener
import app.ui.handlers.HomeClickListener
import app.ui.handlers.TabClickListener
import ads.CreationsFragment
import ads.GenerateFragment
import ads.InspirationFragment
import com.bumptech.glide.UiHelpers
import com.example.imagegenerationai.SplashActivity
import com.nova.text.image.R
import base.BaseActivity
import settings.AppSettings
import actions.DialogAction

class HomeActivity : BaseActivity() {
    /**
     * Assigned in onCreate before setContentView; reading it before onCreate has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: HomeBinding
    @JvmField
    var currentTab = "generate"


    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
        // getSharedPreferences goes through the base context, so this read only works after
        // super.attachBaseContext has set it.
        var isLangChanged = getSharedPreferences(packageName, MODE_PRIVATE)
            .getBoolean("langChanged",false)
        if(isLangChanged) {

                // A missing "Lang" entry falls back to "English"; nothing is applied unless
                // "langChanged" was stored as true.
                var language = getSharedPreferences(packageName, MODE_PRIVATE)
                    .getString("Lang","English") as String
                UiHelpers.applyLanguage(newBase as Context, language)

        }
    }


    /**
     * Never calls super, so the system never closes the activity here; leaving always goes through
     * ExitScreenActivity or the AdManager call.
     */
    override fun onBackPressed() {
        // While the settings panel is showing, Back only animates it out and the activity stays.
        if(binding.settingsLayout.visibility == View.VISIBLE) {
            var animExit = AnimationUtils.loadAnimation(this, R.anim.slide_out_to_left)
            animExit.setAnimationListener(BannerAnimationListener(this, 0))
            binding.settingsLayout.startAnimation(animExit)
        }
        else {
            // Premium users skip every preload and the interstitial and go straight to the exit
            // screen.
            if (!PremiumState.isPremium) {
                // Each of the three settings chooses at most one preload for its slot; any value
                // other than the ones tested loads nothing for that slot.
                if(AppSettings.bannerExitActivity == 1){
                    AdPreloader.loadBannerAdSecondary(this)
                }
                else if(AppSettings.bannerExitActivity == 3){
                    AdPreloader.loadSplashNativeAd(this)
                }

                if(AppSettings.bannerExitActivityBottom == 1){
                    AdPreloader.loadBannerAd(this)
                }
                else if(AppSettings.bannerExitActivityBottom == 3){
                    AdPreloader.loadMainNativeAd(this)
                }

                if(AppSettings.nativeExitActivity == 1){
                    AdPreloader.loadOnboardingNativeAd(this)
                }
                else if(AppSettings.nativeExitActivity == 2){
                    AdPreloader.loadHomeNativeAd(this)
                }

                // On this path the method returns without finishing or starting anything itself,
                // so moving on is left to AdManager.showAdThenRun.
                if(AppSettings.interstitialFromHomeToExit == 1){
                    AdManager.showAdThenRun(
                        this, ExitScreenActivity()
                    )
                    return

                }
                else{
                    startActivity(Intent(this@HomeActivity, ExitScreenActivity::class.java))
                    finish()
                }
            }
            else {

                startActivity(Intent(this@HomeActivity, ExitScreenActivity::class.java))
                finish()
            }
        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The root is cast to RelativeLayout when the binding is built, so the layout's top
        // element must be one or onCreate throws ClassCastException.
        val view = layoutInflater.inflate(R.layout.activity_home, null, false)

        // Looks up a view the layout must contain, failing with its resource name
        fun <T : View> findRequiredView(id: Int): T {
            @Suppress("UNCHECKED_CAST")
            return ViewFinder.findChildViewById(view, id) as T?
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(view.resources.getResourceName(id))
                )
        }

        val backSettings = findRequiredView<ImageView>(R.id.backSettings)
        // The result is discarded, but the lookup still makes a layout without this view fail at
        // startup with its resource name.
        findRequiredView<LinearLayout>(R.id.bottomBar)
        val coinsBtn = findRequiredView<LinearLayout>(R.id.coinsBtn)
        val coinsTotal = findRequiredView<TextView>(R.id.coinsTotal)
        val contentFragment = findRequiredView<FrameLayout>(R.id.contentFragment)
        val creationImage = findRequiredView<ImageView>(R.id.creationImage)
        val creationTab = findRequiredView<LinearLayout>(R.id.creationTab)
        val creationText = findRequiredView<TextView>(R.id.creationText)
        val feedback = findRequiredView<RelativeLayout>(R.id.feedback)
        val generateImage = findRequiredView<ImageView>(R.id.generateImage)
        val generateTab = findRequiredView<LinearLayout>(R.id.generateTab)
        val generateText = findRequiredView<TextView>(R.id.generateText)
        findRequiredView<RelativeLayout>(R.id.header)
        findRequiredView<LinearLayout>(R.id.headerImage)
        findRequiredView<RelativeLayout>(R.id.headerSettings)
        val headerText = findRequiredView<TextView>(R.id.headerText)
        findRequiredView<TextView>(R.id.headerTextSettings)
        val inspirationImage = findRequiredView<ImageView>(R.id.inspirationImage)
        val inspirationTab = findRequiredView<LinearLayout>(R.id.inspirationTab)
        val inspirationText = findRequiredView<TextView>(R.id.inspirationText)
        val languages = findRequiredView<RelativeLayout>(R.id.languages)
        val privacyPolicy = findRequiredView<RelativeLayout>(R.id.privacyPolicy)
        val proBtn = findRequiredView<LinearLayout>(R.id.proBtn)
        val rateUS = findRequiredView<RelativeLayout>(R.id.rateUS)
        val separator = findRequiredView<View>(R.id.separator)
        val separatorSettings = findRequiredView<View>(R.id.separatorSettings)
        val settings = findRequiredView<ImageView>(R.id.settings)
        val settingsLayout = findRequiredView<RelativeLayout>(R.id.settingsLayout)
        val share = findRequiredView<RelativeLayout>(R.id.share)
        val tryNow = findRequiredView<AppCompatButton>(R.id.tryNow)

        // Arguments are positional, so their order must match HomeBinding's constructor exactly.
        binding = HomeBinding(
            view as RelativeLayout, backSettings, coinsBtn, coinsTotal, contentFragment,
            creationImage, creationTab, creationText, feedback, generateImage, generateTab,
            generateText, headerText, inspirationImage, inspirationTab, inspirationText,
            languages, privacyPolicy, proBtn, rateUS, separator, separatorSettings,
            settings, settingsLayout, share, tryNow
        )
        setContentView(view)


        // Clearing the flag before relaunching stops the new instance from relaunching itself
        // again.
        if(SplashActivity.isSplashFinished) {
            SplashActivity.isSplashFinished = false
            val intent = Intent(this, HomeActivity::class.java)
            // finish() does not end onCreate; the rest of this method still runs on the instance
            // being closed.
            finish()
            startActivity(intent)
        }
        if(!SplashActivity.isFirstLaunch) {
            AdManager.showInterstitialAd(this)
        }


        val generateFragment = GenerateFragment()
        val inspirationFragment = InspirationFragment()
        val creationsFragment = CreationsFragment()

        val fm = supportFragmentManager

        // getStringExtra returns null when the extra is absent, and null.toString() gives "null",
        // so a plain launch shows the generate fragment; any other value commits no fragment at
        // all.
        if(intent.getStringExtra("from").toString() == "null") {
            fm.commit {
                replace(R.id.contentFragment, generateFragment)
            }

        }
        else if(intent.getStringExtra("from").toString() == "creation") {
            // Selected tab gets the btn_get_started background, its selected icon and the
            // backgroundTheme text colour; the other two are cleared to background 0, unselected
            // icons and white text.
            currentTab = "creation"
            binding.headerText.setText(getString(R.string.my_creation))
            binding.creationTab.setBackgroundResource(R.drawable.btn_get_started)
            binding.creationImage.setImageResource(R.drawable.my_creation_selected)
            binding.creationText.setTextColor(getColor(R.color.backgroundTheme))
            binding.inspirationTab.setBackgroundResource(0)
            binding.inspirationImage.setImageResource(R.drawable.inspiration_unselected)
            binding.inspirationText.setTextColor(getColor(R.color.white))
            binding.generateTab.setBackgroundResource(0)
            binding.generateImage.setImageResource(R.drawable.generate_unselected)
            binding.generateText.setTextColor(getColor(R.color.white))

            fm.commit {
                replace(R.id.contentFragment, creationsFragment)
            }
        }
        else if(intent.getStringExtra("from").toString() == "inspiration") {
            currentTab = "inspiration"
            binding.headerText.setText(getString(R.string.inspiration))
            binding.inspirationTab.setBackgroundResource(R.drawable.btn_get_started)
            binding.inspirationImage.setImageResource(R.drawable.inpsiration_selected)
            binding.inspirationText.setTextColor(getColor(R.color.backgroundTheme))
            binding.creationTab.setBackgroundResource(0)
            binding.creationImage.setImageResource(R.drawable.my_creation_unselected)
            binding.creationText.setTextColor(getColor(R.color.white))
            binding.generateTab.setBackgroundResource(0)
            binding.generateImage.setImageResource(R.drawable.generate_unselected)
            binding.generateText.setTextColor(getColor(R.color.white))

            fm.commit {
                replace(R.id.contentFragment, inspirationFragment)
            }
        }




        // Each HomeClickListener gets this activity plus an integer that tells the listener which
        // action to take.
        binding.settings.setOnClickListener(HomeClickListener(this,0))



        // Written on every onCreate, including the instance that relaunches itself after splash.
        getSharedPreferences(packageName,MODE_PRIVATE).edit().putBoolean("home_reached",true).apply()



        if(!PremiumState.isPremium) {
            // Appends a zero to the limit's digits, so a limit of 5 gives "50" and a default of 50
            // coins; a limit whose digits plus a zero exceed the Int range throws
            // NumberFormatException.
            var defaultCoins : Int = "${AppSettings.imageGenerationLimit}0".toInt()
            var coinsRemaining : Int = 0
            var coins = getSharedPreferences(packageName, MODE_PRIVATE)
                .getInt("Coins",defaultCoins)
            // Only logged; the balance shown does not depend on it.
            var coinsSpent = getSharedPreferences(packageName, MODE_PRIVATE)
                .getInt("Coins Spent",0)
            Log.d("CoinsRem", coinsSpent.toString())
            // A positive balance is written back, which also stores the default on first run; a
            // balance of zero or less shows 0 and is not saved.
            if(coins > 0){
                coinsRemaining = coins
                getSharedPreferences(packageName, MODE_PRIVATE).edit().putInt("Coins",coinsRemaining)
                    .apply()
                binding.coinsTotal.setText(coinsRemaining.toString())
            }
            else {
                binding.coinsTotal.setText(0.toString())
            }
        }
        else {
            // Premium users see a fixed label instead of a count.
            binding.coinsTotal.setText("99+")
        }




        binding.backSettings.setOnClickListener(HomeClickListener(this,4))
        binding.proBtn.setOnClickListener(HomeClickListener(this,5))

        // Tab listeners share this activity's fragment manager, so their replacements go into the
        // same contentFragment container.
        binding.inspirationTab.setOnClickListener(TabClickListener(this, fm, 0))
        binding.creationTab.setOnClickListener(TabClickListener(this, fm, 1))
        binding.generateTab.setOnClickListener(TabClickListener(this, fm, 2))


        binding.coinsBtn.setOnClickListener(HomeClickListener(this,6))
        // Bound to this activity's lifecycle; because the LiveData starts with false, the observer
        // receives that value as soon as the activity becomes active, and again on each later
        // change.
        isProLiveData.observe(this,
            AdCallback(4,
                DialogAction(this, 6, fm)
            ))


        binding.rateUS.setOnClickListener(HomeClickListener(this,7))
        binding.privacyPolicy.setOnClickListener(HomeClickListener(this,8))
        binding.languages.setOnClickListener(HomeClickListener(this,9))
        binding.share.setOnClickListener(HomeClickListener(this,1))
        binding.feedback.setOnClickListener(HomeClickListener(this,2))
        binding.tryNow.setOnClickListener(HomeClickListener(this,3))
    }


    /**
     * Companion members are static, shared by every HomeActivity instance and kept across activity
     * recreation within one process.
     */
    companion object {

        var adShown = false
        var rewardGranted = false
        /** Set by the settings panel before it opens the paywall or the reward screen; they come back here. */
        @JvmField
        var isNavigatingAway = false


        /**
         * Each LiveData starts at false and is process-wide, so any class can post to it and
         * observers attached by later instances get the latest value.
         */
        @JvmField val isProLiveData = MutableLiveData(false)
        @JvmField val isLoadingLiveData = MutableLiveData(false)
        @JvmField val isSettingsOpenLiveData = MutableLiveData(false)
        @JvmField val isTabSwitchLiveData = MutableLiveData(false)


    }
}
