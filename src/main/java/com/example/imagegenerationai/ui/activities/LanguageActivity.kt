/*
 * Lets the user pick the app language from a fixed list of seventeen entries, then sends them on
 * to onboarding or home, preloading ads and possibly showing an interstitial on the way. The
 * "from" intent extra chooses the flow. When it is missing, fromScreen holds the text "null" and
 * the screen acts as the first-launch step; otherwise it was opened from inside the app.
 * Persistent state lives in the SharedPreferences file named after the package, under the keys
 * "langChanged", "Lang", "Screen Reached" and "From Onboarding". attachBaseContext reads these
 * before any view exists. SplashActivity.pendingLanguage is copied in onCreate. onBackPressed and
 * the back button's second branch write the copy back, and Next clears it when it restarts the
 * app.
 */
package com.example.imagegenerationai.ui.activities

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.core.content.edit
import androidx.recyclerview.widget.LinearLayoutManager

import com.example.imagegenerationai.SplashActivity
import com.nova.text.image.R

import app.ads.AdManager
import app.ads.PremiumState
import app.ads2.AdPreloader
import app.ui.ads.LanguageAdapter
import app.ui.ads.LanguageSelectListener
import app.ui.handlers.LanguageBannerLayoutListener

import model.LanguageItem

import base.BaseActivity

import settings.AppSettings

import databinding.ActivityLanguageBinding

import java.util.ArrayList

/**
 * Implements LanguageSelectListener and passes itself to LanguageAdapter in both the first and the
 * third constructor position.
 */
class LanguageActivity() : BaseActivity(), LanguageSelectListener {
    lateinit var binding: ActivityLanguageBinding
    lateinit var languageAdapter: LanguageAdapter
    /**
     * Holds the "from" extra as text. A missing extra becomes the four-letter string "null",
     * because Kotlin's toString on a null String? returns that literal. The branches below compare
     * against "null" and "home".
     */
    var fromScreen = ""
    /**
     * Passed unchanged to applyLanguage when Next is pressed in the in-app flow; it starts as an
     * empty string.
     */
    var selectedLanguage = ""
    /**
     * Replaced on every loadLanguages call and handed to the adapter created there.
     */
    private var languageList: ArrayList<LanguageItem> = arrayListOf()

    /**
     * Copy of SplashActivity.pendingLanguage taken in onCreate, so the back paths can restore the
     * shared value.
     */
    private var splashLanguage = ""

