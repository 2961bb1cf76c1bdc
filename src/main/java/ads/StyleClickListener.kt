/*
 * Turns taps on the style tiles and buttons of a GenerateFragment into UI changes and, for one
 * index, into starting image generation. Each instance is bound to one index, and onClick branches
 * on it: most branches write a style string into selectedStyle and show only that style's
 * "selected" indicator. Index 0 clears the prompt, and indexes 17 to 20 only show a toast. Index
 * 11 checks connectivity, the chosen style and the prompt, then starts GeneratingArtworkActivity
 * with the prompt and style joined as "searchQuery". The premium path starts it directly; the
 * other path goes through coins and ads. The selectedStyle value written by earlier clicks is what
 * the generate branch later reads, so the order of taps matters.
 */
package ads

import ads.GenerateFragment.selectedStyle
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.util.Log
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.Toast
import app.billing.BillingTaskHandler
import com.example.imagegenerationai.ui.activities.GeneratingArtworkActivity
import com.google.android.gms.internal.ads.y91
import com.nova.text.image.R
import settings.AppSettings
import app.ads.AdManager as ActivityLauncher
import app.ads.PremiumState
import app.ads2.AdState
import app.ads2.AdPreloader
import app.ads2.RewardedArtworkCallback

/**
 * Listens for clicks for one fixed styleIndex; the fragment supplies the view binding, the context
 * and string lookups, so it must stay attached for as long as the listener can fire.
 */
