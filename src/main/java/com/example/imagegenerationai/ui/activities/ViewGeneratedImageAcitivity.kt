/*
 * Displays one generated image, loaded by URL from the launching intent, with its prompt, an
 * optional style line, the coin count and buttons for save, share, regenerate and back. Most
 * buttons are wired to GeneratedImageClickListener objects that take this activity and a numeric
 * code, and they work through the public fields and methods here. For non-premium users the
 * AppSettings values choose which ad slots are shown or preloaded, and a regenerate icon bounces;
 * premium users get none of this. addWatermarkAndCache stamps the app name on a copy when the
 * switch is on and writes it to the cache; saveBitmapToGallery writes a JPEG to the public
 * Pictures folder. Storage permission is checked in onCreate and updated from permission results.
 */
package com.example.imagegenerationai.ui.activities

import android.Manifest
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.cardview.widget.CardView
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.bumptech.glide.UiHelpers
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.nova.text.image.R
import com.suke.widget.SwitchButton
import app.ui.handlers.GeneratedImageBannerLayoutListener
import app.ui.handlers.BannerVisibilityLambda
import app.ui.handlers.BitmapHandlerTarget
import app.ui.handlers.GeneratedImageClickListener
import app.ui.handlers.MediaScanLogger
import app.ui.handlers.ViewGeneratedTouchListener
import ads.GenerateFragment
import f.ActivityCallback
import base.BaseActivity
import settings.AppSettings
import app.ads.PremiumState
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import app.bundle.ViewFinder
import androidx.core.app.ActivityCompat
import app.splash.AdCallback
import app.ads.AdManager
import app.ads2.AdPreloader
import app.ads3.GeneratedImageBinding


/**
 * Its mutable state is public, so listener and target objects built with `this` can read and
 * change it.
 */
class ViewGeneratedImageAcitivity : BaseActivity() {

    lateinit var binding: GeneratedImageBinding


    /**
     * Applies the saved language to the incoming context when the "langChanged" flag is set, with
     * "English" as the default name.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
        // Runs after super.attachBaseContext because getSharedPreferences needs the base context
        // to be attached already.
        val isLangChanged = getSharedPreferences(packageName, Context.MODE_PRIVATE).getBoolean("langChanged", false)
        if (isLangChanged) {
            val langName = getSharedPreferences(packageName, Context.MODE_PRIVATE).getString("Lang", "English")
            UiHelpers.applyLanguage(newBase as Context, langName as String)
        }
    }

    var downloadId: Long = 0
    /**
     * Set from the permission check in onCreate, then overwritten by each matching permission
     * result.
     */
    var hasStoragePermission: Boolean = false

    @JvmField
    var generatedBitmap: Bitmap? = null
    @JvmField
    var isTopSlotSetUp: Boolean = false
    @JvmField
    var isBottomSlotSetUp: Boolean = false
    @JvmField
    var isTopBannerLoaded = false
    @JvmField
    var isBottomBannerLoaded: Boolean = false
    @JvmField
    var isAnimating: Boolean = false
    /**
     * Read by addWatermark at the moment of each save or share, so toggling the switch changes
     * only later outputs. It stays true until the switch is first toggled.
     */
    @JvmField
    var addWatermarkEnabled: Boolean = true
    /** The endless bounce of the regenerate button, cancelled when the screen is destroyed. */
    @JvmField
    var watchAdAnimator: AnimatorSet? = null

    val downloadReceiver = ActivityCallback(4, this)

    companion object companion : androidx.fragment.app.ScreenCompanion() {
        var openedRewardScreen = false
        var isRewardEarned = false
        // Cleared at the end of every onCreate.
        @JvmField
        var isFirstCreate = false
        @JvmField
        var isSplashShown = false
        /** Set when the paywall is opened from this screen, so closing it comes back here. */
        @JvmField
        var openedPaywall = false
    }


    override fun onDestroy() {
        super.onDestroy()
        // For premium users the animator is never created, so the null check skips the cancel.
        watchAdAnimator?.cancel()
    }

