/*
 * Handles the saved-image screen's controls: sharing and deleting the stored image file, going
 * back, opening the reward screen, and showing or closing the delete-confirm card. Share and
 * delete both act on the same file read from CreationsFragment.imagesDir.
 */
package app.ui.handlers

import android.content.Intent
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.core.content.FileProvider
import app.ads.AdManager as AdLauncher
import app.ads.PremiumState
import app.ads2.AdPreloader
import com.bumptech.glide.UiHelpers
import com.example.imagegenerationai.ui.activities.HomeActivity
import com.example.imagegenerationai.ui.activities.RewardScreenActivity
import com.example.imagegenerationai.ui.activities.ViewSavedImageActivity
import com.nova.text.image.R
import settings.AppSettings
import ads.CreationsFragment
import java.io.File

/**
 * One listener per control of the saved-image screen. The action code picks the branch, and any
 * code above 4 closes the delete-confirm card (dialogDg).
 */
class SavedImageClickListener (
    val activity: ViewSavedImageActivity,
    val action: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {
            0 -> {

                // Code 0 shares the image through a content URI from the app's FileProvider
                // authority, packageName plus ".fileprovider", and the read-grant flag lets the
                // chosen app open it. The cast fails with ClassCastException if imagesDir is not a
                // File.
                val shareIntent = Intent(Intent.ACTION_SEND).apply {
                    val uri = FileProvider.getUriForFile(
                        activity,
                        activity.packageName + ".fileprovider",
                        CreationsFragment.imagesDir as File
                    )
                    type = "image/jpeg"
                    putExtra(Intent.EXTRA_STREAM, uri)
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
                activity.startActivity(Intent.createChooser(shareIntent, "Share Image"))
            }
            1 -> {
                UiHelpers.tapShrink(activity.binding.backBtn)
                activity.onBackPressed()
            }
            2 -> {


                // The flag is set before the premium check, so it is true on every path, including
                // the early return.
                ViewSavedImageActivity.openedRewardScreen = true

                UiHelpers.tapFade(activity.binding.coinsBtn)

                if (!PremiumState.isPremium) {
                    // Setting 1 preloads a banner and 3 a native ad for the reward screen; other
                    // values preload nothing.
                    if (AppSettings.bannerRewardActivityBottom == 1) { AdPreloader.loadBannerAd(activity) } else if (AppSettings.bannerRewardActivityBottom == 3) { AdPreloader.loadMainNativeAd(activity) }
                    if (AppSettings.interstitialFromViewSavedImageActivityToRewardActivity == 1) {
                        // Unlike the generated-image screen, no extras are passed, and the early
                        // return leaves this activity unfinished here.
                        AdLauncher.showAdThenRun(
                            activity,
                            RewardScreenActivity()
                        )
                        return
                    } else {

                        activity.startActivity(
                            Intent(activity, RewardScreenActivity::class.java)
                        )
                        activity.finish()
                    }


                } else {

                    // Premium users open the reward screen directly, and this screen closes.
                    activity.startActivity(
                        Intent(activity, RewardScreenActivity::class.java)
                    )
                    activity.finish()
                }


            }
            3 -> {

                // The dim background and the delete-confirm card are shown, but only the card
                // slides in.
                activity.binding.transparentView.visibility = View.VISIBLE
                activity.binding.dialogDg.visibility = View.VISIBLE
                val slideIn = AnimationUtils.loadAnimation(activity, R.anim.slide_in_from_bottom)
                activity.binding.dialogDg.startAnimation(slideIn)
            }
            4 -> {
                val imageFile = CreationsFragment.imagesDir as File
                // Delete runs only if the file exists, and a missing file gives no message at all.
                // On success the user is sent to HomeActivity and this screen closes; on failure
                // they stay here with an error toast.
                if (imageFile.exists()) {
                    val success = imageFile.delete()
                    if (success) {
                        Toast.makeText(activity, activity.getString(R.string.deleted_success), Toast.LENGTH_SHORT).show()
                        activity.startActivity(Intent(activity, HomeActivity::class.java))
                        activity.finish()
                    } else {
                        Toast.makeText(activity, activity.getString(R.string.failed_to_delete), Toast.LENGTH_SHORT).show()
                    }
                }
            }
            else -> {

                // The card is not hidden here: the slide-out starts, and AnimationEndListener with
                // code 1 receives its end event.
                val slideOut = AnimationUtils.loadAnimation(activity, R.anim.slide_out)
                slideOut.setAnimationListener(AnimationEndListener(activity, 1))
                activity.binding.dialogDg.startAnimation(slideOut)


            }
        }
    }



}
