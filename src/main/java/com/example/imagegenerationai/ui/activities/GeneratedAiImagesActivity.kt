/*
 * Shows the image URLs gathered during generation in a three-column grid and sends the user back
 * to HomeActivity. onCreate inflates the layout, checks that every required view exists, and
 * builds the binding by hand. It then cleans and shuffles the shared
 * GeneratingArtworkActivity.imageUrls list before handing that same list to
 * GeneratedImagesAdapter. Taps on results arrive through ImageClickInterface; the back and coins
 * buttons and both banner containers go to listener objects that receive this activity and a mode
 * number. A back press first closes the plan sheet if it is showing; otherwise non-premium users
 * get ad preloads chosen by AppSettings before leaving.
 */
package com.example.imagegenerationai.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.UiHelpers
import com.nova.text.image.R
import listener.ImageClickInterface
import app.ui.handlers.GeneratedImagesClickListener
import app.ui.handlers.GeneratedImagesLayoutListener
import app.ui.handlers.ImagesSpanSizeLookup
import ads.PlanBottomSheetFragment
import base.BaseActivity
import binding.GeneratedAiImagesBinding
import app.ads.PremiumState
import app.ads.AdManager
import app.ads2.AdPreloader
import settings.AppSettings
import com.google.android.material.bottomsheet.BottomSheetDialog
import unnamed.GeneratedImagesAdapter
import unnamed.ActionClickListener
import java.util.ArrayList

/**
 * The activity is passed twice to GeneratedImagesAdapter, which gives the adapter a way back to
 * onImageClick through ImageClickInterface.
 */
class GeneratedAiImagesActivity : BaseActivity(), ImageClickInterface {

