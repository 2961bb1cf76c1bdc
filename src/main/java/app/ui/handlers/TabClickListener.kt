/*
 * Handles a tap on one of the home screen's three bottom tabs, with the tab chosen by the index
 * fixed at construction. A click records the tab in homeActivity.currentTab, sets the header text
 * and restyles all three tab buttons so that only the chosen one looks selected. It then replaces
 * the fragment in R.id.contentFragment. For users who are not premium, it first asks AdPreloader
 * to load the ads that the AppSettings slot values pick for that screen. When
 * AppSettings.fragmentsChange is 1, it hands the fragment swap to AdManager instead of doing it
 * directly, and the Inspiration tab alone requires a network connection before anything changes.
 */
package app.ui.handlers

import android.net.ConnectivityManager
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import app.ads.AdManager
import app.ads.PremiumState
import app.ads2.AdState as AdHolder
import app.ads2.AdPreloader
import settings.AppSettings
import ads.CreationsFragment
import ads.GenerateFragment
import ads.InspirationFragment
import com.example.imagegenerationai.ui.activities.HomeActivity
import com.nova.text.image.R

/**
 * One listener instance serves one tab: tabIndex 0 means Inspiration, 1 means Creation, and every
 * other value, for example 2 or -1, falls to the Generate branch.
 */
