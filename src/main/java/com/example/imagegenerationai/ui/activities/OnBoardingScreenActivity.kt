/*
 * Runs the onboarding screen: it inflates the layout and builds the binding by hand from required
 * child views, then fills a pager with intro drawables. It wires a dots indicator, the next
 * button, a page-change listener and a layout listener on each banner container, and plays an
 * endless pulse on the ripple image. Before onCreate, attachBaseContext applies the saved
 * language. On the first onCreate after the splash-finished flag is set, the activity restarts
 * itself once. The ripple animators are collected so onDestroy can cancel them.
 */
package com.example.imagegenerationai.ui.activities

import app.ui.ads.IntroPagerAdapter
import app.ads2.AdState as AdCache
import app.ads.AdManager
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import base.BaseActivity
import com.bumptech.glide.UiHelpers
import com.example.imagegenerationai.SplashActivity
import com.nova.text.image.R
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import app.ads3.OnBoardingScreenBinding
import app.ui.handlers.AdBannerLayoutListener
import app.ui.handlers.NavigationClickListener
import indicators.PagerDotsAttacher
import listeners.PageChangeListener
import lists.ImageListHelper
import settings.AppSettings
import app.bundle.ViewFinder

class OnBoardingScreenActivity: BaseActivity() {
    lateinit var binding: OnBoardingScreenBinding
    @JvmField
    var imageList = ArrayList<Int?>()
    @JvmField
    var isTopSlotSetUp = false
    @JvmField
    var isBottomSlotSetUp = false
    @JvmField
    var isTopBannerLoaded = false
    @JvmField
    var isBottomBannerLoaded = false
    /** The ripple's endless animators, cancelled when the screen is destroyed. */
    @JvmField
    val rippleAnimators = ArrayList<ObjectAnimator>()

    /**
     * The body is empty and super is not called, so the back key does not close this screen.
     */
    override fun onBackPressed() {
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)

        // Preferences are read only after super.attachBaseContext, since a ContextWrapper has no
        // base context to resolve them from before that call.
        val isLanguageChanged =
            getSharedPreferences(packageName, Context.MODE_PRIVATE)
                .getBoolean("langChanged", false)