class StyleClickListener(
    private val fragment: GenerateFragment,
    private val styleIndex: Int
) : View.OnClickListener {

    /**
     * Dispatches on styleIndex. Any value not matched by an explicit branch, including negatives
     * and anything above 23, falls through to the else branch and selects the cinematic style.
     */
    override fun onClick(view: View) {
        // The with block resolves binding, requireContext, getString, activity and startActivity
        // against the fragment, not against this listener.
        with(fragment) {
            when (styleIndex) {
                // 0 -> clear the prompt
                0 -> {
                    // Only the prompt text is cleared; selectedStyle and the visible indicator
                    // stay as they were.
                    binding.promptText.setText("")
                }

                // 1 -> Digital Art
                1 -> {
                    // For example, with the prompt "a red fox" this value makes the generate
                    // branch build the query "a red fox digital-art".
                    selectedStyle = "digital-art"

                    // Every style branch writes all nineteen indicators with exactly one VISIBLE.
                    // A new indicator therefore needs a GONE line in every branch and helper, or a
                    // previously shown mark would stay visible next to the new one.
                    binding.selectedAnalog.visibility = GONE
                    binding.selectedCinematic.visibility = GONE
                    binding.selectedComic.visibility = GONE
                    binding.selectedDigital.visibility = VISIBLE
                    binding.selectedAnime.visibility = GONE
                    binding.selectedPhotoRealistic.visibility = GONE
                    binding.selectedPixelArt.visibility = GONE
                    binding.selectedCraftClay.visibility = GONE
                    binding.selectedFuturistic.visibility = GONE
                    binding.selectedIsometric.visibility = GONE
                    binding.selectedLowpoly.visibility = GONE
                    binding.selectedNeon.visibility = GONE
                    binding.selectedRealism.visibility = GONE
                    binding.selectedTexture.visibility = GONE
                    binding.selectedThreeDModel.visibility = GONE
                    binding.selectedWaterColor.visibility = GONE
                    binding.selectedlineArt.visibility = GONE
                    binding.selectedFantasy.visibility = GONE
                    binding.selectedOrigami.visibility = GONE
                }

                // 2 -> Photorealistic
                2 -> {
                    // The string is appended unchanged to the prompt, so its exact spelling is
                    // what reaches the generation screen.
                    selectedStyle = "photorealistic"

                    binding.selectedAnalog.visibility = GONE
                    binding.selectedCinematic.visibility = GONE
                    binding.selectedComic.visibility = GONE
                    binding.selectedDigital.visibility = GONE
                    binding.selectedAnime.visibility = GONE
                    // This is the only indicator left visible, which keeps the highlighted tile
                    // consistent with selectedStyle.
                    binding.selectedPhotoRealistic.visibility = VISIBLE
                    binding.selectedPixelArt.visibility = GONE
                    binding.selectedCraftClay.visibility = GONE
                    binding.selectedFuturistic.visibility = GONE
                    binding.selectedIsometric.visibility = GONE
                    binding.selectedLowpoly.visibility = GONE
                    binding.selectedNeon.visibility = GONE
                    binding.selectedRealism.visibility = GONE
                    binding.selectedTexture.visibility = GONE
                    binding.selectedThreeDModel.visibility = GONE
                    binding.selectedWaterColor.visibility = GONE
                    binding.selectedlineArt.visibility = GONE
                    binding.selectedFantasy.visibility = GONE
                    binding.selectedOrigami.visibility = GONE
                }

                // 3 -> Pixel Art
                3 -> {
                    // Overwrites any earlier choice; only the last style tapped before index 11 is
                    // used.
                    selectedStyle = "pixel-art"

                    binding.selectedAnalog.visibility = GONE
                    binding.selectedCinematic.visibility = GONE
                    binding.selectedComic.visibility = GONE
                    binding.selectedDigital.visibility = GONE
                    binding.selectedAnime.visibility = GONE
                    binding.selectedPhotoRealistic.visibility = GONE
                    binding.selectedPixelArt.visibility = VISIBLE
                    binding.selectedCraftClay.visibility = GONE
                    binding.selectedFuturistic.visibility = GONE
                    binding.selectedIsometric.visibility = GONE
                    binding.selectedLowpoly.visibility = GONE
                    binding.selectedNeon.visibility = GONE
                    binding.selectedRealism.visibility = GONE
                    binding.selectedTexture.visibility = GONE
                    binding.selectedThreeDModel.visibility = GONE
                    binding.selectedWaterColor.visibility = GONE
                    binding.selectedlineArt.visibility = GONE
                    binding.selectedFantasy.visibility = GONE
                    binding.selectedOrigami.visibility = GONE
                }

                // 4 -> Craft Clay
                4 -> {
                    // The value uses the same hyphenated form as the other multi-word styles, such
                    // as "pixel-art" and "line-art".
                    selectedStyle = "craft-clay"

                    binding.selectedAnalog.visibility = GONE
                    binding.selectedCinematic.visibility = GONE
                    binding.selectedComic.visibility = GONE
                    binding.selectedDigital.visibility = GONE
                    binding.selectedAnime.visibility = GONE
                    binding.selectedPhotoRealistic.visibility = GONE
                    binding.selectedPixelArt.visibility = GONE
                    binding.selectedCraftClay.visibility = VISIBLE
                    binding.selectedFuturistic.visibility = GONE
                    binding.selectedIsometric.visibility = GONE
                    binding.selectedLowpoly.visibility = GONE
                    binding.selectedNeon.visibility = GONE
                    binding.selectedRealism.visibility = GONE
                    binding.selectedTexture.visibility = GONE
                    binding.selectedThreeDModel.visibility = GONE
                    binding.selectedWaterColor.visibility = GONE
                    binding.selectedlineArt.visibility = GONE
                    binding.selectedFantasy.visibility = GONE
                    binding.selectedOrigami.visibility = GONE
                }

                // 5 -> Futuristic
                5 -> {
                    // The other eighteen indicators are hidden below, so the futuristic mark is
                    // the only one on screen.
                    selectedStyle = "futuristic"

                    binding.selectedAnalog.visibility = GONE
                    binding.selectedCinematic.visibility = GONE
                    binding.selectedComic.visibility = GONE
                    binding.selectedDigital.visibility = GONE
                    binding.selectedAnime.visibility = GONE
                    binding.selectedPhotoRealistic.visibility = GONE
                    binding.selectedPixelArt.visibility = GONE
                    binding.selectedCraftClay.visibility = GONE
                    binding.selectedFuturistic.visibility = VISIBLE
                    binding.selectedIsometric.visibility = GONE
                    binding.selectedLowpoly.visibility = GONE
                    binding.selectedNeon.visibility = GONE
                    binding.selectedRealism.visibility = GONE
                    binding.selectedTexture.visibility = GONE
                    binding.selectedThreeDModel.visibility = GONE
                    binding.selectedWaterColor.visibility = GONE
                    binding.selectedlineArt.visibility = GONE
                    binding.selectedFantasy.visibility = GONE
                    binding.selectedOrigami.visibility = GONE
                }

                // 6 -> Isometric
                6 -> {
                    // Tapping the same tile again rewrites the same value and visibilities, so
                    // repeated taps have no further effect.
                    selectedStyle = "isometric"

                    binding.selectedAnalog.visibility = GONE
                    binding.selectedCinematic.visibility = GONE
                    binding.selectedComic.visibility = GONE
                    binding.selectedDigital.visibility = GONE
                    binding.selectedAnime.visibility = GONE
                    binding.selectedPhotoRealistic.visibility = GONE
                    binding.selectedPixelArt.visibility = GONE
                    binding.selectedCraftClay.visibility = GONE
                    binding.selectedFuturistic.visibility = GONE
                    binding.selectedIsometric.visibility = VISIBLE
                    binding.selectedLowpoly.visibility = GONE
                    binding.selectedNeon.visibility = GONE
                    binding.selectedRealism.visibility = GONE
                    binding.selectedTexture.visibility = GONE
                    binding.selectedThreeDModel.visibility = GONE
                    binding.selectedWaterColor.visibility = GONE
                    binding.selectedlineArt.visibility = GONE
                    binding.selectedFantasy.visibility = GONE
                    binding.selectedOrigami.visibility = GONE
                }

                // 7 -> Low Poly
                7 -> {
                    // The stored value is the single word "lowpoly", with no hyphen.
                    selectedStyle = "lowpoly"

                    binding.selectedAnalog.visibility = GONE
                    binding.selectedCinematic.visibility = GONE
                    binding.selectedComic.visibility = GONE
                    binding.selectedDigital.visibility = GONE
                    binding.selectedAnime.visibility = GONE
                    binding.selectedPhotoRealistic.visibility = GONE
                    binding.selectedPixelArt.visibility = GONE
                    binding.selectedCraftClay.visibility = GONE
                    binding.selectedFuturistic.visibility = GONE
                    binding.selectedIsometric.visibility = GONE
                    binding.selectedLowpoly.visibility = VISIBLE
                    binding.selectedNeon.visibility = GONE
                    binding.selectedRealism.visibility = GONE
                    binding.selectedTexture.visibility = GONE
                    binding.selectedThreeDModel.visibility = GONE
                    binding.selectedWaterColor.visibility = GONE
                    binding.selectedlineArt.visibility = GONE
                    binding.selectedFantasy.visibility = GONE
                    binding.selectedOrigami.visibility = GONE
                }

                // 8 -> Neon Punk
                8 -> {
                    // The stored value "neonpunk" is a single word, so a prompt "city" becomes
                    // "city neonpunk".
                    selectedStyle = "neonpunk"

                    binding.selectedAnalog.visibility = GONE
                    binding.selectedCinematic.visibility = GONE
                    binding.selectedComic.visibility = GONE
                    binding.selectedDigital.visibility = GONE
                    binding.selectedAnime.visibility = GONE
                    binding.selectedPhotoRealistic.visibility = GONE
                    binding.selectedPixelArt.visibility = GONE
                    binding.selectedCraftClay.visibility = GONE
                    binding.selectedFuturistic.visibility = GONE
                    binding.selectedIsometric.visibility = GONE
                    binding.selectedLowpoly.visibility = GONE
                    binding.selectedNeon.visibility = VISIBLE
                    binding.selectedRealism.visibility = GONE
                    binding.selectedTexture.visibility = GONE
                    binding.selectedThreeDModel.visibility = GONE
                    binding.selectedWaterColor.visibility = GONE
                    binding.selectedlineArt.visibility = GONE
                    binding.selectedFantasy.visibility = GONE
                    binding.selectedOrigami.visibility = GONE
                }

                // 9 -> Realism
                9 -> {
                    // The "realism" indicator is a separate view from the photorealistic one set
                    // by index 2, and each is hidden whenever the other is chosen.
                    selectedStyle = "realism"

                    binding.selectedAnalog.visibility = GONE
                    binding.selectedCinematic.visibility = GONE
                    binding.selectedComic.visibility = GONE
                    binding.selectedDigital.visibility = GONE
                    binding.selectedAnime.visibility = GONE
                    binding.selectedPhotoRealistic.visibility = GONE
                    binding.selectedPixelArt.visibility = GONE
                    binding.selectedCraftClay.visibility = GONE
                    binding.selectedFuturistic.visibility = GONE
                    binding.selectedIsometric.visibility = GONE
                    binding.selectedLowpoly.visibility = GONE
                    binding.selectedNeon.visibility = GONE
                    binding.selectedRealism.visibility = VISIBLE
                    binding.selectedTexture.visibility = GONE
                    binding.selectedThreeDModel.visibility = GONE
                    binding.selectedWaterColor.visibility = GONE
                    binding.selectedlineArt.visibility = GONE
                    binding.selectedFantasy.visibility = GONE
                    binding.selectedOrigami.visibility = GONE
                }

                // 10 -> Texture
                10 -> {
                    // The last style handled inline; indexes 12 to 16 and 21 to 23 delegate to the
                    // private helpers below, which follow the same pattern.
                    selectedStyle = "texture"

                    binding.selectedAnalog.visibility = GONE
                    binding.selectedCinematic.visibility = GONE
                    binding.selectedComic.visibility = GONE
                    binding.selectedDigital.visibility = GONE
                    binding.selectedAnime.visibility = GONE
                    binding.selectedPhotoRealistic.visibility = GONE
                    binding.selectedPixelArt.visibility = GONE
                    binding.selectedCraftClay.visibility = GONE
                    binding.selectedFuturistic.visibility = GONE
                    binding.selectedIsometric.visibility = GONE
                    binding.selectedLowpoly.visibility = GONE
                    binding.selectedNeon.visibility = GONE
                    binding.selectedRealism.visibility = GONE
                    binding.selectedTexture.visibility = VISIBLE
                    binding.selectedThreeDModel.visibility = GONE
                    binding.selectedWaterColor.visibility = GONE
                    binding.selectedlineArt.visibility = GONE
                    binding.selectedFantasy.visibility = GONE
                    binding.selectedOrigami.visibility = GONE
                }

                // 11 -> Generate image
                11 -> {
                    // requireContext throws if the fragment is not attached, so this branch
                    // assumes an attached fragment.
                    val connectivityManager = requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    // When there is no active network, activeNetworkInfo is null, the safe call
                    // yields null, and the comparison with true treats that as disconnected.
                    val isConnected = connectivityManager.activeNetworkInfo?.isConnected == true

                    // The checks run in a fixed order: connectivity, then style, then prompt. Only
                    // the first failing one shows its toast, so a user offline with no style sees
                    // only the connection message.
                    if (!isConnected) {
                        Toast.makeText(requireContext(), getString(R.string.please_connect_to_internet), Toast.LENGTH_SHORT).show()
                    } else if (selectedStyle == "") {
                        // An empty selectedStyle means no style tile has set a value yet in this
                        // check.
                        Toast.makeText(requireContext(), getString(R.string.select_style), Toast.LENGTH_SHORT).show()
                    } else if (binding.promptText.text.trim().isNotEmpty()) {

                        // Premium users skip ad preloading and the coin check and go to the direct
                        // launch below.
                        if (!PremiumState.isPremium) {
                            // A setting of 1 preloads a banner ad, 3 preloads a native ad, and any
                            // other value preloads nothing for this slot.
                            if (AppSettings.bannerGeneratingArtworkActivity == 1) {
                                AdPreloader.loadBannerAd(requireContext())
                            } else if (AppSettings.bannerGeneratingArtworkActivity == 3) {
                                AdPreloader.loadMainNativeAd(requireContext())
                            }
                            // This second setting is checked separately from the first, so both
                            // slots can preload at once.
                            if (AppSettings.bannerGeneratingArtworkActivityTop == 1) {
                                AdPreloader.loadBannerAdSecondary(requireContext())
                            } else if (AppSettings.bannerGeneratingArtworkActivityTop == 3) {
                                AdPreloader.loadSplashNativeAd(requireContext())
                            }
                            // Appending a "0" digit multiplies the setting by ten. For example,
                            // imageGenerationLimit 5 gives "50", which is 50, and a negative
                            // setting stays negative, so -2 gives -20.
                            val coinValue = AppSettings.imageGenerationLimit.toString() + "0"
                            // The preferences file is named after the app's package name and
                            // opened privately.
                            val sharedPref = requireContext().getSharedPreferences(
                                requireContext().packageName, Context.MODE_PRIVATE
                            )
                            // The computed default applies only when no "Coins" entry exists yet;
                            // a stored count, even zero, takes precedence.
                            val coins = sharedPref.getInt("Coins", coinValue.toInt())

                            // A count of zero or less skips generation and goes to the call at the
                            // end of this branch.
                            if (coins > 0) {
                                // The prompt is trimmed before the space and style are added, so "
                                // red fox " with "watercolor" gives "red fox watercolor".
                                val searchQuery = binding.promptText.text.toString().trim() + " " + selectedStyle

                                // A loaded rewarded ad is shown before generating
                                if (AdState.rewardedAd != null) {
                                    // Casts the fragment's host activity so it can be handed to
                                    // the ad and the callback; this needs the fragment to be
                                    // attached.
                                    val hostActivity = activity as Activity
                                    // Copies the shared field into a local value so the null check
                                    // below applies to a stable reference.
                                    val rewardedAd = AdState.rewardedAd
                                    if (rewardedAd != null) {
                                        // Hands the ad the host activity and a BillingTaskHandler
                                        // built with 8.
                                        rewardedAd.b(hostActivity, BillingTaskHandler(8))
                                        // AdState.rewardedAd is read again after the call. If it
                                        // has become null by then, the handler returns without
                                        // setting a callback.
                                        val shownAd = AdState.rewardedAd ?: return
                                        // The callback receives the host activity and the query,
                                        // so any launch on this path comes from the callback, not
                                        // from this method.
                                        shownAd.c.w = RewardedArtworkCallback(hostActivity, searchQuery, 0)
                                        // Returning here keeps the non-rewarded launch below from
                                        // also running.
                                        return
                                    }
                                    // This line runs only if AdState.rewardedAd turned null
                                    // between the outer check and the local read.
                                    Log.d("Ad not ready", "The rewarded ad wasn't ready yet.")
                                    // Returning here also skips showAdThenOpen, so nothing starts
                                    // on this tap.
                                    return
                                }

                                // Used when no rewarded ad is loaded. Passes the host activity, a
                                // new GeneratingArtworkActivity instance, the query and the extra
                                // key "searchQuery", the same key the premium path uses.
                                ActivityLauncher.showAdThenOpen(
                                    requireActivity(),
                                    GeneratingArtworkActivity(),
                                    searchQuery,
                                    "searchQuery"
                                )
                            } else {
                                // When coins run out, passes the host activity and an
                                // AdSlotObserver built from this fragment and 0. No query is
                                // passed here, so generation does not start from this call.
                                y91.G(requireActivity(), AdSlotObserver(this, 0))
                            }
                        } else {
                            // Built the same way as the non-premium query: the trimmed prompt, one
                            // space, then the style.
                            val searchQuery = binding.promptText.text.toString().trim() + " " + selectedStyle
                            // Premium users go straight to the generation screen, with the query
                            // under the "searchQuery" extra.
                            startActivity(
                                Intent(requireContext(), GeneratingArtworkActivity::class.java)
                                    .putExtra("searchQuery", searchQuery)
                            )
                            // Finishing the host activity means pressing back from the generation
                            // screen does not return to it; the non-premium paths do not call
                            // finish here.
                            requireActivity().finish()
                        }
                    } else {
                        // Reached when the prompt is empty or only whitespace, because the earlier
                        // check trims it first.
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.enter_prompt),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

                // 12 -> 3d model
                12 -> selectThreeDModel()

                // 13 -> Watercolor
                13 -> selectWatercolor()

                // 14 -> Line art
                14 -> selectLineArt()

                // 15 -> Fantasy
                15 -> selectFantasy()

                // 16 -> Origami
                16 -> selectOrigami()

                // Indexes 17 to 20 only show a toast and leave selectedStyle and the indicators
                // unchanged.
                17 -> showComingSoon()

                18 -> showComingSoon()

                19 -> showComingSoon()

                20 -> showComingSoon()

                // 21 -> Anime
                21 -> selectAnime()

                // 22 -> Analog film
                22 -> selectAnalogFilm()

                // 23 -> Comic book
                23 -> selectComicBook()

                // else -> Cinematic
                else -> selectCinematic()
            }
        }
    }

    /**
     * Selects "3d-model" for index 12. Like every helper here, it rewrites all nineteen indicators
     * so that only its own stays visible.
     */
    private fun selectThreeDModel() {
        with(fragment) {
            // The leading digit makes the query read, for example, "robot 3d-model".
            selectedStyle = "3d-model"

            binding.selectedAnalog.visibility = GONE
            binding.selectedCinematic.visibility = GONE
            binding.selectedComic.visibility = GONE
            binding.selectedDigital.visibility = GONE
            binding.selectedAnime.visibility = GONE
            binding.selectedPhotoRealistic.visibility = GONE
            binding.selectedPixelArt.visibility = GONE
            binding.selectedCraftClay.visibility = GONE
            binding.selectedFuturistic.visibility = GONE
            binding.selectedIsometric.visibility = GONE
            binding.selectedLowpoly.visibility = GONE
            binding.selectedNeon.visibility = GONE
            binding.selectedRealism.visibility = GONE
            binding.selectedTexture.visibility = GONE
            binding.selectedThreeDModel.visibility = VISIBLE
            binding.selectedWaterColor.visibility = GONE
            binding.selectedlineArt.visibility = GONE
            binding.selectedFantasy.visibility = GONE
            binding.selectedOrigami.visibility = GONE
        }
    }

    /**
     * Selects "watercolor" for index 13, using the same one-visible pattern as the other style
     * branches.
     */
    private fun selectWatercolor() {
        with(fragment) {
            selectedStyle = "watercolor"

            binding.selectedAnalog.visibility = GONE
            binding.selectedCinematic.visibility = GONE
            binding.selectedComic.visibility = GONE
            binding.selectedDigital.visibility = GONE
            binding.selectedAnime.visibility = GONE
            binding.selectedPhotoRealistic.visibility = GONE
            binding.selectedPixelArt.visibility = GONE
            binding.selectedCraftClay.visibility = GONE
            binding.selectedFuturistic.visibility = GONE
            binding.selectedIsometric.visibility = GONE
            binding.selectedLowpoly.visibility = GONE
            binding.selectedNeon.visibility = GONE
            binding.selectedRealism.visibility = GONE
            binding.selectedTexture.visibility = GONE
            binding.selectedThreeDModel.visibility = GONE
            binding.selectedWaterColor.visibility = VISIBLE
            binding.selectedlineArt.visibility = GONE
            binding.selectedFantasy.visibility = GONE
            binding.selectedOrigami.visibility = GONE
        }
    }

    /**
     * Selects "line-art" for index 14. The binding property is named selectedlineArt, with a
     * lowercase l.
     */
    private fun selectLineArt() {
        with(fragment) {
            selectedStyle = "line-art"

            binding.selectedAnalog.visibility = GONE
            binding.selectedCinematic.visibility = GONE
            binding.selectedComic.visibility = GONE
            binding.selectedDigital.visibility = GONE
            binding.selectedAnime.visibility = GONE
            binding.selectedPhotoRealistic.visibility = GONE
            binding.selectedPixelArt.visibility = GONE
            binding.selectedCraftClay.visibility = GONE
            binding.selectedFuturistic.visibility = GONE
            binding.selectedIsometric.visibility = GONE
            binding.selectedLowpoly.visibility = GONE
            binding.selectedNeon.visibility = GONE
            binding.selectedRealism.visibility = GONE
            binding.selectedTexture.visibility = GONE
            binding.selectedThreeDModel.visibility = GONE
            binding.selectedWaterColor.visibility = GONE
            binding.selectedlineArt.visibility = VISIBLE
            binding.selectedFantasy.visibility = GONE
            binding.selectedOrigami.visibility = GONE
        }
    }

    /**
     * Selects "fantasy" for index 15 and hides the other eighteen indicators.
     */
    private fun selectFantasy() {
        with(fragment) {
            selectedStyle = "fantasy"

            binding.selectedAnalog.visibility = GONE
            binding.selectedCinematic.visibility = GONE
            binding.selectedComic.visibility = GONE
            binding.selectedDigital.visibility = GONE
            binding.selectedAnime.visibility = GONE
            binding.selectedPhotoRealistic.visibility = GONE
            binding.selectedPixelArt.visibility = GONE
            binding.selectedCraftClay.visibility = GONE
            binding.selectedFuturistic.visibility = GONE
            binding.selectedIsometric.visibility = GONE
            binding.selectedLowpoly.visibility = GONE
            binding.selectedNeon.visibility = GONE
            binding.selectedRealism.visibility = GONE
            binding.selectedTexture.visibility = GONE
            binding.selectedThreeDModel.visibility = GONE
            binding.selectedWaterColor.visibility = GONE
            binding.selectedlineArt.visibility = GONE
            binding.selectedFantasy.visibility = VISIBLE
            binding.selectedOrigami.visibility = GONE
        }
    }

    /**
     * Selects "origami" for index 16, the last of the inline-numbered helper styles before the
     * coming-soon range.
     */
    private fun selectOrigami() {
        with(fragment) {
            selectedStyle = "origami"

            binding.selectedAnalog.visibility = GONE
            binding.selectedCinematic.visibility = GONE
            binding.selectedComic.visibility = GONE
            binding.selectedDigital.visibility = GONE
            binding.selectedAnime.visibility = GONE
            binding.selectedPhotoRealistic.visibility = GONE
            binding.selectedPixelArt.visibility = GONE
            binding.selectedCraftClay.visibility = GONE
            binding.selectedFuturistic.visibility = GONE
            binding.selectedIsometric.visibility = GONE
            binding.selectedLowpoly.visibility = GONE
            binding.selectedNeon.visibility = GONE
            binding.selectedRealism.visibility = GONE
            binding.selectedTexture.visibility = GONE
            binding.selectedThreeDModel.visibility = GONE
            binding.selectedWaterColor.visibility = GONE
            binding.selectedlineArt.visibility = GONE
            binding.selectedFantasy.visibility = GONE
            binding.selectedOrigami.visibility = VISIBLE
        }
    }

    /**
     * Called for indexes 17 to 20. It runs outside a with block, so it names the fragment
     * explicitly for the context and the string.
     */
    private fun showComingSoon() {
        Toast.makeText(
            fragment.requireContext(),
            fragment.getString(R.string.coming_soon),
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * Selects "anime" for index 21 and shows only the anime indicator.
     */
    private fun selectAnime() {
        with(fragment) {
            selectedStyle = "anime"

            binding.selectedAnalog.visibility = GONE
            binding.selectedCinematic.visibility = GONE
            binding.selectedComic.visibility = GONE
            binding.selectedDigital.visibility = GONE
            binding.selectedAnime.visibility = VISIBLE
            binding.selectedPhotoRealistic.visibility = GONE
            binding.selectedPixelArt.visibility = GONE
            binding.selectedCraftClay.visibility = GONE
            binding.selectedFuturistic.visibility = GONE
            binding.selectedIsometric.visibility = GONE
            binding.selectedLowpoly.visibility = GONE
            binding.selectedNeon.visibility = GONE
            binding.selectedRealism.visibility = GONE
            binding.selectedTexture.visibility = GONE
            binding.selectedThreeDModel.visibility = GONE
            binding.selectedWaterColor.visibility = GONE
            binding.selectedlineArt.visibility = GONE
            binding.selectedFantasy.visibility = GONE
            binding.selectedOrigami.visibility = GONE
        }
    }

    /**
     * Selects "analog-film" for index 22. The analog indicator is the first line of the block, the
     * one set to VISIBLE here.
     */
    private fun selectAnalogFilm() {
        with(fragment) {
            selectedStyle = "analog-film"

            binding.selectedAnalog.visibility = VISIBLE
            binding.selectedCinematic.visibility = GONE
            binding.selectedComic.visibility = GONE
            binding.selectedDigital.visibility = GONE
            binding.selectedAnime.visibility = GONE
            binding.selectedPhotoRealistic.visibility = GONE
            binding.selectedPixelArt.visibility = GONE
            binding.selectedCraftClay.visibility = GONE
            binding.selectedFuturistic.visibility = GONE
            binding.selectedIsometric.visibility = GONE
            binding.selectedLowpoly.visibility = GONE
            binding.selectedNeon.visibility = GONE
            binding.selectedRealism.visibility = GONE
            binding.selectedTexture.visibility = GONE
            binding.selectedThreeDModel.visibility = GONE
            binding.selectedWaterColor.visibility = GONE
            binding.selectedlineArt.visibility = GONE
            binding.selectedFantasy.visibility = GONE
            binding.selectedOrigami.visibility = GONE
        }
    }

    /**
     * Selects "comic-book" for index 23 and shows only the comic indicator.
     */
    private fun selectComicBook() {
        with(fragment) {
            selectedStyle = "comic-book"

            binding.selectedAnalog.visibility = GONE
            binding.selectedCinematic.visibility = GONE
            binding.selectedComic.visibility = VISIBLE
            binding.selectedDigital.visibility = GONE
            binding.selectedAnime.visibility = GONE
            binding.selectedPhotoRealistic.visibility = GONE
            binding.selectedPixelArt.visibility = GONE
            binding.selectedCraftClay.visibility = GONE
            binding.selectedFuturistic.visibility = GONE
            binding.selectedIsometric.visibility = GONE
            binding.selectedLowpoly.visibility = GONE
            binding.selectedNeon.visibility = GONE
            binding.selectedRealism.visibility = GONE
            binding.selectedTexture.visibility = GONE
            binding.selectedThreeDModel.visibility = GONE
            binding.selectedWaterColor.visibility = GONE
            binding.selectedlineArt.visibility = GONE
            binding.selectedFantasy.visibility = GONE
            binding.selectedOrigami.visibility = GONE
        }
    }

    /**
     * Reached through the else branch, so any unmatched index, including 24 or -1, ends up
     * selecting "cinematic".
     */
    private fun selectCinematic() {
        with(fragment) {
            selectedStyle = "cinematic"

            binding.selectedAnalog.visibility = GONE
            binding.selectedCinematic.visibility = VISIBLE
            binding.selectedComic.visibility = GONE
            binding.selectedDigital.visibility = GONE
            binding.selectedAnime.visibility = GONE
            binding.selectedPhotoRealistic.visibility = GONE
            binding.selectedPixelArt.visibility = GONE
            binding.selectedCraftClay.visibility = GONE
            binding.selectedFuturistic.visibility = GONE
            binding.selectedIsometric.visibility = GONE
            binding.selectedLowpoly.visibility = GONE
            binding.selectedNeon.visibility = GONE
            binding.selectedRealism.visibility = GONE
            binding.selectedTexture.visibility = GONE
            binding.selectedThreeDModel.visibility = GONE
            binding.selectedWaterColor.visibility = GONE
            binding.selectedlineArt.visibility = GONE
            binding.selectedFantasy.visibility = GONE
            binding.selectedOrigami.visibility = GONE
        }
    }
}