    override fun onBackPressed() {
        // Before leaving, preloads ads for the next screen's slots: setting 1 loads a banner and 3
        // loads a native ad. Any other value loads nothing for that slot.
        if (!PremiumState.isPremium) {

            if (AppSettings.bannerGeneratedActivity == 1) {
                AdPreloader.loadBannerAdSecondary(this@ViewGeneratedImageAcitivity)
            } else if (AppSettings.bannerGeneratedActivity == 3) {
                AdPreloader.loadSplashNativeAd(this@ViewGeneratedImageAcitivity)
            }

            if (AppSettings.bannerGeneratedActivityBottom == 1) {
                AdPreloader.loadBannerAd(this@ViewGeneratedImageAcitivity)
            } else if (AppSettings.bannerGeneratedActivityBottom == 3) {
                AdPreloader.loadMainNativeAd(this@ViewGeneratedImageAcitivity)
            }

            if (AppSettings.interstitialFromViewGeneratedImagesToGeneratedImagesActivity == 1) {
                // A missing "prompt" extra reaches this call as the text "null", because toString
                // on a null String? returns "null".
                AdManager.showAdThenOpen(
                    this, GeneratedAiImagesActivity(), intent.getStringExtra("prompt").toString(), "prompt"
                )
            } else {
                // This local `intent` shadows the activity's property, which is why the prompt is
                // read through getIntent().
                val intent = Intent(this@ViewGeneratedImageAcitivity, GeneratedAiImagesActivity::class.java)
                intent.putExtra("prompt", getIntent().getStringExtra("prompt"))
                startActivity(intent)
                finish()
            }
        } else {
            // Premium users go straight back without any ad work.
            val intent = Intent(this@ViewGeneratedImageAcitivity, GeneratedAiImagesActivity::class.java)
            intent.putExtra("prompt", getIntent().getStringExtra("prompt"))
            startActivity(intent)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent, so the root keeps its own layout parameters until
        // setContentView attaches it.
        val view = layoutInflater.inflate(R.layout.activity_view_generated_image_acitivity, null, false)

        // Looks up a required child view and fails with its resource name when the layout lacks it
        fun <T : View> requireView(id: Int): T =
            ViewFinder.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Views whose results are discarded are still looked up, so a layout without them fails
        // here with the missing resource name.
        requireView<TextView>(R.id.adTextBottom)
        val adTextNative = requireView<TextView>(R.id.adTextNative)
        requireView<TextView>(R.id.adTextTop)
        val backBtn = requireView<ImageView>(R.id.backBtn)
        val btn = requireView<TextView>(R.id.btn)
        requireView<TextView>(R.id.btnNext)
        val coinsBtn = requireView<LinearLayout>(R.id.coinsBtn)
        val coinsText = requireView<TextView>(R.id.coinsText)
        requireView<RelativeLayout>(R.id.containerSwitch)
        val dialogDg = requireView<CardView>(R.id.dialogDg)
        val download = requireView<LinearLayout>(R.id.download)
        val film = requireView<ImageView>(R.id.film)
        requireView<RelativeLayout>(R.id.header)
        requireView<TextView>(R.id.headerText)
        val imageGenerated = requireView<ImageView>(R.id.imageGenerated)
        val imageGeneratedHD = requireView<ImageView>(R.id.imageGeneratedHD)
        val layadBanner = requireView<LinearLayout>(R.id.layadBanner)
        val layadBannerBottom = requireView<LinearLayout>(R.id.layadBannerBottom)
        val layadBannerNative = requireView<LinearLayout>(R.id.layadBannerNative)
        val progressAnim = requireView<LottieAnimationView>(R.id.progressAnim)
        val promptText = requireView<TextView>(R.id.promptText)
        val refresh = requireView<LinearLayout>(R.id.refresh)
        val relBanner = requireView<RelativeLayout>(R.id.relBanner)
        val relBannerBottom = requireView<RelativeLayout>(R.id.relBannerBottom)
        val relBannerNative = requireView<RelativeLayout>(R.id.relBannerNative)
        val saveHD = requireView<LinearLayout>(R.id.saveHD)
        val saveLow = requireView<AppCompatButton>(R.id.saveLow)
        val separator = requireView<View>(R.id.separator)
        val share = requireView<LinearLayout>(R.id.share)
        val someView = requireView<View>(R.id.someView)
        val styleContainer = requireView<LinearLayout>(R.id.styleContainer)
        val styleText = requireView<TextView>(R.id.styleText)
        val styleTitle = requireView<TextView>(R.id.styleTitle)
        val switchButtonWithoutIndication = requireView<SwitchButton>(R.id.switch_button_without_indication)
        requireView<TextView>(R.id.textView)
        val transparentView = requireView<View>(R.id.transparentView)
        val watchAdRegen = requireView<ImageView>(R.id.watchAdRegen)
        val watermark = requireView<TextView>(R.id.watermark)
        val watermarkHD = requireView<TextView>(R.id.watermarkHD)
        // The layout's root must be a RelativeLayout; any other type fails this cast.
        val root = view as RelativeLayout
        binding = GeneratedImageBinding(
            root, adTextNative, backBtn, btn, coinsBtn, coinsText, dialogDg, download, film,
            imageGenerated, imageGeneratedHD, layadBanner, layadBannerBottom, layadBannerNative,
            progressAnim, promptText, refresh, relBanner, relBannerBottom, relBannerNative, saveHD,
            saveLow, separator, share, someView, styleContainer, styleText, styleTitle,
            switchButtonWithoutIndication, transparentView, watchAdRegen, watermark, watermarkHD
        )
        setContentView(root)
        // One layout listener for each banner container, told apart by the codes 0 (top) and 1
        // (bottom).
        binding.relBanner.viewTreeObserver.addOnGlobalLayoutListener(GeneratedImageBannerLayoutListener(this, 0))
        binding.relBannerBottom.viewTreeObserver.addOnGlobalLayoutListener(GeneratedImageBannerLayoutListener(this, 1))

        // The native ad slot is used only when the user is not premium and the setting is 1; in
        // every other case it is hidden.
        if (!PremiumState.isPremium) {
            if (AppSettings.nativeViewGeneratedImagesActivity == 1) {
                AdPreloader.homeAdLoaded.observe(this, AdCallback(10, BannerVisibilityLambda(this, 5)))
            } else {
                binding.relBannerNative.visibility = View.GONE
            }
        } else {
            binding.relBannerNative.visibility = View.GONE
        }


        if (!PremiumState.isPremium) {
            // Moves the icon up by 15 pixels and back down once per second, without end.
            val bouncingAnimation = ObjectAnimator.ofFloat(binding.watchAdRegen, "translationY", 0f, -15f, 0f).apply {
                duration = 1000
                repeatCount = ObjectAnimator.INFINITE
            }

            // All three animators start together; this one turns the icon to -15 degrees once,
            // while the next one swings it between -15 and 15 degrees and back on each repeat.
            val swingAnimation = ObjectAnimator.ofFloat(binding.watchAdRegen, "rotation", 0f, -15f).apply {
                duration = 1000
                interpolator = DecelerateInterpolator()
            }

            val swingAnimation2 = ObjectAnimator.ofFloat(binding.watchAdRegen, "rotation", -15f, 15f).apply {
                duration = 1000
                repeatMode = ObjectAnimator.REVERSE
                repeatCount = ObjectAnimator.INFINITE
                interpolator = DecelerateInterpolator()
            }

            val animatorSet = AnimatorSet().apply {
                playTogether(bouncingAnimation, swingAnimation, swingAnimation2)
            }

            animatorSet.start()
            // Kept so onDestroy can stop the endless repeats.
            watchAdAnimator = animatorSet
        } else {
            binding.watchAdRegen.visibility = View.GONE
        }



        // Shows the image with corners rounded by a 10 pixel radius.
        Glide.with(this@ViewGeneratedImageAcitivity)
            .asBitmap()
            .apply(
                RequestOptions().transform(
                    RoundedCorners(10)
                )
            )
            .load(intent.getStringExtra("imageUrl"))
            .into(binding.imageGenerated)

        // A missing "from" extra turns into the text "null" inside the template, so only then are
        // the prompt and the selected style both shown. With any value, for example "history", the
        // style rows are hidden.
        if ("${intent.getStringExtra("from")}" == "null") {
            binding.promptText.text = "${intent.getStringExtra("prompt")}"
            binding.styleText.text = GenerateFragment.selectedStyle
        } else {
            binding.styleContainer.visibility = View.GONE
            binding.styleTitle.visibility = View.GONE
            binding.promptText.text = "${intent.getStringExtra("prompt")}"
        }

        binding.backBtn.setOnClickListener(GeneratedImageClickListener(this, 0))

        // Logs the stored coin count, which is 0 when none is saved.
        Log.d("RemainCoins", getSharedPreferences(packageName, MODE_PRIVATE).getInt("Coins", 0).toString())

        // Premium users see "99+" in place of their stored coin count.
        val remainingCoins = if (PremiumState.isPremium) {
            "99+"
        } else {
            getSharedPreferences(packageName, Context.MODE_PRIVATE).getInt("Coins", 0).toString()
        }

        binding.coinsText.text = remainingCoins


        binding.coinsBtn.setOnClickListener(GeneratedImageClickListener(this, 2))

        binding.download.setOnClickListener(GeneratedImageClickListener(this, 3))

        if (PremiumState.isPremium) {
            binding.btn.visibility = View.GONE
        }

        binding.transparentView.setOnTouchListener(ViewGeneratedTouchListener(this))

        // This flag lives in the companion, so it is shared by every instance of the screen.
        isFirstCreate = false

        binding.saveHD.setOnClickListener(GeneratedImageClickListener(this, 4))

        // A second load of the same URL, center-cropped, is handed to a target object with code 0
        // in place of a view.
        Glide.with(this@ViewGeneratedImageAcitivity)
            .asBitmap()
            .centerCrop()
            .load(intent.getStringExtra("imageUrl"))
            .into(BitmapHandlerTarget(this, 0))

        binding.saveLow.setOnClickListener(GeneratedImageClickListener(this, 5))

        // The HD view gets the image without rounding or cropping.
        Glide.with(this@ViewGeneratedImageAcitivity).asBitmap().load(intent.getStringExtra("imageUrl")).into(binding.imageGeneratedHD)

        binding.share.setOnClickListener(GeneratedImageClickListener(this, 6))

        // From Android 13 (TIRAMISU) only READ_MEDIA_IMAGES is checked; on older versions both the
        // read and the write storage permission must be granted.
        val allPermissionsGranted = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ActivityCompat.checkSelfPermission(this@ViewGeneratedImageAcitivity, Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED
        } else {
            ActivityCompat.checkSelfPermission(this@ViewGeneratedImageAcitivity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this@ViewGeneratedImageAcitivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
        }

        if (allPermissionsGranted) {
            hasStoragePermission = true
        } else {
            hasStoragePermission = false
        }

        binding.refresh.setOnClickListener(GeneratedImageClickListener(this, 7))

        if (PremiumState.isPremium) {
            binding.film.setImageResource(R.drawable.download_unselected)
        }

        binding.someView.setOnClickListener(GeneratedImageClickListener(this, 8))

        // The switch only records its state; no bitmap is redrawn when it changes.
        binding.switchButtonWithoutIndication.setOnCheckedChangeListener { view, isChecked ->
            addWatermarkEnabled = isChecked
        }
        // setOnClickListener keeps only the newest listener, so this code 1 listener replaces the
        // code 0 one set earlier on backBtn.
        binding.backBtn.setOnClickListener(GeneratedImageClickListener(this, 1))
    }

    /**
     * Asks only when the permission is not already granted; otherwise nothing happens and no
     * result callback follows.
     */
    fun requestStoragePermission(activity: ViewGeneratedImageAcitivity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ActivityCompat.checkSelfPermission(this@ViewGeneratedImageAcitivity, Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.READ_MEDIA_IMAGES), 202)
            }
        } else if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // On older versions only WRITE_EXTERNAL_STORAGE is requested, under code 204, even
            // though the check above also looks at the read permission.
            ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 204)
        }
    }

    /**
     * Any request code other than 202 or 204 leaves hasStoragePermission unchanged.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            202 -> {
                // An empty result (a cancelled request) grants nothing.
                val allPermissionsGranted = grantResults.isNotEmpty() && grantResults.all {
                    it == PackageManager.PERMISSION_GRANTED
                }
                hasStoragePermission = allPermissionsGranted

            }
            204 -> {
                val allPermissionsGranted = grantResults.isNotEmpty() && grantResults.all {
                    it == PackageManager.PERMISSION_GRANTED
                }
                // For code 204 the result covers only the permission that was requested.
                hasStoragePermission = allPermissionsGranted

            }
        }

    }

    /**
     * Returns a mutable copy of the given bitmap, which stays as Glide keeps it, so a later load of
     * the same address carries no watermark. With the switch off, the text is empty and nothing is
     * drawn. Save and share both stamp through here.
     */
    fun addWatermark(loaded: Bitmap): Bitmap {
        // ARGB_8888 with mutable set to true gives a canvas-drawable copy in every case, whatever
        // the config of the loaded bitmap.
        val bitmap = loaded.copy(Bitmap.Config.ARGB_8888, true)
        var text = ""

        if (addWatermarkEnabled) {
            text = getString(R.string.app_name)
        }

        val canvas = Canvas(bitmap)

        // Watermark settings
        val paint = Paint()
        paint.color = Color.WHITE
        // The text size is in pixels, so the mark takes up a smaller share of larger images.
        paint.textSize = 30f
        paint.isAntiAlias = true
        paint.isFakeBoldText = true

        // Get the width and height of the text
        val bounds = Rect()
        // Measures the text's pixel bounds; for empty text they are zero.
        paint.getTextBounds(text, 0, text.length, bounds)

        // Calculate position for bottom-right corner
        val x = bitmap.width - bounds.width() - 20
        // y is the baseline passed to drawText, not the top of the text. For a 1024 by 1024 image
        // and bounds of 200 by 22, x is 804 and y is 982, so parts of glyphs that go below the
        // baseline land closer to the edge.
        val y = bitmap.height - bounds.height() - 20

        // Draw text at bottom-right corner
        canvas.drawText(text, x.toFloat(), y.toFloat(), paint)
        // Only the copy is returned; the loaded bitmap is never drawn on.
        return bitmap
    }

    /** Caches a watermarked copy of the given bitmap (with the switch off, a plain copy). */
    fun addWatermarkAndCache(loaded: Bitmap): File? {
        // Save the updated bitmap as image in cache directory
        try {
            // If writing to the cache fails, saveBitmapToCache returns null and the cast to File
            // throws, so that failure also ends in the toast and a null result.
            return saveBitmapToCache(addWatermark(loaded)) as File
        } catch (e: Exception) {
            Toast.makeText(this, getString(R.string.an_error_occurred), Toast.LENGTH_SHORT).show()
            return null
        }

    }

    /**
     * Slides the dialog card out, and only after the animation ends hides it and clears
     * isAnimating.
     */
    fun hideSlideOutView() {
        val animFadeOut = AnimationUtils.loadAnimation(this, R.anim.slide_out)
        animFadeOut.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}

            override fun onAnimationEnd(animation: Animation?) {
                // Hiding at the end, not the start, keeps the card visible while it slides out.
                binding.dialogDg.visibility = View.GONE
                this@ViewGeneratedImageAcitivity.isAnimating = false
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })

        // The listener is set before the animation starts, so the end callback is always attached.
        binding.dialogDg.startAnimation(animFadeOut)

    }

    fun saveBitmapToGallery(bitmap: Bitmap) {
        // Each file is named by the current time in milliseconds, so two saves in the same
        // millisecond would share a name.
        val filename = "${System.currentTimeMillis()}.jpg"

        // This is the shared public Pictures folder, not app-private storage, which is why storage
        // permission is checked on older Android versions.
        val directory = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Ai Images")

        if (!directory.exists()) {
            directory.mkdirs()
        }

        val file = File(directory, filename)

        try {
            val fos = FileOutputStream(file)
            // JPEG at quality 100; any transparency in the bitmap is lost, because JPEG has no
            // alpha channel.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos.close()


            Toast.makeText(this, getString(R.string.file_saved), Toast.LENGTH_SHORT).show()
            // The media scan makes the new file appear in gallery apps; the result is only passed
            // to MediaScanLogger.
            MediaScannerConnection.scanFile(this, arrayOf(file.toString()), null, MediaScanLogger())


        } catch (e: IOException) {
            // An IOException from opening or writing the file ends in a failure toast and no media
            // scan.
            e.printStackTrace()
            Toast.makeText(this, getString(R.string.failed_to_save_file), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Writes to a subfolder of the app's cache directory and returns the file, or null on an
     * IOException.
     */
    fun saveBitmapToCache(bitmap: Bitmap): File? {
        val directory = File(cacheDir, "Ai Gen Image Generator")

        // mkdirs also creates any missing parent directories.
        if (!directory.exists()) directory.mkdirs()

        val filename = "${System.currentTimeMillis()}.jpg"

        val file = File(directory, filename)

        return try {
            val fos = file.outputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos.close()
            // The file is returned only after the stream is closed, so callers get a complete
            // JPEG.
            file
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }
}
