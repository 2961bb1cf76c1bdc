/*
 * Gathers ad loading and display helpers, native-ad view binding and several unrelated callback
 * implementations in one class: encoder registration, JSON color and settings parsing, binder
 * conversion, a page transform and HTTP protocol parsing. The load methods give the ad library a
 * request and a coded callback. The show methods take loaded ads from AdState and start a load
 * when no suitable ad is held. AppSettings supplies flags, unit ids and delays, and
 * PremiumState.isPremium makes the three interstitial load methods and showInterstitialAd return
 * early. The showAdThen methods show a loading dialog or set AdState.adReady, then post a task
 * through a new Handler.
 */
package app.ads

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.RemoteException
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton

import com.example.imagegenerationai.SplashActivity
import com.example.imagegenerationai.ui.activities.HomeActivity
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.dq
import com.google.android.gms.internal.ads.`in`
import com.google.android.gms.internal.ads.tg
import com.nova.text.image.R

import adclient.VideoOptionsParcel

import app.ads2.AdState
import app.ads2.BannerAdListener
import adhelpers.FragmentAdTask
import app.ads2.FullScreenAdCallback
import app.ads2.InterstitialLoadCallback
import app.ads2.DelayedInterstitialLauncher
import app.ads2.NativeViewLoadCallback
import app.ads2.NativeAdRenderer
import app.ads2.RewardedLoadCallback
import app.ads2.DelayedAdLauncher
import app.ads2.DialogDismissTask
import app.ads2.SplashAdCallback
import app.ads2.EmptyAdCallback
import app.ads2.NativeLoadCallback

import adlog.AdLog

import adrequests.AdRequestBuilder

import adsapi.AdLoaderBuilder
import adsapi.AdRequest
import adsapi.AdSize
import adsapi.AdView

import settings.AppSettings

import assetpacks.AssetModuleService
import assetpacks.AssetModuleServiceProxy
import assetpacks.AssetModuleServiceStub
import assetpacks.BinderConverter

import assetsync.AssetPackSync
import assetsync.FailureListener

import base.BaseActivity
import base.LoadingViewController

import buffer.Buffer

import databinding.MediaAdLayoutBinding
import app.ads3.NativeAdWithoutMediaBinding

import app.dispatch.DispatchTask

import encoderconfig.EncoderConfig
import encoding.EncoderConfigurator

import handlers.EventHandler

import kotlin.jvm.internal.Ref.ObjectRef

import http.ConnectionHook
import http.Protocol
import http.ResponseHook
import http.TlsVersion

import http2.StreamHandler

import httpstatus.StatusLine

import interstitial.FullScreenAd

import java.io.IOException
import java.net.ProtocolException

import jsonencoder.JsonEncoderBuilder
import jsonreader.JsonTokenReader

import launch.OpenAdTask

import lookup.StringLookup

import nativead.NativeAd

import org.json.JSONObject

import pager.PageTransformer

import parsing.ValueParser

import session.SessionSettings

import settings.FeatureFlags
import settings.Settings
import settings.SettingsJsonTransform

import transforms.IntTransform

import video.VideoSettings

/**
 * Declares no properties, so every instance, including the eight in the companion, behaves
 * identically whichever of its interfaces it is used through.
 */