class TabClickListener(
    private val homeActivity: HomeActivity,
    private val fragmentManager: FragmentManager,
    private val tabIndex: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Each branch follows the same order: set the current tab and header, restyle the buttons,
        // load ads when not premium, then replace the fragment.
        when (tabIndex) {
            0 -> { // Inspiration
                // The string is the value of Context.CONNECTIVITY_SERVICE, so the cast to
                // ConnectivityManager holds.
                val connectivityManager = homeActivity.getSystemService("connectivity") as ConnectivityManager
                val activeNetworkInfo = connectivityManager.activeNetworkInfo
                // A null activeNetworkInfo means there is no active network. In that case, or when
                // a network exists but is not connected, a toast is shown and the method returns
                // before currentTab, the header or the buttons change, so the previously selected
                // tab stays highlighted.
                if (!(activeNetworkInfo != null && activeNetworkInfo.isConnected)) {
                    Toast.makeText(homeActivity, homeActivity.getString(R.string.please_connect_to_internet), Toast.LENGTH_SHORT).show()
                    return
                }

                // currentTab is set before the fragment swap, including when the swap is later
                // handed to AdManager.
                homeActivity.currentTab = "inspiration"
                homeActivity.binding.headerText.setText(homeActivity.getString(R.string.inspiration))

                // Inspiration button selected
                homeActivity.binding.inspirationTab.setBackgroundResource(R.drawable.btn_get_started)
                homeActivity.binding.inspirationImage.setImageResource(R.drawable.inpsiration_selected)
                homeActivity.binding.inspirationText.setTextColor(homeActivity.getColor(R.color.backgroundTheme))

                // Creation button unselected
                homeActivity.binding.creationTab.setBackgroundResource(0)
                // The background was cleared just above by passing resource id 0; the unselected
                // icon and white text complete the unselected look.
                homeActivity.binding.creationImage.setImageResource(R.drawable.my_creation_unselected)
                homeActivity.binding.creationText.setTextColor(homeActivity.getColor(R.color.white))

                // Generate button unselected
                homeActivity.binding.generateTab.setBackgroundResource(0)
                homeActivity.binding.generateImage.setImageResource(R.drawable.generate_unselected)
                homeActivity.binding.generateText.setTextColor(homeActivity.getColor(R.color.white))
                // Logs the premium flag under the tag ISPURCHASE on each Inspiration click that
                // passes the network check.
                Log.d("ISPURCHASE",PremiumState.isPremium.toString() )

                // Premium users skip all ad loading and get the fragment swap directly in the else
                // branch.
                if (!PremiumState.isPremium) {
                    // Top banner slot: 1 loads the secondary banner, 3 loads the splash native ad,
                    // and any other value, including 2, loads nothing.
                    when (AppSettings.bannerInspirationFragment) {
                        1 -> AdPreloader.loadBannerAdSecondary(homeActivity)
                        3 -> AdPreloader.loadSplashNativeAd(homeActivity)
                    }

                    // The bottom banner slot uses the same values: 1 for the main banner, 3 for
                    // the main native ad.
                    when (AppSettings.bannerInspirationFragmentBottom) {
                        1 -> AdPreloader.loadBannerAd(homeActivity)
                        3 -> AdPreloader.loadMainNativeAd(homeActivity)
                    }

                    // The native slot for this screen accepts 1, 2 or 3, each mapping to a
                    // different native ad; other values load nothing.
                    when (AppSettings.nativeInspirationScreen) {
                        1 -> AdPreloader.loadOnboardingNativeAd(homeActivity)
                        2 -> AdPreloader.loadHomeNativeAd(homeActivity)
                        3 -> AdPreloader.loadFinalNativeAd(homeActivity)
                    }

                    if (AppSettings.fragmentsChange == 1) {
                        val interstitialAd = AdHolder.interstitialAd
                        // With fragmentsChange equal to 1, AdManager receives the new fragment and
                        // performs the replace itself, so the return below prevents a second
                        // replace.
                        AdManager.showAdThenReplaceFragment(homeActivity, InspirationFragment(), fragmentManager)
                        return
                    }
                    // Any other fragmentsChange value swaps the fragment immediately; commit
                    // schedules the transaction rather than running it synchronously.
                    fragmentManager.beginTransaction().replace(R.id.contentFragment, InspirationFragment()).commit()
                } else {
                    // Each click builds a new fragment instance, so tapping the tab that is
                    // already shown still recreates its screen.
                    fragmentManager.beginTransaction().replace(R.id.contentFragment, InspirationFragment()).commit()
                }
            }
            1 -> { // Creation
                // Unlike Inspiration, Creation has no network check and always proceeds.
                homeActivity.currentTab = "creation"
                homeActivity.binding.headerText.setText(homeActivity.getString(R.string.my_creation))

                // Creation button selected
                homeActivity.binding.creationTab.setBackgroundResource(R.drawable.btn_get_started)
                homeActivity.binding.creationImage.setImageResource(R.drawable.my_creation_selected)
                homeActivity.binding.creationText.setTextColor(homeActivity.getColor(R.color.backgroundTheme))

                // Inspiration button unselected
                homeActivity.binding.inspirationTab.setBackgroundResource(0)
                homeActivity.binding.inspirationImage.setImageResource(R.drawable.inspiration_unselected)
                homeActivity.binding.inspirationText.setTextColor(homeActivity.getColor(R.color.white))

                // Generate button unselected
                homeActivity.binding.generateTab.setBackgroundResource(0)
                homeActivity.binding.generateImage.setImageResource(R.drawable.generate_unselected)
                homeActivity.binding.generateText.setTextColor(homeActivity.getColor(R.color.white))


                // Creation loads only the two banner slots and has no native slot, unlike the
                // other two tabs.
                if (!PremiumState.isPremium) {
                    when (AppSettings.bannerMyCreationFragment) {
                        1 -> AdPreloader.loadBannerAdSecondary(homeActivity)
                        3 -> AdPreloader.loadSplashNativeAd(homeActivity)
                    }

                    when (AppSettings.bannerMyCreationFragmentBottom) {
                        1 -> AdPreloader.loadBannerAd(homeActivity)
                        3 -> AdPreloader.loadMainNativeAd(homeActivity)
                    }

                    // The same delegation rule applies here: AdManager swaps in the
                    // CreationsFragment and the direct replace below is skipped.
                    if (AppSettings.fragmentsChange == 1) {
                        val interstitialAd = AdHolder.interstitialAd
                        AdManager.showAdThenReplaceFragment(homeActivity, CreationsFragment(), fragmentManager)
                        return
                    }
                    fragmentManager.beginTransaction().replace(R.id.contentFragment, CreationsFragment()).commit()
                } else {
                    fragmentManager.beginTransaction().replace(R.id.contentFragment, CreationsFragment()).commit()

                }
            }
            else -> { // Generate
                // This default branch also has no network check and runs for any index other than
                // 0 and 1.
                homeActivity.currentTab = "generate"
                homeActivity.binding.headerText.setText(homeActivity.getString(R.string.generate))

                // Creation button unselected
                homeActivity.binding.creationTab.setBackgroundResource(0)
                homeActivity.binding.creationImage.setImageResource(R.drawable.my_creation_unselected)
                homeActivity.binding.creationText.setTextColor(homeActivity.getColor(R.color.white))

                // Inspiration button unselected
                homeActivity.binding.inspirationTab.setBackgroundResource(0)
                homeActivity.binding.inspirationImage.setImageResource(R.drawable.inspiration_unselected)
                homeActivity.binding.inspirationText.setTextColor(homeActivity.getColor(R.color.white))

                // Generate button selected
                homeActivity.binding.generateTab.setBackgroundResource(R.drawable.btn_get_started)
                homeActivity.binding.generateImage.setImageResource(R.drawable.generate_selected)
                homeActivity.binding.generateText.setTextColor(homeActivity.getColor(R.color.backgroundTheme))

                // Generate loads the most ads of the three tabs: two banner slots and two native
                // slots.
                if (!PremiumState.isPremium) {
                    when (AppSettings.bannerGenerateFragment) {
                        1 -> AdPreloader.loadBannerAdSecondary(homeActivity)
                        3 -> AdPreloader.loadSplashNativeAd(homeActivity)
                    }

                    when (AppSettings.bannerGenerateFragmentBottom) {
                        1 -> AdPreloader.loadBannerAd(homeActivity)
                        3 -> AdPreloader.loadMainNativeAd(homeActivity)
                    }

                    // nativeHomeCenter picks among the same three native ads as the Inspiration
                    // screen's native slot.
                    when (AppSettings.nativeHomeCenter) {
                        1 -> AdPreloader.loadOnboardingNativeAd(homeActivity)
                        2 -> AdPreloader.loadHomeNativeAd(homeActivity)
                        3 -> AdPreloader.loadFinalNativeAd(homeActivity)
                    }

                    // nativeHomeBelowText chooses from a different set of three native ads; values
                    // outside 1 to 3 load nothing.
                    when (AppSettings.nativeHomeBelowText) {
                        1 -> AdPreloader.loadLanguageNativeAd(homeActivity)
                        2 -> AdPreloader.loadSettingsNativeAd(homeActivity)
                        3 -> AdPreloader.loadLanguageActivityNativeAd(homeActivity)
                    }
                    // When AdManager takes over, the direct replace below is skipped.
                    if (AppSettings.fragmentsChange == 1) {
                        val interstitialAd = AdHolder.interstitialAd
                        AdManager.showAdThenReplaceFragment(homeActivity, GenerateFragment(), fragmentManager)
                        return
                    }

                    fragmentManager.beginTransaction().replace(R.id.contentFragment, GenerateFragment()).commit()
                } else {
                    // Premium users reach the replace without any of the ad calls above.
                    fragmentManager.beginTransaction().replace(R.id.contentFragment, GenerateFragment()).commit()
                }
            }
        }
    }
}
