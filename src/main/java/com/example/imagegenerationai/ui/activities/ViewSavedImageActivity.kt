/*
 * Shows one saved image and its screen controls, and leaves to the home screen, preloading ads
 * first for non-premium users. onCreate inflates the layout and checks each view it needs. It
 * builds the binding, loads the image with Glide, hands all six buttons to SavedImageClickListener
 * and shows the coin count. The public flags are plain @JvmField fields, so other classes can read
 * and change them directly. onBackPressed picks which ads to preload from AppSettings values. It
 * then either hands navigation to AdManager or starts HomeActivity itself and finishes.
 */
package com.example.imagegenerationai.ui.activities

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.cardview.widget.CardView

import com.bumptech.glide.Glide
import com.bumptech.glide.UiHelpers

import com.nova.text.image.R

import com.bumptech.glide.load.resource.bitmap.RoundedCorners

import app.ui.handlers.ActivityLayoutListener
import app.ui.handlers.SavedImageClickListener

import base.BaseActivity

import settings.AppSettings

import app.ads.AdManager
import app.ads.PremiumState

import app.ads2.AdPreloader

import ads.CreationsFragment

import app.bundle.ViewFinder

import app.ads3.ViewSavedImageBinding

import com.bumptech.glide.request.RequestOptions

class ViewSavedImageActivity : BaseActivity() {
    /**
     * Kept in the companion, so one value is shared by every instance and outlives a single
     * activity.
     */
    companion object { @JvmField var openedRewardScreen = false }
    lateinit var binding : ViewSavedImageBinding
    @JvmField
    var isTopSlotSetUp = false
    @JvmField
    var isBottomSlotSetUp = false
    /** Once-flags of the top and bottom banner areas (AdVisibilityHandler). */
    @JvmField
    var isTopBannerLoaded = false
    @JvmField
    var isBottomBannerLoaded = false
    var interstitialShown = false
    var imageSaved = false