        if (isLanguageChanged) {
            // A missing key falls back to "English"; the cast fails only if a null string was
            // stored under "Lang".
            val lang = getSharedPreferences(packageName, Context.MODE_PRIVATE)
                .getString("Lang", "English") as String
            UiHelpers.applyLanguage(newBase, lang)
        }
    }

    companion object{
        /**
         * Used as the fallback for "Screen Reached" when the key has never been written.
         */
        @JvmField
        val DEFAULT_STATE = 0

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_on_boarding_screen, null, false)

        // Looks up a required child view; the first one missing aborts with its resource name
        fun requireView(id: Int): View =
            ViewFinder.findChildViewById(view, id)
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(view.resources.getResourceName(id))
                )

        // Lookups run in this order and the first missing ID throws with its resource name, so an
        // incomplete layout fails here, before setContentView.
        val adTextBottom = requireView(R.id.adTextBottom) as TextView
        val adTextTop = requireView(R.id.adTextTop) as TextView
        val bottomContainer = requireView(R.id.bottomContainer) as LinearLayout
        val btnNext = requireView(R.id.btnNext) as ImageView
        val dotsIndicator = requireView(R.id.dots_indicator) as DotsIndicator
        val firstImageText = requireView(R.id.firstImageText) as LinearLayout
        val fourImageText = requireView(R.id.fourImageText) as LinearLayout
        val layadBanner = requireView(R.id.layadBanner) as LinearLayout
        val layadBannerBottom = requireView(R.id.layadBannerBottom) as LinearLayout
        val relBanner = requireView(R.id.relBanner) as RelativeLayout
        val relBannerBottom = requireView(R.id.relBannerBottom) as RelativeLayout
        val ripple = requireView(R.id.ripple) as ImageView
        val secondImageText = requireView(R.id.secondImageText) as LinearLayout
        val textContainer = requireView(R.id.textContainer) as RelativeLayout
        val thirdImageText = requireView(R.id.thirdImageText) as LinearLayout
        val viewpager = requireView(R.id.viewpager) as ViewPager
        // The cast requires the layout's root element to be a RelativeLayout.
        val root = view as RelativeLayout
        binding = OnBoardingScreenBinding(
            root, adTextBottom, adTextTop, bottomContainer,
            btnNext, dotsIndicator, firstImageText, fourImageText,
            layadBanner, layadBannerBottom, relBanner, relBannerBottom,
            ripple, secondImageText, textContainer, thirdImageText, viewpager
        )
        setContentView(root)

        imageList = ArrayList()
        // When nativeIntroItems is 1, the pager gets five entries: the four drawables plus a
        // trailing null entry. Any other value gives just the four drawables.
        if (AppSettings.nativeIntroItems==1) {
            imageList = ImageListHelper.addImage(R.drawable.intro_screen_1, imageList)
            imageList = ImageListHelper.addImage(R.drawable.intro_two, imageList)
            imageList = ImageListHelper.addImage(R.drawable.intro_three, imageList)
            imageList = ImageListHelper.addImage(R.drawable.intro_four, imageList)
            imageList = ImageListHelper.addImage(null, imageList)
        }else {
            imageList = ImageListHelper.addImage(R.drawable.intro_screen_1, imageList)
            imageList = ImageListHelper.addImage(R.drawable.intro_two, imageList)
            imageList = ImageListHelper.addImage(R.drawable.intro_three, imageList)
            imageList = ImageListHelper.addImage(R.drawable.intro_four, imageList)
        }


        binding.viewpager.adapter = IntroPagerAdapter(this,imageList)

        // The interstitial is requested only when this is not the first launch.
        if(!SplashActivity.isFirstLaunch){
            val interstitialAd = AdCache.interstitialAd
            AdManager.showInterstitialAd(this)
        }
        if (SplashActivity.isSplashFinished) {
            // The flag is cleared before the restart so the new instance does not restart again.
            // The no-animation flag and overridePendingTransition(0, 0) keep the swap invisible.
            // The rest of onCreate still runs on this finishing instance.
            SplashActivity.isSplashFinished = false
            val intent = Intent(this, OnBoardingScreenActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            finish()
            startActivity(intent)
            overridePendingTransition(0, 0)
        }

        PagerDotsAttacher().attach(binding.dotsIndicator, binding.viewpager)
        binding.btnNext.setOnClickListener(NavigationClickListener(2, this))
        saveScreenReached()
        binding.viewpager.addOnPageChangeListener(PageChangeListener(1, this))
        binding.relBanner.viewTreeObserver.addOnGlobalLayoutListener(
            AdBannerLayoutListener(
                this,
                0
            )
        )
        binding.relBannerBottom.viewTreeObserver.addOnGlobalLayoutListener(
            AdBannerLayoutListener(
                this,
                1
            )
        )

        // Each of the three animators runs 1000 ms, repeats forever and reverses. One cycle grows
        // the ripple from 1.0 to 1.3 while fading its alpha from 1 to 0 over one second, then
        // shrinks it and restores it over the next, so a full pulse takes two seconds.
        val scaleXAnimator: ObjectAnimator =
            ObjectAnimator.ofFloat(binding.ripple, "scaleX", 1.0f, 1.3f)

        scaleXAnimator.repeatMode = ValueAnimator.REVERSE
        scaleXAnimator.repeatCount = ValueAnimator.INFINITE
        scaleXAnimator.duration = 1000

        val scaleYAnimator: ObjectAnimator =
            ObjectAnimator.ofFloat(binding.ripple, "scaleY", 1.0f, 1.3f)

        scaleYAnimator.repeatMode = ValueAnimator.REVERSE
        scaleYAnimator.repeatCount = ValueAnimator.INFINITE
        scaleYAnimator.duration = 1000

        val alphaAnimator: ObjectAnimator = ObjectAnimator.ofFloat(binding.ripple, "alpha", 1.0f, 0.0f)

        alphaAnimator.repeatMode = ValueAnimator.REVERSE
        alphaAnimator.repeatCount = ValueAnimator.INFINITE
        alphaAnimator.duration = 1000

        scaleXAnimator.start()
        alphaAnimator.start()
        scaleYAnimator.start()
        // These are kept because infinite animators keep running and keep a reference to the
        // ripple view after the screen goes away unless cancelled.
        rippleAnimators.addAll(listOf(scaleXAnimator, alphaAnimator, scaleYAnimator))

    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops all three pulses; it runs after super.onDestroy, once per destroyed
        // instance.
        rippleAnimators.forEach { it.cancel() }
    }

    /**
     * Promotes "Screen Reached" from 1 to 2 and leaves every other value alone. For example, a
     * stored 0 or the default stays 0, and a stored 2 stays 2.
     */
    private fun saveScreenReached(){
        // The lazy delegate defers the read until the comparison below, which is its only access.
        val screenReached by lazy { getSharedPreferences(packageName, Context.MODE_PRIVATE).getInt("Screen Reached", DEFAULT_STATE) }
        if (screenReached == 1){
            getSharedPreferences(packageName, Context.MODE_PRIVATE).edit().putInt("Screen Reached", 2).apply()
        }
    }

}
