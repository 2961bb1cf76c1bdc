/*
 * Builds the inspiration screen: a grid of twenty labelled tiles in four groups of five (animal,
 * beauty, handsome, summer), with top and bottom banner containers and a centre native ad slot.
 * onCreateView inflates the layout, looks up every view by ID and throws if any is missing, then
 * packs them into a FragmentInspirationBinding that later steps read from. It then copies tile
 * labels from AppSettings, attaches layout and click listeners that each receive this fragment,
 * and for non-premium users observes one preloaded ad source picked by a setting. openGenerator
 * reads the stored coin balance, preloads ads, and then goes through a rewarded ad, AdManager or a
 * direct launch of GeneratingArtworkActivity. binding is only set inside onCreateView, so anything
 * that reads it must run after that call.
 */
package ads

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.ads.AdManager
import app.ads.PremiumState
import app.ads2.AdPreloader
import app.ads2.AdState as RewardedAdManager
import app.ads3.FragmentInspirationBinding
import app.billing.BillingTaskHandler
import app.ads2.RewardedArtworkCallback
import app.splash.AdCallback
import com.example.imagegenerationai.ui.activities.GeneratingArtworkActivity
import com.nova.text.image.R
import com.google.android.gms.internal.ads.y91
import settings.AppSettings

/**
 * Each listener and action object built in onCreateView and openGenerator is given this fragment
 * instance, so the fragment's public properties and binding are what they can reach.
 */
class InspirationFragment : androidx.fragment.app.Fragment() {
    /**
     * Assigned only in onCreateView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentInspirationBinding
    // Per-slot flags the Java ad listeners set once a slot is set up or filled.
    @JvmField var topBannerInitialized = false
    @JvmField var bottomBannerInitialized = false
    @JvmField var topBannerShown = false
    @JvmField var bottomBannerShown = false
    @JvmField var nativeAdShown = false
    var adShown = false
    var adLoaded = false
    var adRequested = false
    var rewardGranted = false
    var bannerVisible = false

    companion object {
        /**
         * Compile-time constant inlined at each use; openGenerator's default balance comes from
         * AppSettings.imageGenerationLimit, not from this value.
         */
        const val DEFAULT_COINS = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment attaches the returned view to container
        // itself; attaching here as well would add it twice.
        val view = inflater.inflate(R.layout.fragment_inspiration, container, false)
        // The cast to a nullable type lets a missing ID come back as null, but a view of another
        // type under this ID still throws ClassCastException. Null is turned into a
        // NullPointerException whose message carries the full resource name, in the form
        // package:id/adText.
        val adText = view.findViewById(R.id.adText) as TextView?