    /**
     * Runs before onCreate, so any language change is made before the layout is inflated.
     */
    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // The stored language is applied only when the "langChanged" flag is set; without a stored
        // "Lang" value, "English" is passed to UiHelpers.applyLanguage.
        var isLangChanged = getSharedPreferences(packageName, MODE_PRIVATE).getBoolean("langChanged", false)
        if (isLangChanged) {
            val preferredLanguage = getSharedPreferences(packageName, MODE_PRIVATE).getString("Lang", "English")
            // The cast throws if base is null.
            UiHelpers.applyLanguage(base as Context, preferredLanguage as String)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent, so the root view is returned as is and later cast to
        // RelativeLayout.
        val view = layoutInflater.inflate(R.layout.activity_view_saved_image, null, false)

        // look up every view of the layout; the first missing one ends in the exception below
        var id = R.id.adTextBottom
        // id is reassigned before each lookup, so an early return@bind leaves it holding the ID
        // that failed. The successful path returns from onCreate inside the block, so the throw
        // after it runs only on failure.
        run bind@{
            val adTextBottom = ViewFinder.findChild(view, id) as TextView? ?: return@bind
            id = R.id.adTextTop
            val adTextTop = ViewFinder.findChild(view, id) as TextView? ?: return@bind
            id = R.id.backBtn
            val backBtn = ViewFinder.findChild(view, id) as ImageView? ?: return@bind
            id = R.id.coinsBtn
            val coinsBtn = ViewFinder.findChild(view, id) as LinearLayout? ?: return@bind
            id = R.id.coinsText
            val coinsText = ViewFinder.findChild(view, id) as TextView? ?: return@bind
            id = R.id.delete
            val delete = ViewFinder.findChild(view, id) as AppCompatButton? ?: return@bind
            id = R.id.dialogDg
            val dialogDg = ViewFinder.findChild(view, id) as CardView? ?: return@bind
            id = R.id.header
            // header, headerText, textView and watermark are only checked for presence and are not
            // passed to the binding.
            if (ViewFinder.findChild(view, id) as RelativeLayout? == null) return@bind
            id = R.id.headerText
            if (ViewFinder.findChild(view, id) as TextView? == null) return@bind
            id = R.id.imageGenerated
            val imageGenerated = ViewFinder.findChild(view, id) as ImageView? ?: return@bind
            id = R.id.layadBanner
            val layadBanner = ViewFinder.findChild(view, id) as LinearLayout? ?: return@bind
            id = R.id.layadBannerBottom
            val layadBannerBottom = ViewFinder.findChild(view, id) as LinearLayout? ?: return@bind
            id = R.id.noDelete
            val noDelete = ViewFinder.findChild(view, id) as AppCompatButton? ?: return@bind
            id = R.id.relBanner
            val relBanner = ViewFinder.findChild(view, id) as RelativeLayout? ?: return@bind
            id = R.id.relBannerBottom
            val relBannerBottom = ViewFinder.findChild(view, id) as RelativeLayout? ?: return@bind
            id = R.id.separator
            val separator = ViewFinder.findChild(view, id) ?: return@bind
            id = R.id.share
            val share = ViewFinder.findChild(view, id) as AppCompatButton? ?: return@bind
            id = R.id.textView
            if (ViewFinder.findChild(view, id) as TextView? == null) return@bind
            id = R.id.transparentView
            val transparentView = ViewFinder.findChild(view, id) ?: return@bind
            id = R.id.watermark
            if (ViewFinder.findChild(view, id) as TextView? == null) return@bind
            id = R.id.yesDelete
            val yesDelete = ViewFinder.findChild(view, id) as AppCompatButton? ?: return@bind

            // Throws ClassCastException if the layout's root is not a RelativeLayout.
            val root = view as RelativeLayout
            // Arguments are positional, so their order has to follow the constructor's parameter
            // order.
            binding = ViewSavedImageBinding(root, adTextBottom, adTextTop, backBtn, coinsBtn, coinsText, delete,
                dialogDg, imageGenerated, layadBanner, layadBannerBottom, noDelete, relBanner, relBannerBottom,
                separator, share, transparentView, yesDelete)
            setContentView(root)

            // Both banner containers get the same listener class, told apart only by the second
            // argument: 0 for relBanner and 1 for relBannerBottom.
            binding.relBanner.viewTreeObserver.addOnGlobalLayoutListener(ActivityLayoutListener(this, 0))
            binding.relBannerBottom.viewTreeObserver.addOnGlobalLayoutListener(ActivityLayoutListener(this, 1))

            //load the saved image with rounded corners
            val options : RequestOptions = RequestOptions().transform(RoundedCorners(10))
            val builder = Glide.with(this@ViewSavedImageActivity).asBitmap().apply(options)
            // Throws if CreationsFragment.imagesDir is null; the file's absolute path is passed to
            // Glide as the load source.
            builder.load(CreationsFragment.imagesDir!!.absolutePath).into(binding.imageGenerated)

            // One listener class serves all six buttons; the integer, 0 through 5, is the only
            // thing that tells their actions apart.
            binding.share.setOnClickListener(SavedImageClickListener(this, 0))
            binding.backBtn.setOnClickListener(SavedImageClickListener(this, 1))
            binding.coinsBtn.setOnClickListener(SavedImageClickListener(this, 2))
            binding.delete.setOnClickListener(SavedImageClickListener(this, 3))
            binding.yesDelete.setOnClickListener(SavedImageClickListener(this, 4))
            binding.noDelete.setOnClickListener(SavedImageClickListener(this, 5))

            //to update the text to show number of coins of user
            val text: String = if (!PremiumState.isPremium) {
                getSharedPreferences(packageName, MODE_PRIVATE).getInt("Coins", 0).toString()
            } else{
                "99+"
            }
            binding.coinsText.text = text
            // Returning here keeps the success path away from the throw below.
            return
        }
        // getResourceName gives the full "package:type/entry" name, which makes the missing view
        // easy to identify.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    /**
     * Values not listed in each when load nothing; for example, bannerGenerateFragment set to 2
     * preloads neither banner nor native ad.
     */
    override fun onBackPressed() {
        val intent: Intent
        if (!PremiumState.isPremium) {
            when (AppSettings.bannerGenerateFragment) { 1 -> AdPreloader.loadBannerAdSecondary(this); 3 -> AdPreloader.loadSplashNativeAd(this) }
            when (AppSettings.bannerGenerateFragmentBottom) { 1 -> AdPreloader.loadBannerAd(this); 3 -> AdPreloader.loadMainNativeAd(this) }
            when (AppSettings.nativeHomeCenter) { 1 -> AdPreloader.loadOnboardingNativeAd(this); 2 -> AdPreloader.loadHomeNativeAd(this); 3 -> AdPreloader.loadFinalNativeAd(this) }
            if (AppSettings.interstitialViewSavedImageActivityToHome == 1) {
                // The early return skips startActivity and finish here, so in this case
                // AdManager.showAdThenRun handles the move to the home screen.
                AdManager.showAdThenRun(this, HomeActivity())
                return
            }
            // Both branches build the same intent; only non-premium users get the preloads and the
            // optional ad first.
            intent = Intent(this, HomeActivity::class.java)
        } else {
            intent = Intent(this, HomeActivity::class.java)
        }
        startActivity(intent)
        finish()
    }
}
