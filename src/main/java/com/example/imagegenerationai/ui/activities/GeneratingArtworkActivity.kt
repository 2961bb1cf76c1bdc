/*
 * Shows a waiting screen while a WebView loads a search page for the user's prompt, and prepares
 * the shared imageUrls list that GeneratedAiImagesActivity later reads. onCreate checks the
 * required views and builds the binding. It then empties imageUrls, shows the prompt and starts
 * the header animation. Finally it URL-encodes the prompt and loads the search page with
 * JavaScript enabled under ArtworkWebViewClient. The companion also offers a regex helper that
 * pulls the first .jpg link out of a string. A back press opens a confirm dialog instead of
 * leaving, and onDestroy drops pending callbacks on handler and uiHandler.
 */
package com.example.imagegenerationai.ui.activities

import android.animation.ObjectAnimator
import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.UiHelpers
import kotlinx.coroutines.CoroutineScope
import com.nova.text.image.R
import app.ads3.GeneratingArtworkBinding
import app.ui.handlers.AnimatorStarter
import app.ui.handlers.NavigationClickListener
import app.ui.handlers.ArtworkCountdownTimer
import app.ui.handlers.ArtworkTextLambda
import app.ui.handlers.ViewModelLazy
import handlers.ArtworkWebViewClient
import app.ui.handlers.GeneratingArtworkLayoutListener
import app.ui.handlers.HideOnAnimationEndListener
import app.ui.handlers.LoadingDotsRunnable
import app.splash.DialogDismissListener
import unnamed.ActionClickListener
import base.BaseActivity
import kotlinx.coroutines.Dispatchers
import kotlin.jvm.internal.Ref.IntRef
import java.net.URLEncoder
import java.util.ArrayList
import java.util.regex.Pattern

class GeneratingArtworkActivity : BaseActivity() {