class AdManager : SettingsJsonTransform, IntTransform, FailureListener, EncoderConfigurator, BinderConverter,
    StringLookup, ValueParser, ConnectionHook, ResponseHook, PageTransformer, EventHandler, StreamHandler {

    /**
     * Casts the config to JsonEncoderBuilder, so any other EncoderConfig type fails with
     * ClassCastException. Each of the six encoders is registered twice, once for the interface
     * class and once for its AutoValue_ class, so a lookup by either runtime class finds the same
     * encoder instance.
     */
    override fun configure(m: EncoderConfig) {
        val builder: JsonEncoderBuilder = m as JsonEncoderBuilder

        val batchedLogRequestEncoder = cct.BatchedLogRequestEncoder.INSTANCE
        builder.registerEncoder(cct.BatchedLogRequest::class.java, batchedLogRequestEncoder)
        builder.registerEncoder(cct.AutoValue_BatchedLogRequest::class.java, batchedLogRequestEncoder)

        val logRequestEncoder = cct.LogRequestEncoder.INSTANCE
        builder.registerEncoder(cct.LogRequest::class.java, logRequestEncoder)
        builder.registerEncoder(cct.AutoValue_LogRequest::class.java, logRequestEncoder)

        val clientInfoEncoder = cct.ClientInfoEncoder.INSTANCE
        builder.registerEncoder(cct.ClientInfo::class.java, clientInfoEncoder)
        builder.registerEncoder(cct.AutoValue_ClientInfo::class.java, clientInfoEncoder)

        val androidClientInfoEncoder = cct.AndroidClientInfoEncoder.INSTANCE
        builder.registerEncoder(cct.AndroidClientInfo::class.java, androidClientInfoEncoder)
        builder.registerEncoder(cct.AutoValue_AndroidClientInfo::class.java, androidClientInfoEncoder)

        val logEventEncoder = cct.LogEventEncoder.INSTANCE
        builder.registerEncoder(cct.LogEvent::class.java, logEventEncoder)
        builder.registerEncoder(cct.AutoValue_LogEvent::class.java, logEventEncoder)

        val networkConnectionInfoEncoder = cct.NetworkConnectionInfoEncoder.INSTANCE
        builder.registerEncoder(cct.NetworkConnectionInfo::class.java, networkConnectionInfoEncoder)
        builder.registerEncoder(cct.AutoValue_NetworkConnectionInfo::class.java, networkConnectionInfoEncoder)
    }

    /**
     * Reads a color as three or four numbers, either bare or wrapped in an array, and packs it
     * with Color.argb. The array is detected from the first token, so endArray is called only when
     * beginArray was.
     */
    override fun parse(reader: JsonTokenReader, multiplier: Float): Any {
        // token 1 starts an array, token 7 is a number
        var isArray = reader.peekToken() == 1
        if (isArray) reader.beginArray()

        var r = reader.nextDouble()
        var g = reader.nextDouble()
        var b = reader.nextDouble()
        // The fourth number is optional: it is read only when the next token is a number, and
        // otherwise alpha defaults to 1.0, which the scaling below turns into 255.
        var a = if (reader.peekToken() == 7) reader.nextDouble() else 1.0

        if (isArray) reader.endArray()

        // Values are treated as 0..1 fractions only when all three color parts are at most 1; for
        // example [0.2, 0.4, 0.6] becomes 51, 102, 153 with alpha 255, while [200, 100, 50] is
        // used as is. Alpha is scaled only inside this branch.
        if (r <= 1.0 && g <= 1.0 && b <= 1.0) {
            r *= 255
            g *= 255
            b *= 255
            if (a <= 1.0) {
                a *= 255
            }
        }

        // toInt truncates, so a part of 0.5 scaled to 127.5 is packed as 127.
        return Color.argb(
            a.toInt(), r.toInt(), g.toInt(), b.toInt()
        )

    }

    /**
     * Returns null for a null binder. queryLocalInterface returns the service object itself when
     * it lives in this process, and that object is returned directly; otherwise the binder is
     * wrapped in AssetModuleServiceProxy so calls cross the process boundary.
     */
    override fun convert(binder: IBinder?): Any? {
        val stubVersion = AssetModuleServiceStub.stubVersion
        if (binder == null) {
            return null
        }
        val iInterfaceOnQueryLocalInterface = binder.queryLocalInterface("com.google.android.play.core.assetpacks.protocol.IAssetModuleService")
        return if (iInterfaceOnQueryLocalInterface is AssetModuleService) {
            iInterfaceOnQueryLocalInterface
        } else AssetModuleServiceProxy(binder)
    }

    /**
     * Formats the exception into the message up front and passes an empty argument array to
     * AssetPackSync's shared logger.
     */
    override fun onFailure(e: Exception) {
        AssetPackSync.logger.log(5, String.format("Could not sync active asset packs. %s", e), *arrayOfNulls<Any>(0))
    }

   /**
    * Resolves nothing: every country and id pair yields null.
    */
   override fun lookup(country: String, id: String): String? = null

   /**
    * Returns the requested level unchanged.
    */
   override fun transform(desiredLevel: Int) : Int = desiredLevel

   /**
    * Builds Settings from a JSON object, with a default for each optional key. The "features"
    * object is required, because getJSONObject throws JSONException when it is absent, while a
    * missing "session" object is replaced by an empty one so parseCrashConfig falls back to its
    * defaults.
    */
   override fun buildFromJson(ai: AdManager, json: JSONObject): Settings {

       json.optInt("settings_version", 0)
       // Defaults to 3600 seconds when the key is absent.
       val cacheDuration = json.optInt("cache_duration", 3600)
       // Holds the per-minute upload rate from the JSON, 10.0 when absent, and is passed to
       // Settings in the fourth position.
       val flushIntervalSeconds =
           json.optDouble("on_demand_upload_rate_per_minute", 10.0)
       val onDemandBackoffBase =
           json.optDouble("on_demand_backoff_base", 1.2)
       val onDemandBackoffStepSeconds =
           json.optInt(
               "on_demand_backoff_step_duration_seconds",
               60
           )

       val sessionDataJSON = if (json.has("session")) json.getJSONObject("session") else JSONObject()
       val sessionData = parseCrashConfig(sessionDataJSON)

       val featuresJSON = json.getJSONObject("features")
       // FeatureFlags takes collect_reports, default true, then collect_anrs, default false.
       val setOfFlags =
           FeatureFlags(
               featuresJSON.optBoolean("collect_reports",true), //collectReports
               featuresJSON.optBoolean("collect_anrs",false))
       val cacheDurationSeconds = cacheDuration.toLong()
       // An explicit expires_at is used as given; otherwise the expiry is computed in epoch
       // milliseconds as now plus the cache duration, so the default 3600 seconds lands 3,600,000
       // ms ahead.
       val expiresAtSecs =
           if (json.has("expires_at")) json.optLong("expires_at") else cacheDurationSeconds * 1000L + System.currentTimeMillis()

       return Settings(
           expiresAtSecs,
           sessionData,
           setOfFlags,
           flushIntervalSeconds,
           onDemandBackoffBase,
           onDemandBackoffStepSeconds
       )
   }
   /**
    * Zooms and fades a page according to its offset f, leaving pages within one unit of 0 visible
    * and hiding all others.
    */
   override fun transformPage(view: View, f: Float) {
       val pageWidth: Int = view.width
       val pageHeight: Int = view.height

       // Offsets beyond 1 on either side make the page fully transparent. The second test is
       // written as !(f <= 1), so a NaN offset also lands here.
       if (f < -1 || !(f <= 1)) {
           view.alpha = 0f
       } else {

           val MIN_SCALE = 0.85f
           val MIN_ALPHA = 0.5f
           // Scale falls linearly with |f| but stops at 0.85: f = 0.1 gives 0.9, and any |f| from
           // 0.15 to 1 gives 0.85.
           val scaleFactor = Math.max(MIN_SCALE, 1 - Math.abs(f))
           // Margins are half the space freed by scaling; for a 1000 x 2000 page at scale 0.9 that
           // is 50 horizontally and 100 vertically.
           val vertMargin = pageHeight * (1 - scaleFactor) / 2
           val horzMargin = pageWidth * (1 - scaleFactor) / 2

           // Pages with f < 0 shift by horzMargin - vertMargin / 2 and the others by the negated
           // amount; with the margins above both give 0, and at f = 0 both margins are 0 too.
           if (f < 0) {
               view.translationX = horzMargin - vertMargin / 2
           } else {
               view.translationX = -horzMargin + vertMargin / 2
           }
           // Scale the page down (between MIN_SCALE and 1)
           view.scaleX = scaleFactor
           // The fade that follows maps scale 0.85..1 onto alpha 0.5..1: scale 0.9 gives 0.5 +
           // (0.05 / 0.15) * 0.5, about 0.67, and scale 0.85 gives 0.5.
           view.scaleY = scaleFactor

           // Fade the page relative to its size.
           view.alpha = (MIN_ALPHA +
                   ((scaleFactor - MIN_SCALE) /
                           (1 - MIN_SCALE) * (1 - MIN_ALPHA)))
       }
   }

    companion object {
        @JvmField
        val FIRST_INSTANCE: AdManager = AdManager()
        @JvmField
        val SECOND_INSTANCE: AdManager = AdManager()
        @JvmField
        val THIRD_INSTANCE: AdManager = AdManager()

        @JvmField
        val FOURTH_INSTANCE: AdManager = AdManager()
        @JvmField
        val FIFTH_INSTANCE: AdManager = AdManager()
        @JvmField
        val SIXTH_INSTANCE: AdManager = AdManager()
        @JvmField
        val SEVENTH_INSTANCE: AdManager = AdManager()
        @JvmField
        val EIGHTH_INSTANCE: AdManager = AdManager()

        /**
         * Drops HTTP_1_0 and maps each remaining Protocol to its protocol string, keeping input
         * order; an empty list yields an empty list.
         */
        @JvmStatic
        fun filterProtocols(protocols: List<Protocol>) = protocols
            .filter { it !== Protocol.HTTP_1_0 }
            .map { it.protocol }



        /**
         * Reads the custom exception event cap, 8 when the key is absent; the second
         * SessionSettings argument is always 4.
         */
        @JvmStatic
        fun parseCrashConfig(jsonObject: JSONObject): SessionSettings {
            val maxCustomExceptionEvents = jsonObject.optInt(
                "max_custom_exception_events",
                8
            )
            return SessionSettings(maxCustomExceptionEvents, 4)
        }

        // Each protocol name is written as a length byte followed by its UTF-8 text.
        @JvmStatic
        fun encodeProtocols(protocols: List<Protocol>) = Buffer().run {
            // Filtering happens first, so HTTP_1_0 never appears in the output. The length byte is
            // the string's char count, which matches its UTF-8 byte count for ASCII names.
            filterProtocols(protocols).forEach {
                writeByte(it.length)
                writeUtf8(it)
            }
            // Reads back every byte written, so the result is the concatenation of all
            // length-prefixed names; an empty protocol list gives an empty array.
            readByteArray(size)
        }

        /**
         * Maps JSSE protocol names exactly and case-sensitively; any other name throws
         * IllegalArgumentException rather than the IOException used by parseProtocol.
         */
        @JvmStatic
        fun parseTlsVersion(javaName: String): TlsVersion = when (javaName) {
            "TLSv1.3" -> TlsVersion.TLS_1_3
            "TLSv1.2" -> TlsVersion.TLS_1_2
            "TLSv1.1" -> TlsVersion.TLS_1_1
            "TLSv1" -> TlsVersion.TLS_1_0
            "SSLv3" -> TlsVersion.SSL_3_0
            else -> throw IllegalArgumentException("Unexpected TLS version: $javaName")
        }

        @JvmStatic
        @Throws(IOException::class)
        fun parseProtocol(protocol: String): Protocol = when {
            protocol == "http/1.0" -> Protocol.HTTP_1_0
            protocol == "http/1.1" -> Protocol.HTTP_1_1
            protocol == "h2_prior_knowledge" -> Protocol.H2_PRIOR_KNOWLEDGE
            protocol == "h2" -> Protocol.HTTP_2
            protocol == "spdy/3.1" -> Protocol.SPDY_3
            protocol == "quic" -> Protocol.QUIC
            else -> throw IOException("Unexpected protocol: $protocol")
        }


        /**
         * Fills a media native-ad layout: each binding view is cast to its widget type, registered
         * on the NativeAdView as an asset view and then filled, with optional assets hidden when
         * absent. The casts throw ClassCastException if the layout's views have other types.
         */
        @JvmStatic
        fun bindUnifiedNativeAd(unifiedNativeAd: NativeAd, admobBinding: MediaAdLayoutBinding) {
            val adView = admobBinding.root as NativeAdView

            adView.mediaView = admobBinding.media as MediaView

            // Set other ad assets.
            adView.headlineView = admobBinding.primaryText as TextView
            adView.bodyView = admobBinding.secondaryText as TextView
            adView.callToActionView = admobBinding.button as AppCompatButton
            adView.iconView = admobBinding.adAppIcon as ImageView

            (admobBinding.primaryText as TextView).text = unifiedNativeAd.getHeadline()

            // Media content is attached only when present; the MediaView stays registered either
            // way.
            val mediaContent = unifiedNativeAd.getMediaContent()
            if (mediaContent != null) {
               (admobBinding.media as MediaView).setMediaContent(mediaContent)
            }

            // Body and call to action follow one rule: null hides the view with GONE, otherwise
            // the view is made visible and given the text. Both branches set visibility, so a
            // binding filled before is reset either way.
            if (unifiedNativeAd.getBody() == null) {
                (admobBinding.secondaryText as TextView).visibility = View.GONE
            } else {
                (admobBinding.secondaryText as TextView).visibility = View.VISIBLE
                (admobBinding.secondaryText as TextView).text = unifiedNativeAd.getBody()
            }
            if (unifiedNativeAd.getCallToAction() == null) {
                (admobBinding.button as AppCompatButton).visibility = View.GONE
            } else {
                (admobBinding.button as AppCompatButton).visibility = View.VISIBLE
                (admobBinding.button as AppCompatButton).text = unifiedNativeAd.getCallToAction()
            }

            // The cast throws ClassCastException for any NativeAd that is not an `in`.
            val icon = (unifiedNativeAd as `in`).c
            if (icon == null) {
                (admobBinding.adAppIcon as ImageView).visibility = View.GONE
            } else {
                (admobBinding.adAppIcon as ImageView).setImageDrawable(icon.b)
                (admobBinding.adAppIcon as ImageView).visibility = View.VISIBLE
            }
            // Runs after every asset view has been assigned and filled, so the ad is attached to a
            // fully prepared view.
            adView.setNativeAd(unifiedNativeAd)

            // Media content is read a second time; the controller is null whenever there is no
            // media content.
            val videoMediaContent = unifiedNativeAd.getMediaContent()
            val vc: app.base.AdVideoController? = videoMediaContent?.getVideoController()

            // The lambda runs exactly once, right after its definition. It installs
            // EmptyAdCallback(1) as the video lifecycle callback only when a controller exists and
            // the content has video, and otherwise just logs.
            val refresh = {
                if (vc != null && videoMediaContent != null && videoMediaContent.hasVideoContent()) {

                    vc.setVideoLifecycleCallbacks(EmptyAdCallback(1))
                } else {
                    Log.d("No Video Ad", "No video ad")
                }
            }
            refresh()
        }

        /**
         * Shows a non-cancelable, transparent loading dialog and schedules DelayedDialogTask for
         * it after AppSettings.loadingDelay milliseconds. AdState.adReady is cleared before the
         * dialog appears, so readers of that flag see false until something sets it again.
         */
        @JvmStatic
        fun showLoadingDialog(context: Context) {
            val dialogBuilder = AlertDialog.Builder(context)
            val dialogViewBinding = LoadingViewController.inflate(
                LayoutInflater.from(
                    context
                )
            )

            dialogBuilder.setView(dialogViewBinding.root as RelativeLayout)

            val adDialog = dialogBuilder.create()

            AdState.adReady = false
            // With cancelable off, back presses and outside taps do not close the dialog; only
            // code can dismiss it.
            adDialog.setCancelable(false)

            // A failure while styling or showing the dialog is swallowed, and the delayed task
            // below is still posted. The decor view is forced to left-to-right layout regardless
            // of locale.
            try{
                adDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                adDialog.window?.decorView?.layoutDirection = View.LAYOUT_DIRECTION_LTR
                adDialog.show()
            }catch (ex:Exception){

            }

            try{
                // Handler() binds to the calling thread's Looper, so this must run on a thread
                // that has one, such as the main thread; if construction throws, no task is
                // posted.
                Handler().postDelayed(androidx.appcompat.widget.DelayedDialogTask(context, adDialog, 18), AppSettings.loadingDelay)
            }catch (ex:Exception){

            }
        }

        /**
         * Shows the loading dialog in front of an already loaded full-screen ad and leaves the
         * next step to DialogDismissTask after AppSettings.interstitialDelay. Nothing happens for
         * premium users or when showInterstitial is off. The ad object only gets its content
         * callback here; this method makes no show call on it.
         */
        @JvmStatic
        fun showInterstitialAd(from: Activity) {

            if (PremiumState.isPremium) {

                return
            }

            if (AppSettings.showInterstitial){
                val dialogBuilder = AlertDialog.Builder(from)
                val dialogViewBinding = LoadingViewController.inflate(
                    LayoutInflater.from(
                        from
                    )
                )

                dialogBuilder.setView(dialogViewBinding.root as RelativeLayout)

                val adDialog = dialogBuilder.create()

                adDialog.setCancelable(false)
                // Styling failures are ignored, and the dialog is still shown on the ad paths
                // below.
                try{
                    adDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    adDialog.window?.decorView?.layoutDirection = View.LAYOUT_DIRECTION_LTR
                }catch (ex:Exception){

                }

                // A loaded, enabled app-open ad wins over a loaded interstitial. The callback and
                // DialogDismissTask receive the same code: 0 here and 1 below.
                if(AdState.mediumInterstitialAd!=null && AppSettings.appOpenAdEnabled){

                    AdState.mediumInterstitialAd?.setFullScreenContentCallback(FullScreenAdCallback(from,0))

                    try {
                        adDialog.show()
                    }catch (exa:Exception){

                    }

                    try{
                        Handler().postDelayed(DialogDismissTask(adDialog, from, 0), AppSettings.interstitialDelay)
                    }catch (ex:Exception){

                    }


                }else if(AdState.interstitialAd!=null && AppSettings.normalInterstitialSwitch){
                    AdState.interstitialAd?.setFullScreenContentCallback(FullScreenAdCallback( from,1))

                    try {
                        adDialog.show()
                    }catch (exa:Exception){

                    }

                    try{
                        Handler().postDelayed(DialogDismissTask(adDialog, from, 1), AppSettings.interstitialDelay)
                    }catch (ex:Exception){

                    }

                }else{

                    // With no usable ad, only one missing ad is requested: the normal interstitial
                    // first, else the ad behind mediumInterstitialAd through loadAppOpenAd. When
                    // both are loaded but their switches are off, nothing loads. adInProgress is
                    // reset on this path only.
                    if(AdState.interstitialAd==null){
                        loadInterstitialAd(from)
                    }else if(AdState.mediumInterstitialAd==null){
                        loadAppOpenAd(from)
                    }

                    AppSettings.adInProgress = false
                }
            }
        }

        /**
         * Shows one loaded full-screen ad at once: the normal interstitial when
         * showNormalInterstitialInPlaceOfOpenInterstitial is set, else the open ad, with callback
         * codes 4 and 5. When that ad is missing it starts a load and clears adInProgress; the
         * show paths return before that reset. No premium check is made here, though both load
         * calls make one.
         */
        @JvmStatic
        fun showAppOpenAd(context: Activity) {

            if (AppSettings.showNormalInterstitialInPlaceOfOpenInterstitial){
                if(AdState.interstitialAd!=null){
                    AdState.interstitialAd?.setFullScreenContentCallback(FullScreenAdCallback( context,4))
                    AdState.interstitialAd?.show(context)
                    return
                }else{
                    loadInterstitialAd(context)
                }
            }else{
                if(AdState.openAd!=null){
                    AdState.openAd?.setFullScreenContentCallback(FullScreenAdCallback( context,5))
                    AdState.openAd?.show(context)
                    return
                }else{
                    loadSecondInterstitialAd(context)
                }
            }
            AppSettings.adInProgress = false
        }

        /**
         * Makes the same choice as showAppOpenAd, but the callback is a SplashAdCallback that also
         * receives the destination activity, with code 0 for the interstitial and 1 for the open
         * ad.
         */
        @JvmStatic
        fun showSplashAd(splash: SplashActivity, destinationActivity: BaseActivity) {

            if (AppSettings.showNormalInterstitialInPlaceOfOpenInterstitial){
                if(AdState.interstitialAd!=null){
                    AdState.interstitialAd?.setFullScreenContentCallback(SplashAdCallback(splash,destinationActivity,0))
                    AdState.interstitialAd?.show(splash)
                    return
                }else{
                    loadInterstitialAd(splash)
                }
            }else{
                if(AdState.openAd!=null){
                    AdState.openAd?.setFullScreenContentCallback(SplashAdCallback(splash,destinationActivity,1))
                    AdState.openAd?.show(splash)
                    return
                }else{
                    loadSecondInterstitialAd(splash)
                }
            }
            AppSettings.adInProgress = false
        }

        /**
         * Requests the ad under interstitialIdMedium with InterstitialLoadCallback code 1, but
         * only when AdState.openAd is null, so calls made while an open ad is held do nothing. The
         * request is built before the premium check and dropped when that check returns.
         */
        @JvmStatic
        fun loadSecondInterstitialAd(context: Context) {
            val request = AdRequest(AdRequestBuilder(12))

            if (PremiumState.isPremium) {
                Log.d("cant load ad", "in app purchased")
                return
            }


            if (AdState.openAd == null) {

                FullScreenAd.load(
                    context, AppSettings.interstitialIdMedium.toString(), request,
                    InterstitialLoadCallback(
                        context,1
                    )
                )
            }
        }

        /**
         * Builds a native ad loader for AppSettings.nativeId, attaches a renderer, native options
         * and a listener, and then builds and loads once. A failure to set the options is only
         * logged, and the load still goes ahead.
         */
        @JvmStatic
        fun loadNativeAd(
            destinationActivity: BaseActivity,
            adFrame: LinearLayout,
            window: Window,
            mainView: TextView
        ) {
            val adLoader = AdLoaderBuilder(
                destinationActivity,
            AppSettings.nativeId
            )
            Log.d("HE", "here")
            // NativeAdRenderer gets code 2 here, 3 in loadNativeAdAlt and 4 in
            // loadNativeAdForWindow. NativeViewLoadCallback gets 1 here and 0 in loadNativeAdAlt.
            adLoader.forNativeAd(
                NativeAdRenderer(
                    destinationActivity,
                    window,
                    adFrame, 2
                )
            )

            // A second VideoSettings is constructed from the first, and that one is wrapped in
            // VideoOptionsParcel for the options object.
            val videoOptionsBuilder = VideoSettings()
            val videoOptions = VideoSettings(videoOptionsBuilder)

            try {
                adLoader.adLoaderDelegate.setNativeAdOptions(
                    tg(
                        4, false, -1, false, 1, VideoOptionsParcel(videoOptions), false, 0, 0, false
                    )
                )
            } catch (e: RemoteException) {
                AdLog.error(
                    "Failed to specify native ad options",
                    e
                )
            }

            adLoader.withAdListener(
                NativeViewLoadCallback(
                    destinationActivity,
                    mainView, 1
                )
            )

            val adRequest = AdRequest(AdRequestBuilder(12))

            // Load the native ad.
            adLoader.build()
                .loadAd(adRequest)
        }

        /**
         * Adds an adaptive banner sized to the full screen width to rootLayout. con becomes the
         * "collapsible" extra, and a null con is stored as a null value under that key. The
         * listener is set and the view attached after loadAd has been called.
         */
        @JvmStatic
        fun addAdaptiveBanner(activity: Context, rootLayout: LinearLayout, con: String?) {
            val bannerAdView = AdView(activity)
            bannerAdView.setAdSize(getAdaptiveBannerSize(activity))
            bannerAdView.setAdUnitId(AppSettings.bannerId.toString())

            val extras = Bundle()

            extras.putString("collapsible", con)

            val builder = AdRequestBuilder(12)
            builder.addExtras(extras)


            bannerAdView.loadAd(AdRequest(builder))

            bannerAdView.setAdListener(BannerAdListener(0))
            rootLayout.addView(bannerAdView)
        }

        @JvmStatic
        fun getAdaptiveBannerSize(context: Context): AdSize {
            // Derives the width in dp from the display's pixel width: 1080 px at density 2.75 is
            // 392.7, truncated to 392 dp.
            val display = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)

            val density = outMetrics.density

            var adWidthPixels = outMetrics.widthPixels.toFloat()

            val adWidth = (adWidthPixels / density).toInt()
            return AdSize.getAdaptiveSize(context, adWidth)
        }

        /**
         * Loads the ad under interstitialIdNormal with InterstitialLoadCallback code 0, only for
         * non-premium users with normalInterstitialSwitch on; unlike loadSecondInterstitialAd it
         * does not check whether an ad is already held.
         */
        @JvmStatic
        fun loadInterstitialAd(context: Context) {
            val request = AdRequest(AdRequestBuilder(12))




            if (PremiumState.isPremium) {
                Log.d("cant load ad", "in app purchased")
                return
            }



            if (AppSettings.normalInterstitialSwitch) {
                FullScreenAd.load(
                    context, AppSettings.interstitialIdNormal.toString(), request,
                    InterstitialLoadCallback(
                        context,0
                    )
                )
            }
        }

        /**
         * Loads the ad under interstitialIdOpen with callback code 2, only for non-premium users
         * with appOpenAdEnabled on.
         */
        @JvmStatic
        fun loadAppOpenAd(context: Context) {
            val request = AdRequest(AdRequestBuilder(12))


            if (PremiumState.isPremium) {
                Log.d("cant load ad", "in app purchased")
                return
            }


            if (AppSettings.appOpenAdEnabled) {

                FullScreenAd.load(
                    context, AppSettings.interstitialIdOpen.toString(), request,
                    InterstitialLoadCallback(
                        context,2
                    )
                )
            }
        }

        /**
         * Uses the same loader setup as loadNativeAd, but for the nativeIdWithoutMedia unit, with
         * renderer code 4 and a NativeLoadCallback with code 0 that gets no TextView. window and
         * adFrame may be null and are passed to the renderer unchanged.
         */
        @JvmStatic
        fun loadNativeAdForWindow(
            window: Window?,
            adFrame: LinearLayout?,
            destinationActivity: BaseActivity
        ) {
            val adLoader = AdLoaderBuilder(
                destinationActivity,
               AppSettings.nativeIdWithoutMedia.toString()
            )
            adLoader.forNativeAd(
                NativeAdRenderer(
                    destinationActivity,
                    window,
                    adFrame, 4
                )
            )

            val videoOptionsBuilder = VideoSettings()
            val videoOptions = VideoSettings(videoOptionsBuilder)

            try {
                adLoader.adLoaderDelegate.setNativeAdOptions(
                    tg(
                        4, false, -1, false, 1, VideoOptionsParcel(videoOptions), false, 0, 0, false
                    )
                )
            } catch (e: RemoteException) {
                AdLog.error(
                    "Failed to specify native ad options",
                    e
                )
            }

            adLoader.withAdListener(
                NativeLoadCallback(
                    destinationActivity,
                    0
                )
            )

            val adRequest = AdRequest(
                AdRequestBuilder(
                    12
                )
            )

            // Load the native ad.
            adLoader.build().loadAd(
                adRequest
            )
        }
        /**
         * Either shows the loading dialog, when loadingDelay is positive, or marks the ad ready
         * itself, then hands control to OpenAdTask with code 1, passing key before value.
         */
        @JvmStatic
        fun showAdThenOpen(

            from: Activity,
            destinationActivity: BaseActivity,
            value: String,
            key: String?
        ) {
            if(AppSettings.loadingDelay>0){
                showLoadingDialog( from)
            }else{
                AdState.adReady=true
            }

            // The ObjectRef box starts out holding the Handler that posts the task, and the task
            // receives the box itself rather than the handler. A zero delay still defers the task
            // to a later pass of the message loop.
            val dialogHolder = ObjectRef<Any?>()
            val handler = Handler()
            dialogHolder.element=handler
            handler.postDelayed( OpenAdTask(   dialogHolder,  from,  destinationActivity,  key,  value,1),0)
        }

        @JvmStatic
        fun showAdThenReplaceFragment(
            home: HomeActivity,
            fragment: androidx.fragment.app.Fragment,
            fragmentManager: androidx.fragment.app.FragmentManager
        ) {

            if(AppSettings.loadingDelay>0){
                // The counter advances only when loadingDelay is positive, and every Nth switch
                // takes the ad path, N being fragmentChangeInterstitialCounter: with 3, switches 1
                // and 2 replace directly and switch 3 shows the dialog. The setting must be
                // nonzero, since 0 makes % throw ArithmeticException.
                if(++AdState.fragmentCounter % AppSettings.fragmentChangeInterstitialCounter == 0) {
                    try{
                        showLoadingDialog(home)
                    }catch (ex:Exception){

                    }
                }else{
                    // R.id.contentFragment is the container replaced here and the same one
                    // FragmentAdTask receives below.
                    val t = fragmentManager.beginTransaction()
                    t.replace(
                        R.id.contentFragment,
                        fragment
                    )
                    t.commit()
                    // No ad on this switch: a task posted now would poll until the next
                    // switch's ad and then put this fragment back in place of that one.
                    return
                }
            }else{
                AdState.adReady=true
            }

            val dialogHolder = ObjectRef<Any?>()
            val handler = Handler()
            dialogHolder.element=handler

            // The task is posted on the ad paths only; the direct replace has returned
            // above. With a delay of 0 it runs on a later loop pass, after this call returns.
            handler.postDelayed(FragmentAdTask(dialogHolder, home, fragmentManager,
                R.id.contentFragment, fragment, 0),0)
        }
        /**
         * Runs the same dialog-or-ready step as showAdThenOpen, then posts DispatchTask with both
         * activities and the fixed arguments 11 and 0.
         */
        @JvmStatic
        fun showAdThenRun(from: Activity, destinationActivity: BaseActivity) {

            if(AppSettings.loadingDelay>0){
                showLoadingDialog(from)
            }else{
                AdState.adReady=true
            }

            val dialogHolder = ObjectRef<Any?>()
            val handler = Handler()
            dialogHolder.element=handler

            handler.postDelayed(DispatchTask(dialogHolder, from, destinationActivity,
                11, 0),0)
        }

        /**
         * Fills a layout without media: eight asset views are registered on the NativeAdView, each
         * optional asset is then shown with its value or hidden with GONE, and the ad is attached
         * last. The headline is set unconditionally.
         */
        @JvmStatic
        fun bindNativeAdLayout(unifiedNativeAd: `in`, admobBinding: NativeAdWithoutMediaBinding) {
            val adView: NativeAdView = admobBinding.root
            adView.headlineView = admobBinding.adHeadline
            adView.bodyView = admobBinding.adBody
            adView.callToActionView = admobBinding.adCallToAction
            adView.iconView = admobBinding.adAppIcon
            adView.priceView = admobBinding.adPrice
            adView.starRatingView = admobBinding.adStars
            adView.storeView = admobBinding.adStore
            adView.advertiserView = admobBinding.adAdvertiser

            admobBinding.adHeadline.text = unifiedNativeAd.getHeadline()

            if (unifiedNativeAd.getBody() == null) {
                admobBinding.adBody.visibility = View.GONE
            } else {
                admobBinding.adBody.visibility = View.VISIBLE
                admobBinding.adBody.text = unifiedNativeAd.getBody()
            }

            if (unifiedNativeAd.getCallToAction() == null) {
                admobBinding.adCallToAction.visibility = View.GONE
            } else {
                admobBinding.adCallToAction.visibility = View.VISIBLE
                admobBinding.adCallToAction.text = unifiedNativeAd.getCallToAction()
            }


            val icon = unifiedNativeAd.c
            if (icon == null) {
                admobBinding.adAppIcon.visibility = View.GONE
            } else {
                admobBinding.adAppIcon.setImageDrawable(
                    icon.b)
                admobBinding.adAppIcon.visibility = View.VISIBLE
            }

            if (unifiedNativeAd.getPrice() == null) {
                admobBinding.adPrice.visibility = View.GONE
            } else {
                admobBinding.adPrice.visibility = View.VISIBLE
                admobBinding.adPrice.text = unifiedNativeAd.getPrice()
            }

            if (unifiedNativeAd.getStore() == null) {
                admobBinding.adStore.visibility = View.GONE
            } else {
                admobBinding.adStore.visibility = View.VISIBLE
                admobBinding.adStore.text = unifiedNativeAd.getStore()
            }

            // getStarRating is called again after the null check, and !! relies on it still being
            // non-null; the rating is narrowed to Float for the rating property.
            if (unifiedNativeAd.getStarRating() == null) {
                admobBinding.adStars.visibility = View.GONE
            } else {
                admobBinding.adStars.rating = unifiedNativeAd.getStarRating()!!.toFloat()
                admobBinding.adStars.visibility = View.VISIBLE
            }

            if (unifiedNativeAd.getAdvertiser() == null) {
                admobBinding.adAdvertiser.visibility = View.GONE
            } else {
                admobBinding.adAdvertiser.text = unifiedNativeAd.getAdvertiser()
                admobBinding.adAdvertiser.visibility = View.VISIBLE
            }

            adView.setNativeAd(unifiedNativeAd)
        }



        /**
         * Delegates to bindNativeAdLayout and does nothing else.
         */
        @JvmStatic
        fun bindNativeAdView(unifiedNativeAd: `in`, admobBinding: NativeAdWithoutMediaBinding) {
            bindNativeAdLayout(unifiedNativeAd,admobBinding)
        }
        /**
         * Passes the context, AppSettings.rewardedId, a fresh request and a RewardedLoadCallback
         * to dq.a, with no premium or ad-held check beforehand.
         */
        @JvmStatic
        fun loadRewardedAd(context: Context) {
            val request = AdRequest(AdRequestBuilder(12))
            dq.a(
                context, AppSettings.rewardedId, request,
                RewardedLoadCallback(
                    context
                )
            )
        }
        /**
         * Runs the same dialog-or-ready step as showAdThenOpen, then posts
         * DelayedInterstitialLauncher with the image URL. The launcher takes key before value and
         * extraKey before extraValue, the reverse of this method's parameter order.
         */
        @JvmStatic
        fun showAdThenLaunchUrl(
            from: Activity,
            destinationActivity: BaseActivity,
            imageUrl: String,
            value: String?,
            key: String?,
            extraValue: String?,
            extraKey: String?
        ) {
            if(AppSettings.loadingDelay>0){
                showLoadingDialog(from)
            }else{
                AdState.adReady=true
            }

            val dialogHolder = ObjectRef<Any?>()
            val handler = Handler()
            dialogHolder.element=handler

            handler.postDelayed(DelayedInterstitialLauncher(dialogHolder, from, destinationActivity, imageUrl, key,
                value, extraKey, extraValue),0)
        }

        /**
         * Works like showAdThenLaunchUrl without the image URL, posting DelayedAdLauncher with the
         * same key-before-value argument order.
         */
        @JvmStatic
        fun showAdThenOpenScreen(
            from: Activity,
            destinationActivity: BaseActivity,
            value: String,
            key: String?,
            extraValue: String?,
            extraKey: String?
        ) {
            if(AppSettings.loadingDelay>0){
                showLoadingDialog(from)
            }else{
                AdState.adReady=true
            }

            val dialogHolder = ObjectRef<Any?>()
            val handler = Handler()
            dialogHolder.element=handler
            handler.postDelayed(DelayedAdLauncher(dialogHolder, from, destinationActivity, key, value, extraKey, extraValue),0)
        }

        /**
         * Differs from loadNativeAd only in its codes: renderer 3 and NativeViewLoadCallback 0.
         */
        @JvmStatic
        fun loadNativeAdAlt(
            destinationActivity: BaseActivity,
            adFrame: LinearLayout,
            window: Window,
            mainView: TextView
        ) {

            val adLoader = AdLoaderBuilder(
                destinationActivity,
                AppSettings.nativeId
            )
            Log.d("HE", "here")
            adLoader.forNativeAd(
                NativeAdRenderer(
                    destinationActivity,
                    window,
                    adFrame, 3
                )
            )


            val videoOptionsBuilder = VideoSettings()
            val videoOptions = VideoSettings(videoOptionsBuilder)

            try {
                adLoader.adLoaderDelegate.setNativeAdOptions(
                    tg(4, false, -1, false, 1, VideoOptionsParcel(videoOptions), false, 0, 0, false)
                )
            } catch (e: RemoteException) {
                AdLog.error("Failed to specify native ad options", e)
            }

            adLoader.withAdListener(NativeViewLoadCallback(destinationActivity,mainView,0))

            val adRequest = AdRequest(AdRequestBuilder(12))

            // Load the native ad.
            adLoader.build().loadAd(adRequest)
        }

        /**
         * Compares the java.vm.name system property; a missing property gives null, which does not
         * equal "Dalvik", so the result is false.
         */
        @JvmStatic
        fun isDalvikVm(): Boolean {
            return "Dalvik" == System.getProperty("java.vm.name")
        }

        /**
         * Returns an HTTP/2 frame's length after removing padding. Flag 0x08 is PADDED, and when
         * it is set one byte held the pad length and is subtracted first. Example: length 10 with
         * PADDED and padding 3 gives 9 - 3 = 6, padding 9 gives 0, and padding 10 throws
         * IOException.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun subtractPadding(length: Int, flags: Int, padding: Int): Int {
            var length = length
            if (flags and 0x08 != 0) {
                length-- // Account for reading the padding length.
            }
            if (padding > length) {
                throw IOException("PROTOCOL_ERROR padding $padding > remaining length $length")
            }
            return length - padding
        }

        /**
         * Parses an HTTP/1.x or ICY status line into protocol, three-digit code and optional
         * message. "HTTP/1.1 404 Not Found" gives HTTP_1_1, 404 and "Not Found"; "ICY 200 OK"
         * gives HTTP_1_0, 200 and "OK". Every malformed case throws ProtocolException quoting the
         * whole line.
         */
        @JvmStatic
        fun parseStatusLine(statusLine: String): StatusLine {
            var codeStart: Int
            val protocol: Protocol

            when {
                statusLine.startsWith("HTTP/1.") -> {
                    // "HTTP/1.0 200 OK" or "HTTP/1.1 200 OK"
                    if (statusLine.length < 9 || statusLine[8] != ' ') {
                        throw ProtocolException("Unexpected status line: $statusLine")
                    }
                    // Char minus Char gives an Int, so '1' - '0' is 1; any other minor version,
                    // such as in "HTTP/1.2", is rejected below.
                    val httpMinorVersion = statusLine[7] - '0'
                    codeStart = 9

                    protocol = when (httpMinorVersion) {
                        0 -> Protocol.HTTP_1_0
                        1 -> Protocol.HTTP_1_1
                        else -> throw ProtocolException("Unexpected status line: $statusLine")
                    }
                }
                statusLine.startsWith("ICY ") -> {
                    // "ICY 200 OK" / Shoutcast
                    protocol = Protocol.HTTP_1_0
                    codeStart = 4
                }
                else -> {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
            }

            // At least three characters must follow the code start: "HTTP/1.1 20" is 11 long,
            // below 12, and is rejected.
            if (statusLine.length < codeStart + 3) {
                throw ProtocolException("Unexpected status line: $statusLine")
            }

            // Parse response code like "200". Always 3 digits.
            val code: Int = try {
                statusLine.substring(codeStart, codeStart + 3).toInt()
            } catch (ignored: NumberFormatException) {
                throw ProtocolException("Unexpected status line: $statusLine")
            }

            var message = ""
            // A line ending right after the code, like "HTTP/1.1 200", keeps the empty message;
            // anything after the code must begin with a space, so "HTTP/1.1 200OK" is rejected.
            if (statusLine.length > codeStart + 3) {
                // Parse optional response message. Something like "OK" in "200 OK"
                if (statusLine[codeStart + 3] != ' ') {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                // The message is everything after that space and may be empty: "HTTP/1.1 200 "
                // yields "".
                message = statusLine.substring(codeStart + 4)
            }

            return StatusLine(protocol, code, message)
        }
    }
}