        if (adText == null) {
            // Every lookup below repeats this check, so the first missing view aborts onCreateView
            // before the binding or any listener exists.
            throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(
                    R.id.adText
                )
            )
        }
        // Held to the same rule as the others, so a layout without adTextBottom fails here even
        // though the binding call below takes no argument for it.
        val adTextBottom = view.findViewById(R.id.adTextBottom) as TextView?

        if (adTextBottom == null) {
            throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(
                    R.id.adTextBottom
                )
            )
        }
        val adTextTop = view.findViewById(R.id.adTextTop) as TextView?

        if (adTextTop == null) {
            throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(
                    R.id.adTextTop
                )
            )
        }
        // The tile lookups run in alphabetical order by ID, the same order the binding constructor
        // takes them in; each tile is a LinearLayout paired with a TextView label.
        val animalFive = view.findViewById(R.id.animalFive) as LinearLayout?

        if (animalFive == null) {
            throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(
                    R.id.animalFive
                )
            )
        }
        val animalFiveText = view.findViewById(R.id.animalFiveText) as TextView?

        if (animalFiveText == null) {
            throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(
                    R.id.animalFiveText
                )
            )
        }
        val animalFour = view.findViewById(R.id.animalFour) as LinearLayout?

        if (animalFour == null) {
            throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(
                    R.id.animalFour
                )
            )
        }
        val animalFourText = view.findViewById(R.id.animalFourText) as TextView?

        if (animalFourText == null) {
            throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(
                    R.id.animalFourText
                )
            )
        }
        val animalOne = view.findViewById(R.id.animalOne) as LinearLayout?

        if (animalOne == null) {
            throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(
                    R.id.animalOne
                )
            )
        }
        val animalOneText = view.findViewById(R.id.animalOneText) as TextView?

        if (animalOneText == null) {
            throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(
                    R.id.animalOneText
                )
            )
        }
        val animalThree = view.findViewById(R.id.animalThree) as LinearLayout?

        if (animalThree == null) {
            throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(
                    R.id.animalThree
                )
            )
        }
        val animalThreeText = view.findViewById(R.id.animalThreeText) as TextView?

        if (animalThreeText == null) {
            throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(
                    R.id.animalThreeText
                )
            )
        }
        val animalTwo = view.findViewById(R.id.animalTwo) as LinearLayout?

        if (animalTwo == null) {
            throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(
                    R.id.animalTwo
                )
            )
        }
        val animalTwoText = view.findViewById(R.id.animalTwoText) as TextView?

        if (animalTwoText == null) {
            throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(
                    R.id.animalTwoText
                )
            )
        }
        val beautyFive = view.findViewById(R.id.beautyFive) as LinearLayout?

        if (beautyFive == null) {
            throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(
                    R.id.beautyFive
                )
            )
        }
        val beautyFiveText = view.findViewById(R.id.beautyFiveText) as TextView?

        if (beautyFiveText == null) {
            throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(
                    R.id.beautyFiveText
                )
            )
        }
        val beautyFour = view.findViewById(R.id.beautyFour) as LinearLayout?

        if (beautyFour == null) {
            throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(
                    R.id.beautyFour
                )
            )
        }
        val beautyFourText = view.findViewById(R.id.beautyFourText) as TextView?

        if (beautyFourText == null) {
            throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(
                    R.id.beautyFourText
                )
            )
        }
        val beautyOne = view.findViewById(R.id.beautyOne) as LinearLayout?

        if (beautyOne == null) {
            throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(
                    R.id.beautyOne
                )
            )
        }
        val beautyOneText = view.findViewById(R.id.beautyOneText) as TextView?

        if (beautyOneText == null) {
            throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(
                    R.id.beautyOneText
                )
            )
        }
        val beautyThree = view.findViewById(R.id.beautyThree) as LinearLayout?

        if (beautyThree == null) {
            throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(
                    R.id.beautyThree
                )
            )
        }
        val beautyThreeText = view.findViewById(R.id.beautyThreeText) as TextView?

        if (beautyThreeText == null) {
            throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(
                    R.id.beautyThreeText
                )
            )
        }
        val beautyTwo = view.findViewById(R.id.beautyTwo) as LinearLayout?

        if (beautyTwo == null) {
            throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(
                    R.id.beautyTwo
                )
            )
        }
        val beautyTwoText = view.findViewById(R.id.beautyTwoText) as TextView?

        if (beautyTwoText == null) {
            throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(
                    R.id.beautyTwoText
                )
            )
        }
        val handsomeFive = view.findViewById(R.id.handsomeFive) as LinearLayout?

        if (handsomeFive == null) {
            throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(
                    R.id.handsomeFive
                )
            )
        }
        val handsomeFiveText = view.findViewById(R.id.handsomeFiveText) as TextView?

        if (handsomeFiveText == null) {
            throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(
                    R.id.handsomeFiveText
                )
            )
        }
        val handsomeFour = view.findViewById(R.id.handsomeFour) as LinearLayout?

        if (handsomeFour == null) {
            throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(
                    R.id.handsomeFour
                )
            )
        }
        val handsomeFourText = view.findViewById(R.id.handsomeFourText) as TextView?

        if (handsomeFourText == null) {
            throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(
                    R.id.handsomeFourText
                )
            )
        }
        val handsomeOne = view.findViewById(R.id.handsomeOne) as LinearLayout?

        if (handsomeOne == null) {
            throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(
                    R.id.handsomeOne
                )
            )
        }
        val handsomeOneText = view.findViewById(R.id.handsomeOneText) as TextView?

        if (handsomeOneText == null) {
            throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(
                    R.id.handsomeOneText
                )
            )
        }
        val handsomeThree = view.findViewById(R.id.handsomeThree) as LinearLayout?

        if (handsomeThree == null) {
            throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(
                    R.id.handsomeThree
                )
            )
        }
        val handsomeThreeText = view.findViewById(R.id.handsomeThreeText) as TextView?

        if (handsomeThreeText == null) {
            throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(
                    R.id.handsomeThreeText
                )
            )
        }
        val handsomeTwo = view.findViewById(R.id.handsomeTwo) as LinearLayout?

        if (handsomeTwo == null) {
            throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(
                    R.id.handsomeTwo
                )
            )
        }
        val handsomeTwoText = view.findViewById(R.id.handsomeTwoText) as TextView?

        if (handsomeTwoText == null) {
            throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(
                    R.id.handsomeTwoText
                )
            )
        }
        // layadBanner and layadBannerBottom must be LinearLayouts; a different widget type under
        // either ID throws ClassCastException here.
        val layadBanner = view.findViewById(R.id.layadBanner) as LinearLayout?

        if (layadBanner == null) {
            throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(
                    R.id.layadBanner
                )
            )
        }
        val layadBannerBottom = view.findViewById(R.id.layadBannerBottom) as LinearLayout?

        if (layadBannerBottom == null) {
            throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(
                    R.id.layadBannerBottom
                )
            )
        }
        // The centre slot is either given a minimum height or hidden further down, depending on
        // premium state and nativeInspirationScreen.
        val nativeAdCenter = view.findViewById(R.id.nativeAdCenter) as LinearLayout?

        if (nativeAdCenter == null) {
            throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(
                    R.id.nativeAdCenter
                )
            )
        }
        // relBanner and relBannerBottom must be RelativeLayouts; they later receive the global
        // layout listeners.
        val relBanner = view.findViewById(R.id.relBanner) as RelativeLayout?

        if (relBanner == null) {
            throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(
                    R.id.relBanner
                )
            )
        }
        val relBannerBottom = view.findViewById(R.id.relBannerBottom) as RelativeLayout?

        if (relBannerBottom == null) {
            throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(
                    R.id.relBannerBottom
                )
            )
        }
        val summerFive = view.findViewById(R.id.summerFive) as LinearLayout?

        if (summerFive == null) {
            throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(
                    R.id.summerFive
                )
            )
        }
        val summerFiveText = view.findViewById(R.id.summerFiveText) as TextView?

        if (summerFiveText == null) {
            throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(
                    R.id.summerFiveText
                )
            )
        }
        val summerFour = view.findViewById(R.id.summerFour) as LinearLayout?

        if (summerFour == null) {
            throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(
                    R.id.summerFour
                )
            )
        }
        val summerFourText = view.findViewById(R.id.summerFourText) as TextView?

        if (summerFourText == null) {
            throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(
                    R.id.summerFourText
                )
            )
        }
        val summerOne = view.findViewById(R.id.summerOne) as LinearLayout?

        if (summerOne == null) {
            throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(
                    R.id.summerOne
                )
            )
        }
        val summerOneText = view.findViewById(R.id.summerOneText) as TextView?

        if (summerOneText == null) {
            throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(
                    R.id.summerOneText
                )
            )
        }
        val summerThree = view.findViewById(R.id.summerThree) as LinearLayout?

        if (summerThree == null) {
            throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(
                    R.id.summerThree
                )
            )
        }
        val summerThreeText = view.findViewById(R.id.summerThreeText) as TextView?

        if (summerThreeText == null) {
            throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(
                    R.id.summerThreeText
                )
            )
        }
        val summerTwo = view.findViewById(R.id.summerTwo) as LinearLayout?

        if (summerTwo == null) {
            throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(
                    R.id.summerTwo
                )
            )
        }
        val summerTwoText = view.findViewById(R.id.summerTwoText) as TextView?

        if (summerTwoText == null) {
            throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(
                    R.id.summerTwoText
                )
            )
        }


        // Arguments are positional and must follow FragmentInspirationBinding's parameter order exactly.
        // Swapping two views of the same type would still compile but would wire the wrong view.
        // The root cast throws ClassCastException if fragment_inspiration's root is not a
        // RelativeLayout.
        binding = FragmentInspirationBinding(
            view as RelativeLayout,
            adText,
            adTextTop,
            animalFive,
            animalFiveText,
            animalFour,
            animalFourText,
            animalOne,
            animalOneText,
            animalThree,
            animalThreeText,
            animalTwo,
            animalTwoText,
            beautyFive,
            beautyFiveText,
            beautyFour,
            beautyFourText,
            beautyOne,
            beautyOneText,
            beautyThree,
            beautyThreeText,
            beautyTwo,
            beautyTwoText,
            handsomeFive,
            handsomeFiveText,
            handsomeFour,
            handsomeFourText,
            handsomeOne,
            handsomeOneText,
            handsomeThree,
            handsomeThreeText,
            handsomeTwo,
            handsomeTwoText,
            layadBanner,
            layadBannerBottom,
            nativeAdCenter,
            relBanner,
            relBannerBottom,
            summerFive,
            summerFiveText,
            summerFour,
            summerFourText,
            summerOne,
            summerOneText,
            summerThree,
            summerThreeText,
            summerTwo,
            summerTwoText
        )

        // Labels are copied once, when the view is created, so a later change to these AppSettings
        // values shows only after the view is rebuilt.
        binding.beautyOneText.text = AppSettings.beautyOneText
        binding.beautyTwoText.text = AppSettings.beautyTwoText
        binding.beautyThreeText.text = AppSettings.beautyThreeText
        binding.beautyFourText.text = AppSettings.beautyFourText
        binding.beautyFiveText.text = AppSettings.beautyFiveText
        binding.summerOneText.text = AppSettings.summerOneText
        binding.summerTwoText.text = AppSettings.summerTwoText
        binding.summerThreeText.text = AppSettings.summerThreeText
        binding.summerFourText.text = AppSettings.summerFourText
        binding.summerFiveText.text = AppSettings.summerFiveText
        // The animal tiles read the animalsXText settings, with an "s", while their views are
        // named animalXText.
        binding.animalOneText.text = AppSettings.animalsOneText
        binding.animalTwoText.text = AppSettings.animalsTwoText
        binding.animalThreeText.text = AppSettings.animalsThreeText
        binding.animalFourText.text = AppSettings.animalsFourText
        binding.animalFiveText.text = AppSettings.animalsFiveText
        binding.handsomeOneText.text = AppSettings.handsomeOneText
        binding.handsomeTwoText.text = AppSettings.handsomeTwoText
        binding.handsomeThreeText.text = AppSettings.handsomeThreeText
        binding.handsomeFourText.text = AppSettings.handsomeFourText
        binding.handsomeFiveText.text = AppSettings.handsomeFiveText

        // A global layout listener can fire on every layout pass of the view tree, not just once.
        // The shared listener class is passed 0 for relBanner and 1 for relBannerBottom.
        binding.relBanner.viewTreeObserver.addOnGlobalLayoutListener(InspirationBannerLayoutListener(this,0))
        binding.relBannerBottom.viewTreeObserver.addOnGlobalLayoutListener(InspirationBannerLayoutListener(this,1))

        // Each tile gets its own integer code: the animal tiles use 0 and 11 to 14, beauty 1 to 5,
        // handsome 6 to 10 and summer 15 to 19. Every value from 0 to 19 therefore goes to exactly
        // one tile, and the tile that is clicked is identified only by that code.
        binding.animalOne.setOnClickListener(ViewClickListener(this,0))
        binding.animalTwo.setOnClickListener(ViewClickListener(this,11))
        binding.animalThree.setOnClickListener(ViewClickListener(this,12))
        binding.animalFour.setOnClickListener(ViewClickListener(this,13))
        binding.animalFive.setOnClickListener(ViewClickListener(this,14))
        binding.summerOne.setOnClickListener(ViewClickListener(this,15))
        binding.summerTwo.setOnClickListener(ViewClickListener(this,16))
        binding.summerThree.setOnClickListener(ViewClickListener(this,17))
        binding.summerFour.setOnClickListener(ViewClickListener(this,18))
        binding.summerFive.setOnClickListener(ViewClickListener(this,19))
        binding.beautyOne.setOnClickListener(ViewClickListener(this,1))
        binding.beautyTwo.setOnClickListener(ViewClickListener(this,2))
        binding.beautyThree.setOnClickListener(ViewClickListener(this,3))
        binding.beautyFour.setOnClickListener(ViewClickListener(this,4))
        binding.beautyFive.setOnClickListener(ViewClickListener(this,5))
        binding.handsomeOne.setOnClickListener(ViewClickListener(this,6))
        binding.handsomeTwo.setOnClickListener(ViewClickListener(this,7))
        binding.handsomeThree.setOnClickListener(ViewClickListener(this,8))
        binding.handsomeFour.setOnClickListener(ViewClickListener(this,9))
        binding.handsomeFive.setOnClickListener(ViewClickListener(this,10))
        // Premium users never start an ad observer here, and the centre slot is hidden. Non-premium
        // users get one observer, chosen by nativeInspirationScreen. Any type other than 1, 2 or 3
        // also hides the slot.
        if (!PremiumState.isPremium){
            // Type 1 observes bannerAdLoaded and type 2 observes homeAdLoaded; type 3 observes
            // mainAdLoaded. All three pass 13 to AdCallback and 4, 5 or 6 to
            // BannerVisibilityAction. Observing with viewLifecycleOwner ties each observer to this
            // view's lifecycle, so a recreated view does not collect observers from earlier ones.
            if (AppSettings.nativeInspirationScreen == 1){
                AdPreloader.bannerAdLoaded.observe(viewLifecycleOwner, AdCallback(13,BannerVisibilityAction(this,4)))
            } else if (AppSettings.nativeInspirationScreen == 2){
                // Types 2 and 3 reserve a minimum height from the _90sdp dimension before their ad
                // arrives. Type 1 leaves the slot's height to its content.
                binding.nativeAdCenter.minimumHeight = resources.getDimensionPixelSize(R.dimen._90sdp)
                AdPreloader.homeAdLoaded.observe(viewLifecycleOwner, AdCallback(13,BannerVisibilityAction(this,5)))
            } else if (AppSettings.nativeInspirationScreen == 3){
                binding.nativeAdCenter.minimumHeight = resources.getDimensionPixelSize(R.dimen._90sdp)
                AdPreloader.mainAdLoaded.observe(viewLifecycleOwner, AdCallback(13,BannerVisibilityAction(this,6)))
            } else {
                // GONE takes the slot out of the layout entirely, so it occupies no space, rather
                // than leaving a blank area as INVISIBLE would.
                binding.nativeAdCenter.visibility = View.GONE
            }
        } else {
            // For premium users no ad observer is registered at all; the slot is hidden at once.
            binding.nativeAdCenter.visibility = View.GONE
        }
        // The fragment attaches the view returned here, which is the binding's rootLayout.
        return binding.rootLayout
    }
    override fun onResume() {
        super.onResume()
    }
    /**
     * Starts artwork generation for searchQuery if the user has coins, possibly showing an ad
     * first. The stored "Coins" value is read from preferences named after the package. When
     * nothing is stored, the default is imageGenerationLimit with a 0 appended, so a limit of 5
     * gives "50", which is 50 coins. If the joined text is not a valid Int or exceeds Int range
     * (for example 300000000 gives "3000000000"), toInt throws NumberFormatException.
     */
    fun openGenerator(searchQuery: String) {
        // The default coin count is the configured digits followed by a zero
        val coins = requireContext().getSharedPreferences(requireContext().packageName, Context.MODE_PRIVATE)
            .getInt(
                "Coins",
                "${AppSettings.imageGenerationLimit}0".toInt()
            )

        // Only the balance is read here; this method does not change it. A balance of zero or
        // below goes to the final else branch, and no ad is preloaded and nothing is launched in
        // that case.
        if (coins > 0) {
            // Premium users skip both preload steps and the rewarded flow and go straight to the
            // direct launch in the outer else.
            if (!PremiumState.isPremium) {
                // Preloading runs before any screen change, whichever path below is taken. Value 1
                // loads a banner and 3 loads the main native ad; any other value, including 2,
                // preloads nothing.
                when (AppSettings.bannerGeneratingArtworkActivity) {
                    1 -> {
                        AdPreloader.loadBannerAd(requireContext())
                    }

                    3 -> {
                        AdPreloader.loadMainNativeAd(requireContext())
                    }

                    else -> {
                    }
                }

                // The second setting controls a separate slot in the same way: 1 loads the
                // secondary banner, 3 loads the splash native ad and any other value does nothing.
                when (AppSettings.bannerGeneratingArtworkActivityTop) {
                    1 -> {
                        AdPreloader.loadBannerAdSecondary(requireContext())
                    }

                    3 -> {
                        AdPreloader.loadSplashNativeAd(requireContext())
                    }

                    else -> {
                    }
                }
                // Only mode 1 involves an ad before the switch. Any other mode opens the generator
                // directly with no ad shown.
                if (AppSettings.rewardedAdMode == 1) {
                    if (RewardedAdManager.rewardedAd != null) {
                        // This is a cast to a non-null type, so it throws if the fragment is no
                        // longer attached to an activity, just as requireActivity would.
                        val activityContext = activity as Activity
                        // Only this rewarded path trims the query, so "  cat " becomes "cat"; the
                        // AdManager and direct-launch paths pass searchQuery exactly as given.
                        val prompt = searchQuery.trim()

                        // The property belongs to another object and could change between reads,
                        // so Kotlin cannot smart-cast it after the null check; copying it into a
                        // local makes the non-null call below compile.
                        val rewardedAd = RewardedAdManager.rewardedAd
                        if (rewardedAd != null) {

                            // Show the ad
                            rewardedAd.b(activityContext, BillingTaskHandler(9))

                            // Set up the callback
                            RewardedAdManager.rewardedAd?.let {
                                // The property is read a second time with a safe call, so nothing
                                // is assigned if it became null after the show call. The callback
                                // gets the activity, the trimmed prompt and the code 2.
                                it.c.w = RewardedArtworkCallback(
                                    activityContext,
                                    prompt,
                                    2
                                )
                            }
                        } else {
                            // The user stays on this screen with nothing started; the only trace
                            // is this log line under the tag "Ad not ready".
                            Log.d("Ad not ready", "The rewarded ad wasn't ready yet.")
                        }
                    } else {
                        // This runs when rewarded mode is on but no rewarded ad is loaded. The
                        // query and "inspiration" appear to be passed as value-then-key pairs,
                        // matching the extras "searchQuery" and "from" that the direct launch
                        // below sets.
                        AdManager.showAdThenOpenScreen(
                            requireActivity(),
                            GeneratingArtworkActivity(),
                            searchQuery,
                            "searchQuery",
                            "inspiration",
                            "from"
                        )
                    }
                } else {
                    // The extras carry the untrimmed query and the source tag "inspiration".
                    val intent = Intent(requireContext(), GeneratingArtworkActivity::class.java)
                    intent.putExtra("searchQuery", searchQuery)
                    intent.putExtra("from", "inspiration")
                    startActivity(intent)
                    // Finishing the host activity removes it from the back stack, so pressing back
                    // from the generator does not return to this screen.
                    requireActivity().finish()
                }

            } else {
                // Same launch as the non-rewarded branch, kept separate for premium users.
                val intent = Intent(requireContext(), GeneratingArtworkActivity::class.java)
                intent.putExtra("searchQuery", searchQuery)
                intent.putExtra("from", "inspiration")
                startActivity(intent)
                requireActivity().finish()
            }
        } else {
            // With no coins left, no generator is started. Instead, the host activity and a
            // BannerVisibilityAction with code 7 are handed to y91.G.
            y91.G(
                requireActivity(),
                BannerVisibilityAction(this,7)
            )
        }
    }
}