    lateinit var binder: GeneratingArtworkBinding
    /**
     * The view model comes from lazy with ViewModelLazy bound to this activity.
     */
    private val viewModel = lazy(ViewModelLazy(this))
    /**
     * Built with the no-argument constructor, so it binds to the looper of the thread that creates
     * the activity.
     */
    @JvmField
    val handler = Handler()
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Computed by ArtworkTextLambda mode 0 on first read. translationDistance delegates to it, so
     * the value is produced once and then reused.
     */
    @JvmField
    val screenWidth = lazy(ArtworkTextLambda(this, 0))
    private val translationDistance by screenWidth
    /** Runs the header's text animation; cleared when the screen is destroyed. */
    @JvmField
    val uiHandler = Handler(Looper.getMainLooper())
    @JvmField
    var isTopBannerLoaded = false
    @JvmField
    var isAdLoaded = false
    @JvmField
    var isTopSlotSetUp = false
    @JvmField
    var isBottomSlotSetUp = false

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
        // As on the results screen, preferences are read after super so the base context exists.
        // Lang is applied only when langChanged is true.
        val sharedPreferences = getSharedPreferences(packageName, MODE_PRIVATE)
        val isLangChanged = sharedPreferences.getBoolean("langChanged", false)
        if (isLangChanged) {
            val lang = sharedPreferences.getString("Lang", "English") as String
            UiHelpers.applyLanguage(newBase as Context, lang)
        }
    }

    /**
     * super is not called, so a back press never closes the screen directly; the exit dialog
     * decides what happens.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() { showExitDialog() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_generating_artwork, null, false)

        val adTextBottom = view.findViewById<TextView>(R.id.adTextBottom) ?: throw missingView(view, R.id.adTextBottom)
        val adTextTop = view.findViewById<TextView>(R.id.adTextTop) ?: throw missingView(view, R.id.adTextTop)
        val backBtn = view.findViewById<ImageView>(R.id.backBtn) ?: throw missingView(view, R.id.backBtn)
        // These views are not kept, but looking them up still makes a layout that lacks them fail
        // at once.
        view.findViewById<LinearLayout>(R.id.bottomLayout) ?: throw missingView(view, R.id.bottomLayout)
        view.findViewById<RelativeLayout>(R.id.header) ?: throw missingView(view, R.id.header)
        val headerText = view.findViewById<TextView>(R.id.headerText) ?: throw missingView(view, R.id.headerText)
        view.findViewById<TextView>(R.id.headerText2) ?: throw missingView(view, R.id.headerText2)
        view.findViewById<TextView>(R.id.headerText3) ?: throw missingView(view, R.id.headerText3)
        view.findViewById<TextView>(R.id.headerText4) ?: throw missingView(view, R.id.headerText4)
        val layadBanner = view.findViewById<LinearLayout>(R.id.layadBanner) ?: throw missingView(view, R.id.layadBanner)
        val layadBannerTop = view.findViewById<LinearLayout>(R.id.layadBannerTop) ?: throw missingView(view, R.id.layadBannerTop)
        view.findViewById<LottieAnimationView>(R.id.progressAnim) ?: throw missingView(view, R.id.progressAnim)
        val relBanner = view.findViewById<RelativeLayout>(R.id.relBanner) ?: throw missingView(view, R.id.relBanner)
        val relBannerTop = view.findViewById<RelativeLayout>(R.id.relBannerTop) ?: throw missingView(view, R.id.relBannerTop)
        val separator = view.findViewById<View>(R.id.separator) ?: throw missingView(view, R.id.separator)
        val userPrompt = view.findViewById<TextView>(R.id.userPrompt) ?: throw missingView(view, R.id.userPrompt)
        val webView = view.findViewById<WebView>(R.id.webview) ?: throw missingView(view, R.id.webview)

        binder = GeneratingArtworkBinding(
            view as RelativeLayout,
            adTextBottom,
            adTextTop,
            backBtn,
            headerText,
            layadBanner,
            layadBannerTop,
            relBanner,
            relBannerTop,
            separator,
            userPrompt,
            webView
        )
        setContentView(view)

        // The shared list is emptied before a new search so URLs from an earlier prompt cannot
        // reach the results grid.
        imageUrls.clear()
        // A missing searchQuery extra shows as the text "null", since toString on a null String?
        // returns that word.
        binder.userPrompt.text = intent.getStringExtra("searchQuery").toString()
        startAnalyzingAnimation()

        // Encoding keeps the prompt intact inside the query string; for example, "red cat & dog"
        // becomes "red+cat+%26+dog".
        val query = URLEncoder.encode(intent.getStringExtra("searchQuery").toString(), "UTF-8")
        CoroutineScope(Dispatchers.IO)
        // Passing true also deletes cached files on disk, so the page is fetched again rather than
        // served from an earlier visit.
        binder.webview.clearCache(true)
        // JavaScript is turned on before loadUrl so the page's scripts run from the first load.
        binder.webview.settings.javaScriptEnabled = true

        binder.webview.webViewClient = ArtworkWebViewClient(0, this)
        binder.webview.loadUrl("https://deepdreamgenerator.com/search?q=$query")

        ArtworkCountdownTimer(this)
        binder.backBtn.setOnClickListener(NavigationClickListener(1, this))
        // Mode 0 watches relBanner and mode 1 watches relBannerTop.
        binder.relBanner.viewTreeObserver.addOnGlobalLayoutListener(GeneratingArtworkLayoutListener(this, 0))
        binder.relBannerTop.viewTreeObserver.addOnGlobalLayoutListener(GeneratingArtworkLayoutListener(this, 1))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Callbacks still pending on these handlers are dropped so they do not run against a
        // destroyed activity.
        handler.removeCallbacksAndMessages(null)
        uiHandler.removeCallbacksAndMessages(null)
    }

    // Error raised when a view the layout must contain cannot be found
    private fun missingView(view: View, id: Int) =
        NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

    companion object {
        @JvmField
        var currentPrompt = ""
        @JvmField
        var imageUrls = ArrayList<String>()

        @JvmStatic
        fun extractImageUrl(data: String): String? {
            val pattern = Pattern.compile("https?://[^\\s]+?\\.jpg")
            val matcher = pattern.matcher(data)
            return if (matcher.find()) matcher.group() else null
        }
    }

    private fun startAnalyzingAnimation() {
        val analyzingText = resources.getString(R.string.analyzing_prompt)
        val onTextSwitched = ArtworkTextLambda(this, 2)

        // The header is reset to visible, unshifted and showing the analyzing text before any
        // animation is scheduled.
        binder.headerText.apply {
            visibility = View.VISIBLE
            translationX = 0f
            text = analyzingText
        }

        // LoadingDotsRunnable receives the four suffixes and a fresh IntRef, whose element starts
        // at 0, as a counter it can keep across runs on uiHandler.
        val dotsArray = arrayOf("", ".", "..", "...")
        uiHandler.post(LoadingDotsRunnable(binder.headerText, analyzingText, dotsArray, IntRef(), uiHandler, 0))

        // The header slides from 0 to translationDistance over 800 ms. The lazy value is cast to
        // Number so any numeric type converts to the Float the animator needs.
        ObjectAnimator.ofFloat(binder.headerText, "translationX", 0f, (translationDistance as Number).toFloat()).apply {
            duration = 800
            addListener(HideOnAnimationEndListener(uiHandler, binder.headerText, onTextSwitched, 0))
        }.also {
            // The slide starts 3000 ms later through uiHandler, so clearing that handler in
            // onDestroy also cancels a start that has not happened yet.
            uiHandler.postDelayed(AnimatorStarter(it, 0), 3000)
        }
    }

    fun showExitDialog() {
        val dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_confirm_backpress, null, false)
        // Dialog views are checked the same way as the activity's; only the two buttons are kept
        // for wiring.
        val closeBtn = dialogView.findViewById<AppCompatButton>(R.id.closeBtn) ?: throw missingView(dialogView, R.id.closeBtn)
        val closeDialogBtn = dialogView.findViewById<ImageView>(R.id.closeDialogBtn) ?: throw missingView(dialogView, R.id.closeDialogBtn)
        dialogView.findViewById<LottieAnimationView>(R.id.progressAnim) ?: throw missingView(dialogView, R.id.progressAnim)
        dialogView.findViewById<TextView>(R.id.textDialogDesc) ?: throw missingView(dialogView, R.id.textDialogDesc)

        // The cast result is unused, but the cast still throws ClassCastException if the dialog
        // root is not a RelativeLayout.
        dialogView as RelativeLayout

        // With setCancelable(false), neither back presses nor outside taps close the dialog, so
        // only its buttons can.
        val dialog = AlertDialog.Builder(this).setView(dialogView).create().apply {
            setCancelable(false)
            show()
        }

        // The window is styled after show(). Any exception from styling is ignored, so the dialog
        // stays up, possibly without the transparent background or forced left-to-right layout.
        try {
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.decorView?.layoutDirection = View.LAYOUT_DIRECTION_LTR
        } catch (_: Exception) {}

        // closeDialogBtn goes to DialogDismissListener mode 1 and closeBtn to ActionClickListener
        // case 5 with this activity.
        closeDialogBtn.setOnClickListener(DialogDismissListener(1, dialog))
        closeBtn.setOnClickListener(ActionClickListener(dialog, 5, this))
    }
}