    private var isVisible = false
    /**
     * These four flags start false and are exposed as plain JVM fields with no getter or setter;
     * this class itself never reads or writes them.
     */
    @JvmField var isBottomSlotSetUp = false
    @JvmField var isTopSlotSetUp = false
    @JvmField var isBottomBannerLoaded = false
    @JvmField var isTopBannerLoaded = false

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
        // Runs after super.attachBaseContext because getSharedPreferences goes through the base
        // context, which only that call sets. Only when "langChanged" is true is the stored "Lang"
        // value, defaulting to "English", passed with newBase to applyLanguage. On a fresh install
        // nothing is applied.
        if (getSharedPreferences(packageName, MODE_PRIVATE)
                .getBoolean("langChanged", false)
        ) {
            val lang =
                getSharedPreferences(packageName, MODE_PRIVATE)
                    .getString("Lang", "English") as String
            com.bumptech.glide.UiHelpers.applyLanguage(newBase as Context, lang)
        }
    }

    override fun onBackPressed() {
        // Puts back the pendingLanguage value captured in onCreate before this screen is left.
        SplashActivity.pendingLanguage = splashLanguage
        // In the in-app flow back leads to HomeActivity, and premium users skip all ad preloading.
        if (fromScreen != "null") {
            if (PremiumState.isPremium) {
                startActivity(
                    Intent(
                        this, HomeActivity::class.java
                    )
                )
            } else {
                // Top slot for home: value 1 preloads the secondary banner and 3 the splash native
                // ad. Any other value preloads nothing here.
                if (AppSettings.bannerGenerateFragment == 1) {
                    AdPreloader.loadBannerAdSecondary(this)
                } else if (AppSettings.bannerGenerateFragment == 3) {
                    AdPreloader.loadSplashNativeAd(this)
                }

                // Bottom slot for home: 1 preloads the banner and 3 the main native ad.
                if (AppSettings.bannerGenerateFragmentBottom == 1) {
                    AdPreloader.loadBannerAd(this)
                } else if (AppSettings.bannerGenerateFragmentBottom == 3) {
                    AdPreloader.loadMainNativeAd(this)
                }
                // Centre native slot: the values 1, 2 and 3 each pick a different native preload,
                // and other values skip it.
                if (AppSettings.nativeHomeCenter == 1) {
                    AdPreloader.loadOnboardingNativeAd(this)
                } else if (AppSettings.nativeHomeCenter == 2) {
                    AdPreloader.loadHomeNativeAd(this)
                } else if (AppSettings.nativeHomeCenter == 3) {
                    AdPreloader.loadFinalNativeAd(this)
                }
                // With the interstitial setting at 1, navigation is handed to
                // AdManager.showAdThenRun along with a new HomeActivity instance. The return then
                // skips the finish() at the end. Any other value starts HomeActivity by intent.
                if (AppSettings.interstitialFromLanguageActivity == 1) {
                    AdManager.showAdThenRun(this, HomeActivity())
                    return
                } else {
                    startActivity(
                        Intent(
                            this, HomeActivity::class.java
                        )
                    )
                }


            }
        } else {
            // First-launch flow: back leads to onboarding instead of home.
            if (PremiumState.isPremium) {
                startActivity(
                    Intent(
                        this, OnBoardingScreenActivity::class.java
                    )
                )
            } else {
                // The onboarding slot settings choose the preloads: values 1, 3 and 4 for the top
                // slot, and 1, 3 and 4 for the bottom one.
                if (AppSettings.bannerOnBoardingActivity == 1) {
                    AdPreloader.loadBannerAdSecondary(this)
                } else if (AppSettings.bannerOnBoardingActivity == 3) {
                    AdPreloader.loadSplashNativeAd(this)
                } else if (AppSettings.bannerOnBoardingActivity == 4) {
                    AdPreloader.loadMainNativeAd(this)
                }

                if (AppSettings.bannerOnBoardingActivityBottom == 1) {
                    AdPreloader.loadBannerAd(this)
                } else if (AppSettings.bannerOnBoardingActivityBottom == 3) {
                    AdPreloader.loadHomeNativeAd(this)
                } else if (AppSettings.bannerOnBoardingActivityBottom == 4) {
                    AdPreloader.loadFinalNativeAd(this)
                }
                // Same interstitial rule as the home branch; the return again skips finish().
                if (AppSettings.interstitialFromLanguageActivity == 1) {
                    AdManager.showAdThenRun(this, OnBoardingScreenActivity())
                    return
                } else {
                    startActivity(
                        Intent(
                            this, OnBoardingScreenActivity::class.java
                        )
                    )
                }


            }
        }
        // Every path except the two showAdThenRun returns reaches this line and closes the screen
        // after the next one has been started.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLanguageBinding.inflate(layoutInflater)
        setContentView(binding.root)

        fromScreen = intent.getStringExtra("from").toString()
        // Taken before anything on this screen changes pendingLanguage.
        splashLanguage = SplashActivity.pendingLanguage
        // First-launch entry: the back button is hidden, and "Screen Reached" goes from 0 to 1 the
        // first time this runs. A non-zero value is left untouched.
        if (fromScreen == "null") {
            binding.backBtn.visibility = View.GONE
            if (getSharedPreferences(
                    packageName, MODE_PRIVATE
                ).getInt("Screen Reached", 0) == 0
            ) {
                getSharedPreferences(
                    packageName, MODE_PRIVATE
                ).edit()
                    .putInt("Screen Reached", 1).apply()
            }
        }

        // Fades Next in from 10% to full opacity over 3000 ms, with an ease-in-out curve.
        val fadeIn = ObjectAnimator.ofFloat(binding.btnNext, "alpha", 0.1f, 1f)
        fadeIn.duration = 3000
        fadeIn.interpolator =
            AccelerateDecelerateInterpolator() // Sets the time interpolator for a smooth transition.
        // Sets full opacity once the same 3000 ms have passed, so the button ends opaque even if
        // the animator is cancelled or stops short.
        binding.btnNext.postDelayed({
            binding.btnNext.alpha = 1f
        }, 3000)
        fadeIn.start()
        // An interstitial is tried on entry unless SplashActivity marks this as the first launch.
        if (!SplashActivity.isFirstLaunch) {
            AdManager.showInterstitialAd(this)
        }

        if (fromScreen != "null") {

        }

        // The click reads languageAdapter, which is only assigned when loadLanguages
        // completes. A selectedPosition of -1 means nothing is selected, and the click is ignored.
        binding.btnNext.setOnClickListener {
            if (languageAdapter.selectedPosition == -1) {

            } else {
                // In-app flow: the choice takes effect by restarting the app from SplashActivity.
                if (fromScreen != "null") {

                    SplashActivity.pendingLanguage = ""

                    // Records the entry point: 0 when fromScreen is "home", and 1 for any other
                    // value that is not "null".
                    if (fromScreen == "home") {
                        getSharedPreferences(
                            packageName, MODE_PRIVATE
                        ).edit().putInt("From Onboarding", 0).apply()
                    } else {
                        getSharedPreferences(
                            packageName, MODE_PRIVATE
                        ).edit().putInt("From Onboarding", 1).apply()
                    }

                    // Here "Screen Reached" is set to 1 unconditionally, whereas onCreate only
                    // raises it from 0.
                    getSharedPreferences(
                        packageName, MODE_PRIVATE
                    ).edit().putInt("Screen Reached", 1).apply()

                    com.bumptech.glide.UiHelpers.applyLanguage(this, selectedLanguage)
                    languageAdapter.notifyDataSetChanged()
                    // Makes sure "langChanged" ends up true, so attachBaseContext applies the
                    // stored language when this screen is created again. The write is skipped when
                    // the flag is already true.
                    if (!getSharedPreferences(
                            packageName, MODE_PRIVATE
                        ).getBoolean("langChanged", false)
                    ) {
                        getSharedPreferences(
                            packageName, MODE_PRIVATE
                        ).edit {
                            putBoolean(
                                "langChanged", true
                            )
                        }
                    }

                    // finishAffinity finishes this activity and those below it in the task that
                    // share its affinity, before SplashActivity starts. The app therefore comes
                    // back up from the splash screen with nothing stale beneath it.
                    finishAffinity()
                    startActivity(
                        Intent(
                            this@LanguageActivity, SplashActivity::class.java
                        )
                    )
                } else {
                    // In the first-launch flow, Next goes straight on to onboarding without
                    // restarting the app. A language tapped in the list has already been stored
                    // with "langChanged", so the next screens apply it.
                    if (PremiumState.isPremium) {
                        startActivity(
                            Intent(
                                this, OnBoardingScreenActivity::class.java
                            )
                        )
                    } else {
                        // Same preload mapping for the onboarding slots as in the first-launch
                        // branch of onBackPressed.
                        if (AppSettings.bannerOnBoardingActivity == 1) {
                            AdPreloader.loadBannerAdSecondary(this)
                        } else if (AppSettings.bannerOnBoardingActivity == 3) {
                            AdPreloader.loadSplashNativeAd(this)
                        } else if (AppSettings.bannerOnBoardingActivity == 4) {
                            AdPreloader.loadMainNativeAd(this)
                        }

                        if (AppSettings.bannerOnBoardingActivityBottom == 1) {
                            AdPreloader.loadBannerAd(this)
                        } else if (AppSettings.bannerOnBoardingActivityBottom == 3) {
                            AdPreloader.loadHomeNativeAd(this)
                        } else if (AppSettings.bannerOnBoardingActivityBottom == 4) {
                            AdPreloader.loadFinalNativeAd(this)
                        }
                        // Interstitial value 1 hands navigation to AdManager with a new
                        // OnBoardingScreenActivity instance; otherwise onboarding starts directly.
                        if (AppSettings.interstitialFromLanguageActivity == 1) {
                            AdManager.showAdThenRun(this, OnBoardingScreenActivity())
                        } else {
                            startActivity(
                                Intent(
                                    this, OnBoardingScreenActivity::class.java
                                )
                            )
                        }
                    }
                }
            }
        }

        binding.backBtn.setOnClickListener {
            // Read on every click rather than once in onCreate, because the flag may change after
            // the screen opens.
            val isLangChanged =
                getSharedPreferences(packageName, MODE_PRIVATE).getBoolean("langChanged", false)
            // First-launch flow with a language already stored: go on to onboarding. The premium
            // path clears the task's activities of this affinity and finishes this one.
            if (isLangChanged && fromScreen == "null") {
                if (PremiumState.isPremium) {
                    startActivity(
                        Intent(
                            this, OnBoardingScreenActivity::class.java
                        )
                    )
                    finishAffinity()
                    finish()
                } else {
                    // Non-premium users get the onboarding preloads: values 1, 3 and 4 for each
                    // slot, the same as in onBackPressed.
                    if (AppSettings.bannerOnBoardingActivity == 1) {
                        AdPreloader.loadBannerAdSecondary(this)
                    } else if (AppSettings.bannerOnBoardingActivity == 3) {
                        AdPreloader.loadSplashNativeAd(this)
                    } else if (AppSettings.bannerOnBoardingActivity == 4) {
                        AdPreloader.loadMainNativeAd(this)
                    }

                    if (AppSettings.bannerOnBoardingActivityBottom == 1) {
                        AdPreloader.loadBannerAd(this)
                    } else if (AppSettings.bannerOnBoardingActivityBottom == 3) {
                        AdPreloader.loadHomeNativeAd(this)
                    } else if (AppSettings.bannerOnBoardingActivityBottom == 4) {
                        AdPreloader.loadFinalNativeAd(this)
                    }
                    if (AppSettings.interstitialFromLanguageActivity == 1) {
                        AdManager.showAdThenRun(this, OnBoardingScreenActivity())
                    } else {
                        startActivity(
                            Intent(
                                this, OnBoardingScreenActivity::class.java
                            )
                        )
                    }


                }
            } else {
                // Every other case restores the pendingLanguage snapshot before leaving.
                SplashActivity.pendingLanguage = splashLanguage
                // Opened from home: return to SettingsActivity and finish this task's stacked
                // activities of the same affinity.
                if (fromScreen == "home") {
                    startActivity(
                        Intent(
                            this, SettingsActivity::class.java
                        )
                    )
                    finishAffinity()
                    finish()
                } else if (PremiumState.isPremium) {
                    startActivity(
                        Intent(
                            this, HomeActivity::class.java
                        )
                    )
                    finishAffinity()
                    finish()
                } else {
                    // Non-premium: home preloads with the same slot mapping as onBackPressed, then
                    // either an interstitial or a direct start of HomeActivity.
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
                    if (AppSettings.nativeHomeCenter == 1) {
                        AdPreloader.loadOnboardingNativeAd(this)
                    } else if (AppSettings.nativeHomeCenter == 2) {
                        AdPreloader.loadHomeNativeAd(this)
                    } else if (AppSettings.nativeHomeCenter == 3) {
                        AdPreloader.loadFinalNativeAd(this)
                    }
                    if (AppSettings.interstitialFromLanguageActivity == 1) {
                        AdManager.showAdThenRun(this, HomeActivity())
                    } else {
                        startActivity(
                            Intent(
                                this, HomeActivity::class.java
                            )
                        )
                    }


                }
            }
        }

        // Any exception from loadLanguages is caught and dropped, so onCreate still goes on to
        // register the banner listeners below.
        try {
            loadLanguages()

        } catch (e: Exception) {
        }

        // Detaches itself on the first global layout pass of relBanner, so its body runs at most
        // once.
        binding.relBanner.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.relBanner.viewTreeObserver.removeOnGlobalLayoutListener(this)

            }
        })


        // Same one-shot detach for the bottom container.
        binding.relBannerBottom.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.relBannerBottom.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
        // The banner slots are set up by LanguageBannerLayoutListener, as the sibling screens set up theirs.
        binding.relBanner.viewTreeObserver.addOnGlobalLayoutListener(LanguageBannerLayoutListener(this, 0))
        // Same listener type for the bottom container, given argument 1 where the top container
        // gets 0.
        binding.relBannerBottom.viewTreeObserver.addOnGlobalLayoutListener(LanguageBannerLayoutListener(this, 1))
        // Forces left-to-right layout for the whole window, so the screen keeps its order even
        // while a right-to-left language such as Arabic or Persian is active.
        this.window.decorView.layoutDirection = View.LAYOUT_DIRECTION_LTR

        // Logs the language code of the current resource configuration under the tag "CHK".
        val currentLanguage = resources.configuration.locale.language
        Log.d("CHK", currentLanguage)


    }

    /**
     * Builds the language list and attaches it to listView with a vertical LinearLayoutManager.
     * Both branches build the same seventeen entries in the same alphabetical order, and English
     * is the only entry constructed with true. The branches differ only in how the selection is
     * settled afterwards.
     */
    override fun loadLanguages() {
        // After a language change, the stored "Lang" name decides which entry is selected.
        if (getSharedPreferences(
                packageName, MODE_PRIVATE
            ).getBoolean("langChanged", false)
        ) {
            val languages = arrayListOf(
                LanguageItem(
                    "Arabic",
                    this.resources.getDrawable(R.drawable.flag_saudi_arabia, null),
                    false,
                    "ar"
                ),
                LanguageItem(
                    "Chinese", this.resources.getDrawable(R.drawable.flag_china, null), false, "zh"
                ),
                LanguageItem(
                    "Dutch",
                    this.resources.getDrawable(R.drawable.flag_netherlands, null),
                    false,
                    "nl"
                ),
                LanguageItem(
                    "English",
                    this.resources.getDrawable(R.drawable.flag_united_states_of_america, null),
                    true,
                    "en"
                ),
                LanguageItem(
                    "French",
                    this.resources.getDrawable(R.drawable.flag_france, null),
                    false,
                    "fr"
                ),
                LanguageItem(
                    "German",
                    this.resources.getDrawable(R.drawable.flag_germany, null),
                    false,
                    "de"
                ),
                LanguageItem(
                    "Indonesian",
                    this.resources.getDrawable(R.drawable.flag_indonesia, null),
                    false,
                    "in"
                ),
                LanguageItem(
                    "Italian", this.resources.getDrawable(R.drawable.flag_italy, null), false, "it"
                ),
                LanguageItem(
                    "Japanese",
                    this.resources.getDrawable(R.drawable.flag_japan, null),
                    false,
                    "ja"
                ),
                LanguageItem(
                    "Korean",
                    this.resources.getDrawable(R.drawable.flag_south_korea, null),
                    false,
                    "ko"
                ),
                LanguageItem(
                    "Malay",
                    this.resources.getDrawable(R.drawable.flag_malaysia, null),
                    false,
                    "ms"
                ),
                LanguageItem(
                    "Persian", this.resources.getDrawable(R.drawable.flag_iran, null), false, "fa"
                ),
                LanguageItem(
                    "Portuguese",
                    this.resources.getDrawable(R.drawable.flag_brazil, null),
                    false,
                    "pt"
                ),
                LanguageItem(
                    "Russian",
                    this.resources.getDrawable(R.drawable.flag_russian_federation, null),
                    false,
                    "ru"
                ),
                LanguageItem(
                    "Spanish", this.resources.getDrawable(R.drawable.flag_spain, null), false, "es"
                ),
                LanguageItem(
                    "Thai", this.resources.getDrawable(R.drawable.flag_thailand, null), false, "th"
                ),
                LanguageItem(
                    "Turkish", this.resources.getDrawable(R.drawable.flag_turkey, null), false, "tr"
                )
            )


            // Defaults to "English" when no value is stored.
            val currentLanguage = getSharedPreferences(
                packageName, MODE_PRIVATE
            ).getString("Lang", "English")

            // Matches the stored language against known codes; the result is not used
            if (currentLanguage != null) {
                when {
                    currentLanguage.contains("fr") -> {}
                    currentLanguage.contains("en") -> {}
                    currentLanguage.contains("hi") -> {}
                    currentLanguage.contains("zh") -> {}
                    currentLanguage.contains("nl") -> {}
                    currentLanguage.contains("th") -> {}
                    currentLanguage.contains("fa") -> {}
                    currentLanguage.contains("de") -> {}
                    currentLanguage.contains("it") -> {}
                    currentLanguage.contains("ms") -> {}
                    currentLanguage.contains("tr") -> {}
                    currentLanguage.contains("ar") -> {}
                    currentLanguage.contains("ru") -> {}
                    currentLanguage.contains("in") -> {}
                    currentLanguage.contains("es") -> {}
                    currentLanguage.contains("ja") -> {}
                    currentLanguage.contains("pt") -> {}
                    currentLanguage.contains("ko") -> {}
                }
            }

            // Copies the built entries into a new ArrayList that becomes languageList.
            languageList = ArrayList(languages)
            ArrayList<LanguageItem>()
            // An item is selected only when its display name equals the stored value exactly.
            // Stored "French" selects French alone and clears English. Stored "fr" matches no
            // name, so nothing is selected. A missing value gives "English" and selects English.
            for (item in languageList) {
                item.isSelected = item.name == currentLanguage
            }

            // Recreated on each call, replacing any earlier adapter; the Next click reads this
            // field.
            languageAdapter = LanguageAdapter(this, languageList, this)

            binding.listView.layoutManager = LinearLayoutManager(this)
            binding.listView.adapter = languageAdapter

            languageAdapter.notifyDataSetChanged()
        } else {
            // With no stored change, the list is shown as constructed, and English is the only
            // entry built with true.
            val languages = arrayListOf(
                LanguageItem(
                    "Arabic",
                    this.resources.getDrawable(R.drawable.flag_saudi_arabia, null),
                    false,
                    "ar"
                ),
                LanguageItem(
                    "Chinese", this.resources.getDrawable(R.drawable.flag_china, null), false, "zh"
                ),
                LanguageItem(
                    "Dutch",
                    this.resources.getDrawable(R.drawable.flag_netherlands, null),
                    false,
                    "nl"
                ),
                LanguageItem(
                    "English",
                    this.resources.getDrawable(R.drawable.flag_united_states_of_america, null),
                    true,
                    "en"
                ),
                LanguageItem(
                    "French",
                    this.resources.getDrawable(R.drawable.flag_france, null),
                    false,
                    "fr"
                ),
                LanguageItem(
                    "German",
                    this.resources.getDrawable(R.drawable.flag_germany, null),
                    false,
                    "de"
                ),
                LanguageItem(
                    "Indonesian",
                    this.resources.getDrawable(R.drawable.flag_indonesia, null),
                    false,
                    "in"
                ),
                LanguageItem(
                    "Italian", this.resources.getDrawable(R.drawable.flag_italy, null), false, "it"
                ),
                LanguageItem(
                    "Japanese",
                    this.resources.getDrawable(R.drawable.flag_japan, null),
                    false,
                    "ja"
                ),
                LanguageItem(
                    "Korean",
                    this.resources.getDrawable(R.drawable.flag_south_korea, null),
                    false,
                    "ko"
                ),
                LanguageItem(
                    "Malay",
                    this.resources.getDrawable(R.drawable.flag_malaysia, null),
                    false,
                    "ms"
                ),
                LanguageItem(
                    "Persian", this.resources.getDrawable(R.drawable.flag_iran, null), false, "fa"
                ),
                LanguageItem(
                    "Portuguese",
                    this.resources.getDrawable(R.drawable.flag_brazil, null),
                    false,
                    "pt"
                ),
                LanguageItem(
                    "Russian",
                    this.resources.getDrawable(R.drawable.flag_russian_federation, null),
                    false,
                    "ru"
                ),
                LanguageItem(
                    "Spanish", this.resources.getDrawable(R.drawable.flag_spain, null), false, "es"
                ),
                LanguageItem(
                    "Thai", this.resources.getDrawable(R.drawable.flag_thailand, null), false, "th"
                ),
                LanguageItem(
                    "Turkish", this.resources.getDrawable(R.drawable.flag_turkey, null), false, "tr"
                )
            )

            // Same copy and adapter setup as the other branch, without the selection pass.
            languageList = ArrayList(languages)
            languageAdapter = LanguageAdapter(this, languageList, this)

            binding.listView.layoutManager = LinearLayoutManager(this)
            binding.listView.adapter = languageAdapter

            languageAdapter.notifyDataSetChanged()
        }

    }
}
