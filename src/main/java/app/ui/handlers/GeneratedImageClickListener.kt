/*
 * Turns taps on the generated-image viewer into actions, with one listener instance per control
 * chosen by a fixed integer action code. Every branch reads the activity's launch intent extras
 * "imageUrl", "prompt" and "from" and passes them on to the next screen, to ads or to downloads.
 * Premium state and AppSettings values decide whether ads are preloaded or shown before
 * navigation. When an ad step hands off to AdLauncher, the branch returns without finishing the
 * activity, while direct navigation finishes it. Download and save depend on the activity's
 * storage permission, and image bytes for save and share come through Glide into
 * BitmapHandlerTarget.
 */
package app.ui.handlers

import android.app.AlertDialog
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Environment
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.TranslateAnimation
import android.widget.Toast
import com.bumptech.glide.Glide
import com.bumptech.glide.UiHelpers
import com.example.imagegenerationai.ui.activities.GeneratingArtworkActivity
import com.example.imagegenerationai.ui.activities.RewardScreenActivity
import com.example.imagegenerationai.ui.activities.ViewGeneratedImageAcitivity
import com.google.android.gms.internal.ads.y91
import com.nova.text.image.R
import com.nova.text.image.databinding.DialogRemoveWaterMarkBinding
import settings.AppSettings
import app.ads.AdManager as AdLauncher
import app.ads.PremiumState
import app.ads2.AdState
import app.ads2.AdPreloader
import app.ads2.RewardListener
import app.ads2.RewardedAdCallback
import app.ads2.RewardedArtworkCallback
import app.billing.BillingTaskHandler
import app.splash.MorePlansClickListener
import app.splash.PlanPurchaseClickListener
import unnamed.ActionClickListener
import java.io.File

/**
 * The action code is fixed at construction, so each control needs its own instance; codes 0 to 7
 * have branches and every other value opens the remove-watermark offer.
 */