    lateinit var generatedImagesAdapter: GeneratedImagesAdapter
    lateinit var binding: GeneratedAiImagesBinding
    lateinit var planSheet: PlanBottomSheetFragment
    @JvmField
    var isTopSlotSetUp = false
    @JvmField
    var isAdLoaded = false
    /**
     * Starts false and is set to true by a delayed post 1500 ms after onCreate.
     */
    @JvmField
    var isBackEnabled = false
    /** Once-flag of the bottom banner area (GeneratedImagesLayoutListener mode 1). */
    @JvmField
    var isBottomSlotSetUp = false
    var isBannerLoaded = false


    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
        // Preferences are read only after super.attachBaseContext, because an activity's
        // getSharedPreferences goes through the base context that call attaches. The stored
        // language is applied only when langChanged is true, with English used if Lang is absent.
        val sharedPreferences = getSharedPreferences(packageName, MODE_PRIVATE)
        val isLangChanged = sharedPreferences.getBoolean("langChanged", false)
        if (isLangChanged) {
            val lang = sharedPreferences.getString("Lang", "English") as String
            UiHelpers.applyLanguage(newBase as Context, lang)
        }
    }


    override fun onBackPressed() {
        // While the plan sheet is showing, a back press only dismisses it; with the sheet hidden,
        // the press leaves the screen.
        if (planSheet.isVisible) {
            val dialog = planSheet.dialog
            if (dialog is BottomSheetDialog) {
                if (dialog.behavior == null) {
                    dialog.behavior
                }
                val isHideable = dialog.behavior.isHideable
            }
            planSheet.dismiss()
        } else {
            // Premium users skip every ad preload and go straight to HomeActivity, finishing this
            // screen.
            if (!PremiumState.isPremium) {
                // Each AppSettings value picks one preload per slot. For example,
                // bannerGenerateFragment 1 preloads a secondary banner and 3 a native ad, while
                // any other value preloads nothing for that slot.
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
                // nativeHomeCenter chooses among three native-ad preloads with the values 1 to 3;
                // any other value skips this preload.
                if (AppSettings.nativeHomeCenter == 1) {
                    AdPreloader.loadOnboardingNativeAd(this)
                } else if (AppSettings.nativeHomeCenter == 2) {
                    AdPreloader.loadHomeNativeAd(this)
                } else if (AppSettings.nativeHomeCenter == 3) {
                    AdPreloader.loadFinalNativeAd(this)
                }
                // A value of 1 hands navigation to AdManager.showAdThenRun; any other value opens
                // HomeActivity at once and finishes this activity.
                if (AppSettings.interstitialFromGeneratedAiImagesToHomeActivity == 1) {
                    AdManager.showAdThenRun(this, HomeActivity())
                }else {
                    val intent = Intent(this, HomeActivity::class.java)
                    startActivity(intent)
                    finish()
                }
            } else {
                val intent = Intent(this, HomeActivity::class.java)
                startActivity(intent)
                finish()
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view =
            layoutInflater.inflate(R.layout.activity_generated_ai_images, null, false)

        // Each required view is looked up on the inflated root; a missing one aborts onCreate with
        // a NullPointerException that names the resource.
        val adTextBottom = view.findViewById<TextView>(R.id.adTextBottom) ?: throw missingView(view, R.id.adTextBottom)
        val adTextTop = view.findViewById<TextView>(R.id.adTextTop) ?: throw missingView(view, R.id.adTextTop)
        val backBtn = view.findViewById<ImageView>(R.id.backBtn) ?: throw missingView(view, R.id.backBtn)
        val coinsBtn = view.findViewById<LinearLayout>(R.id.coinsBtn) ?: throw missingView(view, R.id.coinsBtn)
        val coinsText = view.findViewById<TextView>(R.id.coinsText) ?: throw missingView(view, R.id.coinsText)
        val header = view.findViewById<RelativeLayout>(R.id.header) ?: throw missingView(view, R.id.header)
        val headerText = view.findViewById<TextView>(R.id.headerText) ?: throw missingView(view, R.id.headerText)
        val layadBanner = view.findViewById<LinearLayout>(R.id.layadBanner) ?: throw missingView(view, R.id.layadBanner)
        val layadBannerBottom = view.findViewById<LinearLayout>(R.id.layadBannerBottom) ?: throw missingView(view, R.id.layadBannerBottom)
        val recyclerViewImages = view.findViewById<RecyclerView>(R.id.recyclerViewImages) ?: throw missingView(view, R.id.recyclerViewImages)
        val relBanner = view.findViewById<RelativeLayout>(R.id.relBanner) ?: throw missingView(view, R.id.relBanner)
        val relBannerBottom = view.findViewById<RelativeLayout>(R.id.relBannerBottom) ?: throw missingView(view, R.id.relBannerBottom)
        val separator = view.findViewById<View>(R.id.separator) ?: throw missingView(view, R.id.separator)

        // The root is cast to RelativeLayout here, so a layout with a different root type throws
        // ClassCastException.
        binding = GeneratedAiImagesBinding(
            view as RelativeLayout,
            adTextBottom,
            adTextTop,
            backBtn,
            coinsBtn,
            coinsText,
            header,
            headerText,
            layadBanner,
            layadBannerBottom,
            recyclerViewImages,
            relBanner,
            relBannerBottom,
            separator
        )
        setContentView(view)

        // Entries equal to the literal text "null" are dropped and the rest are shuffled, so [a,
        // "null", b] becomes [a, b] or [b, a]. The new ArrayList replaces the shared list before
        // the adapter is built, so both refer to the same object.
        val filteredImages = GeneratingArtworkActivity.imageUrls.filter {
            it != "null"
        }
        GeneratingArtworkActivity.imageUrls = ArrayList(filteredImages.shuffled())
        planSheet = PlanBottomSheetFragment(this@GeneratedAiImagesActivity)
        generatedImagesAdapter = GeneratedImagesAdapter(GeneratingArtworkActivity.imageUrls, this, this)
        // The no-argument Handler uses the looper of the thread running onCreate.
        Handler().postDelayed({
            isBackEnabled = true
        }, 1500)
        val layoutManager = GridLayoutManager(this, 3)
        // Three columns per row; ImagesSpanSizeLookup decides how many each item takes.
        layoutManager.spanSizeLookup = ImagesSpanSizeLookup(0, this)
        binding.recyclerViewImages.layoutManager = layoutManager
        binding.recyclerViewImages.adapter = generatedImagesAdapter
        binding.backBtn.setOnClickListener(GeneratedImagesClickListener(this, 0))
        // Premium users see a fixed "99+"; others see the stored Coins count, or 0 if none was
        // saved, so 12 coins shows as "12".
        binding.coinsText.text =
            if (PremiumState.isPremium) "99+" else getSharedPreferences(
                packageName,
                MODE_PRIVATE
            ).getInt("Coins", 0).toString()
        binding.coinsBtn.setOnClickListener(GeneratedImagesClickListener(this, 1))
        // Global layout callbacks can fire on every layout pass. Mode 0 is attached to relBanner
        // and mode 1 to relBannerBottom.
        binding.relBanner.viewTreeObserver.addOnGlobalLayoutListener(GeneratedImagesLayoutListener(this, 0))
        binding.relBannerBottom.viewTreeObserver.addOnGlobalLayoutListener(GeneratedImagesLayoutListener(this, 1))
    }

    /** A tapped result opens the generated-image screen (ActionClickListener case 0). */
    override fun onImageClick(path: String) {
        ActionClickListener(generatedImagesAdapter, 0, path).onClick(binding.recyclerViewImages)
    }

    // Error raised when a view the layout must contain cannot be found
    private fun missingView(view: View, id: Int) =
        NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

    companion object : androidx.fragment.app.ScreenCompanion() {
        @JvmField
        var adShown = false
        @JvmField
        var interstitialShown = false
    }
}