class GeneratedImageClickListener (
    val activity: ViewGeneratedImageAcitivity,
    val action: Int
) : View.OnClickListener {


    /**
     * The clicked view is ignored and only action decides the branch. When an extra is absent,
     * getStringExtra returns null, and wherever toString() is applied the next screen receives the
     * text "null" instead.
     */
    override fun onClick(v: View?) {

        when (action) {
            0 -> {
                // Code 0 gives the back button its shrink feedback before leaving; code 1 leaves
                // without feedback.
                UiHelpers.tapShrink(activity.binding.backBtn)
                activity.onBackPressed()
            }
            1 -> {
                activity.onBackPressed()
            }
            2 -> {

                // The static flag is set before the premium check, so it becomes true on every
                // path out of this branch, including the ad path that returns early.
                ViewGeneratedImageAcitivity.openedRewardScreen = true

                UiHelpers.tapFade(activity.binding.coinsBtn)

                if (!PremiumState.isPremium) {
                    // Preloads for the reward screen's bottom slot: setting 1 loads a banner, 3
                    // loads a native ad, and any other value loads nothing.
                    if (AppSettings.bannerRewardActivityBottom == 1) { AdPreloader.loadBannerAd(activity) } else if (AppSettings.bannerRewardActivityBottom == 3) { AdPreloader.loadMainNativeAd(activity) }
                    if (AppSettings.interstitialFromViewGeneratedImagesToRewardActivity == 1) {
                        // AdLauncher receives the image URL first, then the from and prompt
                        // values, each followed by the key name to store it under.
                        AdLauncher.showAdThenLaunchUrl(
                            activity,
                            RewardScreenActivity(),
                            activity.intent.getStringExtra("imageUrl").toString(),
                            activity.intent.getStringExtra("from").toString(),
                            "from",
                            activity.intent.getStringExtra("prompt").toString(),
                            "prompt"
                        )
                        // Returning here means this listener does not finish the activity on the
                        // ad path, unlike the direct path below.
                        return
                    } else {

                        // Without the interstitial, the reward screen opens directly with the same
                        // three extras and this screen closes; only prompt goes through
                        // toString(), so a missing from or imageUrl stays null.
                        activity.startActivity(
                            Intent(activity, RewardScreenActivity::class.java).putExtra(
                                "prompt",
                                activity.intent.getStringExtra("prompt").toString()
                            ).putExtra(
                                "from",
                                activity.intent.getStringExtra("from")
                            ).putExtra(
                                "imageUrl",
                                activity.intent.getStringExtra("imageUrl")
                            )
                        )
                        activity.finish()
                    }

                } else {

                    // Premium users skip all ad handling and go straight to the reward screen with
                    // the same extras.
                    activity.startActivity(
                        Intent(activity, RewardScreenActivity::class.java).putExtra(
                            "prompt",
                            activity.intent.getStringExtra("prompt").toString()
                        ).putExtra(
                            "from",
                            activity.intent.getStringExtra("from")
                        ).putExtra(
                            "imageUrl",
                            activity.intent.getStringExtra("imageUrl")
                        )
                    )
                    activity.finish()
                }

            }
            3 -> {

                // Load and start the bottom-to-up slide-in animation


                activity.binding.transparentView.visibility = View.VISIBLE
                // Code 3 shows the dim overlay and slides the option card up from the bottom; the
                // card is made visible only if it is not already.
                val slideIn = AnimationUtils.loadAnimation(activity, R.anim.slide_in_from_bottom)
                activity.binding.dialogDg.startAnimation(slideIn)

                if (activity.binding.dialogDg.visibility != View.VISIBLE) {
                    activity.binding.dialogDg.visibility = View.VISIBLE
                }

                // The watermark option stays in the card only when the activity allows adding a
                // watermark; nothing here makes it visible again.
                if (!activity.addWatermarkEnabled) {
                    activity.binding.watermarkOption.visibility = View.GONE
                }
            }
            4 -> {
                // Code 4 downloads the original image. Without permission nothing is downloaded:
                // permission is requested and the user is told to grant it first, so a second tap
                // is needed.
                if (activity.hasStoragePermission) { // Check if permission is granted

                    // Non-premium users with isFirstCreate false must watch a rewarded ad instead
                    // of downloading directly; premium users, and the case where isFirstCreate is
                    // true, download at once.
                    if (!PremiumState.isPremium && !ViewGeneratedImageAcitivity.isFirstCreate) {

                        // Show an ad

                        if (AdState.rewardedAd != null) {


                            // RewardListener and RewardedAdCallback both get code 1; the download
                            // itself is not started in this branch.
                            AdState.rewardedAd?.show(
                                activity,
                                RewardListener(
                                    activity,
                                    1
                                )
                            )

                            AdState.rewardedAd?.fullScreenContentCallback =
                                RewardedAdCallback(
                                    activity,
                                    1
                                )


                        } else {
                            // If no rewarded ad is loaded, the tap only logs, and the user gets no
                            // download and no message.
                            Log.d("Ad not ready", "The rewarded ad wasn't ready yet.")
                        }



                    } else {
                        val toast1 = Toast.makeText(activity, activity.getString(R.string.download_started), Toast.LENGTH_SHORT)
                        toast1.show()
                        val downloadManager = activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                        val url = activity.intent.getStringExtra("imageUrl").toString()
                        val request = DownloadManager.Request(Uri.parse(url))
                        // The name is the current epoch milliseconds, e.g. 1712345678901.jpg, so
                        // downloads started in different milliseconds get different names.
                        val filename = "${System.currentTimeMillis()}.jpg"
                        val directory = Environment.DIRECTORY_DOWNLOADS
                        val destination = File(directory, filename)
                        // DownloadManager writes into the public Downloads folder, allows both
                        // Wi-Fi and mobile data, and keeps a notification visible while running.
                        request.setDestinationInExternalPublicDir(directory, filename)
                        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
                        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
                        // The id returned by enqueue is kept in downloadId.
                        activity.downloadId = downloadManager.enqueue(request)

                        // The activity's downloadReceiver is registered for the completion
                        // broadcast each time a download is enqueued.
                        val filter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                        activity.registerReceiver(activity.downloadReceiver, filter)
                    }
                } else {
                    // Permission not granted, request permission and show a toast

                    activity.requestStoragePermission(activity)
                    val toast1 = Toast.makeText(activity, activity.getString(R.string.please_grant_permission_first), Toast.LENGTH_SHORT)
                    toast1.show()
                }
            }
            5 -> {

                // Code 5 fetches the image as a center-cropped bitmap and hands it to
                // BitmapHandlerTarget in mode 1; without permission it requests permission and
                // shows a toast instead.
                if (activity.hasStoragePermission) {

                    UiHelpers.tapFade(activity.binding.saveLow)

                    // Load the image bitmap using Glide
                    Glide.with(activity)
                        .asBitmap()
                        .centerCrop()
                        .load(activity.intent.getStringExtra("imageUrl"))
                        .into(BitmapHandlerTarget(activity, 1))

                } else {
                    // Permission not granted, request permission and show a toast
                    activity.requestStoragePermission(activity)
                    val toast1 = Toast.makeText(activity, activity.getString(R.string.please_grant_permission_first), Toast.LENGTH_SHORT)
                    toast1.show()
                }
            }
            6 -> {

                UiHelpers.tapFade(activity.binding.share)

                // Code 6 shares the image with no permission check and no crop, and
                // BitmapHandlerTarget in mode 2 receives the bitmap.
                Glide.with(activity).asBitmap()
                    .load(activity.intent.getStringExtra("imageUrl"))
                    .into(BitmapHandlerTarget(activity, 2))
            }
            7 -> {
                // Code 7 generates again from the same prompt, which the next screen reads under
                // the key searchQuery.
                if (!PremiumState.isPremium) {

                    // Preloads for the generating screen: the bottom slot is set by
                    // bannerGeneratingArtworkActivity and the top slot by
                    // bannerGeneratingArtworkActivityTop, each using 1 for a banner and 3 for a
                    // native ad.
                    if (AppSettings.bannerGeneratingArtworkActivity == 1) { AdPreloader.loadBannerAd(activity) } else if (AppSettings.bannerGeneratingArtworkActivity == 3) { AdPreloader.loadMainNativeAd(activity) }
                    if (AppSettings.bannerGeneratingArtworkActivityTop == 1) { AdPreloader.loadBannerAdSecondary(activity) } else if (AppSettings.bannerGeneratingArtworkActivityTop == 3) { AdPreloader.loadSplashNativeAd(activity) }

                    UiHelpers.tapFade(activity.binding.refresh)

                    // With a rewarded ad loaded, the user must watch it; otherwise
                    // AdLauncher.showAdThenOpen handles the move to GeneratingArtworkActivity with
                    // the prompt.
                    if (AdState.rewardedAd != null) {

                        val searchQuery = activity.intent.getStringExtra("prompt").toString()

                        if (AdState.rewardedAd != null) {

                            // Show an ad
                            AdState.rewardedAd?.show(
                                activity,
                                BillingTaskHandler(7)
                            )

                            // The artwork callback holds the prompt and code 3, while
                            // BillingTaskHandler(7) is the reward listener passed to show().
                            AdState.rewardedAd?.fullScreenContentCallback =
                                RewardedArtworkCallback(
                                    activity,
                                    searchQuery,
                                    3
                                )

                        } else {
                            Log.d("Ad not ready", "The rewarded ad wasn't ready yet.")
                        }



                    } else {


                        AdLauncher.showAdThenOpen(
                            activity,
                            GeneratingArtworkActivity(),
                            activity.intent.getStringExtra("prompt").toString(),
                            "searchQuery"
                        )

                    }

                } else {
                    // Premium users go straight to generation, and this viewer is finished.
                    activity.startActivity(
                        Intent(
                            activity,
                            GeneratingArtworkActivity::class.java
                        ).putExtra(
                            "searchQuery",
                            activity.intent.getStringExtra("prompt").toString()
                        )
                    )

                    activity.finish()
                }


            }
            else -> {

                // Any other code opens the remove-watermark offer, but only for non-premium users
                // while isSplashShown is false; otherwise the tap does nothing.
                if (!PremiumState.isPremium && !ViewGeneratedImageAcitivity.isSplashShown) {

                    val from = activity.intent.getStringExtra("from").toString()
                    val promptText = activity.intent.getStringExtra("prompt").toString()
                    val imageUrl = activity.intent.getStringExtra("imageUrl").toString()

                    // One BannerVisibilityLambda is shared by the subscribe, close and more-plans
                    // listeners.
                    val watermarkCallback = BannerVisibilityLambda(activity, 0)

                    val binding: DialogRemoveWaterMarkBinding = DialogRemoveWaterMarkBinding.inflate(LayoutInflater.from(activity))
                    val builder = AlertDialog.Builder(activity)
                    builder.setView(binding.root)
                    val dialog = builder.create()
                    dialog.show()

                    // Failures in window styling are swallowed, so the already shown dialog stays
                    // open with default styling.
                    try {
                        // Make the dialog window background transparent
                        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))


                        // Set layout direction to LTR
                        dialog.window?.decorView?.layoutDirection = View.LAYOUT_DIRECTION_LTR
                    } catch (ignored: Exception) {
                    }
                    // Sways the weekly plan check sideways between -10% and +10% of its own width;
                    // for a 200 px wide view that is -20 px to +20 px.
                    val animation = TranslateAnimation(
                        Animation.RELATIVE_TO_SELF, -0.1f, // Start from 10% to the left of the view
                        Animation.RELATIVE_TO_SELF, 0.1f,  // Move to 10% to the right of the view
                        Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f
                    )
                    // Each pass lasts 700 ms and reverses forever, so the motion never stops on
                    // its own.
                    animation.duration = 700
                    animation.repeatMode = Animation.REVERSE
                    animation.repeatCount = Animation.INFINITE
                    binding.weeklyPlanCheck.startAnimation(animation)


                    // Subscribe gets the activity and the shared callback. Close and more plans
                    // below also get the dialog, and more plans also gets the prompt, from and
                    // image URL values.
                    binding.btnSubscribe.setOnClickListener(ActionClickListener(activity, 1, watermarkCallback))

                    // Set click listener for Close button
                    binding.closeBtn.setOnClickListener(ActionClickListener(watermarkCallback, 2, dialog))

                    // Set click listener for moreplans button
                    binding.morePlans.setOnClickListener(MorePlansClickListener(watermarkCallback, dialog, activity, promptText, from, imageUrl))


                    // Set click listener for the weekly plan
                    binding.weeklyplan.setOnClickListener(PlanPurchaseClickListener(activity, 0))

                    // Set the plan type and price at first
                    y91.x(binding.weeklyPrice, binding.planType, activity)


                }

            }
        }

    }



}
