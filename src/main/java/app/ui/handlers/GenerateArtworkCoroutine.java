/*
 * Runs the completion step of artwork generation as a Kotlin suspend lambda. Once resumed, and
 * only if GeneratingArtworkActivity.imageUrls holds at least one entry, it preloads ads chosen by
 * AppSettings flags, charges ten coins against the balance kept in the package-named
 * SharedPreferences and adds them to a spent counter, then moves on to GeneratedAiImagesActivity.
 * The prompt travels in the shared ObjectRef state. When isPremium is false, navigation is handed
 * to an ArtworkNavigationTask posted on the activity's handler; otherwise it happens here, either
 * directly or through AdManager.
 */
package app.ui.handlers;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.example.imagegenerationai.ui.activities.GeneratedAiImagesActivity;
import com.example.imagegenerationai.ui.activities.GeneratingArtworkActivity;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import app.ads2.AdPreloader;
import app.ads.AdManager;
import app.ads.PremiumState;
import settings.AppSettings;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body bound to a single GeneratingArtworkActivity and a prompt holder supplied by the
 * caller.
 */
public final class GenerateArtworkCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Mutable holder shared with the caller and with ArtworkNavigationTask; on the premium path
     * its element must be a non-null String, because it is cast and null-checked before use.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef state;
    /**
     * Serves as the Context for ad loading and preferences, as the source of the incoming extras,
     * and as the owner of the Handler.
     */
    public final GeneratingArtworkActivity activity;


    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each call returns a fresh instance carrying the same activity and state; the value
        // argument is ignored.
        return new GenerateArtworkCoroutine(activity, state, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a new instance for this scope and runs its body at once with Unit as the resume
        // value.
        return ((GenerateArtworkCoroutine) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {

        GeneratingArtworkActivity activity2 = activity;
        // Rethrows if the coroutine was resumed with a failure, so nothing below runs after an
        // error.
        ResultKt.throwOnFailure(result);
        // With no generated URLs the method only returns Unit: no coins are charged, no ads are
        // loaded and no navigation happens.
        if (!GeneratingArtworkActivity.imageUrls.isEmpty()) {
            // For this slot, value 1 calls loadBannerAdSecondary and 3 calls loadSplashNativeAd;
            // any other value loads nothing.
            if (AppSettings.bannerGeneratingArtworkActivityTop == 1) {
                AdPreloader.loadBannerAdSecondary(activity2);
            } else if (AppSettings.bannerGeneratingArtworkActivityTop == 3) {
                AdPreloader.loadSplashNativeAd(activity2);
            }
            if (AppSettings.bannerGeneratingArtworkActivity == 1) {
                AdPreloader.loadBannerAd(activity2);
            } else if (AppSettings.bannerGeneratingArtworkActivity == 3) {
                AdPreloader.loadMainNativeAd(activity2);
            }

            // Default balance: the configured prefix followed by a zero
            String prefCoins = AppSettings.imageGenerationLimit + "0";
            Intrinsics.checkNotNullParameter(activity2, "context");
            Context context = activity2;
            // Appending the digit multiplies a non-negative limit by ten, so a limit of 5 gives
            // "50" and a user with no stored Coins is left with 40 after this run. A limit above
            // 214748364 makes the text too large for an int, and parseInt then throws
            // NumberFormatException.
            Integer storedCoins = context.getSharedPreferences(context.getPackageName(), 0).getInt("Coins", Integer.parseInt(prefCoins));
            Intrinsics.checkNotNull(storedCoins);
            int v = storedCoins.intValue();
            // The same amount is deducted from Coins and added to Coins Spent, so this run leaves
            // their sum unchanged.
            int consumeCoins = 10;
            // The deduction has no lower bound, so a stored balance of 5 becomes -5. apply()
            // writes to disk later, but the in-memory preferences change at once, so later reads
            // see the new value.
            activity2.getSharedPreferences(activity2.getPackageName(), 0).edit().putInt("Coins", v - consumeCoins).apply();

            // The spent counter defaults to 0 when absent, so after the first run it reads 10.
            Integer storedSpent = activity2.getSharedPreferences(activity2.getPackageName(), 0).getInt("Coins Spent", 0);
            Intrinsics.checkNotNull(storedSpent);
            int w = storedSpent.intValue();
            activity2.getSharedPreferences(activity2.getPackageName(), 0).edit().putInt(
                    "Coins Spent", w + consumeCoins
            ).apply();

            Log.d("Seconds_complete", "complete");
            // Both branches preload the same result-screen ads from the AppSettings slots; they
            // differ only in how navigation is done.
            if (!PremiumState.isPremium) {
                if (AppSettings.bannerGeneratedActivity == 1) {
                    AdPreloader.loadBannerAdSecondary(activity2);
                } else if (AppSettings.bannerGeneratedActivity == 3) {
                    AdPreloader.loadSplashNativeAd(activity2);
                }
                if (AppSettings.bannerGeneratedActivityBottom == 1) {
                    AdPreloader.loadBannerAd(activity2);
                } else if (AppSettings.bannerGeneratedActivityBottom == 3) {
                    AdPreloader.loadMainNativeAd(activity2);
                }
                if (AppSettings.homeNativeAdType == 1) {
                    AdPreloader.loadHomeNativeAd(activity2);
                }
                // A delay of 0 still queues the task on the handler's looper, so it runs after the
                // current message instead of inside this call.
                activity2.handler.postDelayed(new ArtworkNavigationTask(
                        state, activity2
                ), 0);
            } else {

                if (AppSettings.bannerGeneratedActivity == 1) {
                    AdPreloader.loadBannerAdSecondary(activity2);
                } else if (AppSettings.bannerGeneratedActivity == 3) {
                    AdPreloader.loadSplashNativeAd(activity2);
                }
                if (AppSettings.bannerGeneratedActivityBottom == 1) {
                    AdPreloader.loadBannerAd(activity2);
                } else if (AppSettings.bannerGeneratedActivityBottom == 3) {
                    AdPreloader.loadMainNativeAd(activity2);
                }
                if (AppSettings.homeNativeAdType == 1) {
                    AdPreloader.loadHomeNativeAd(activity2);
                }
                // Copies the prompt into the static field used when building the Intent. The cast
                // throws ClassCastException if element is not a String, and checkNotNullParameter
                // throws on null.
                String w1 = (String) state.element;
                Intrinsics.checkNotNullParameter(w1, "<set-?>");
                GeneratingArtworkActivity.currentPrompt = w1;
                Intent intent;
                // getStringExtra returns null for a missing extra, and String.valueOf turns that
                // into the text "null". Comparing against "null" therefore detects that no from
                // extra was sent, and a literal "null" value counts the same.
                if (Intrinsics.areEqual(String.valueOf(activity2.getIntent().getStringExtra("from")), "null")) {
                    if (PremiumState.isPremium) {
                        if (Intrinsics.areEqual(String.valueOf(activity2.getIntent().getStringExtra("from")), "null")) {
                            // imageUrl receives currentPrompt and prompt receives the searchQuery
                            // extra, which also becomes the text "null" when absent.
                            intent = new Intent(activity2, GeneratedAiImagesActivity.class);
                            intent = intent.putExtra("imageUrl", GeneratingArtworkActivity.currentPrompt);
                            intent.putExtra("prompt", String.valueOf(activity2.getIntent().getStringExtra("searchQuery")));
                        } else {
                            intent = new Intent(activity2, GeneratedAiImagesActivity.class);
                            intent = intent.putExtra("imageUrl", GeneratingArtworkActivity.currentPrompt);
                            intent.putExtra("prompt", String.valueOf(activity2.getIntent().getStringExtra("searchQuery")));
                            // Forwards the incoming from value so the next screen receives the
                            // same origin.
                            intent.putExtra("from", String.valueOf(activity2.getIntent().getStringExtra("from")));

                        }
                        activity2.startActivity(intent);
                        // Finishing removes the generating screen, so Back from the result does
                        // not return to it.
                        activity2.finish();
                    } else if (AppSettings.interstitialFromGeneratingAiImagesToGeneratedImagesActivity == 1) {
                        GeneratedAiImagesActivity nextActivity;
                        if (Intrinsics.areEqual(String.valueOf(activity2.getIntent().getStringExtra("from")), "null")) {
                            nextActivity = new GeneratedAiImagesActivity();
                            // Value and key pairs: currentPrompt under imageUrl, then searchQuery
                            // under prompt.
                            AdManager.showAdThenOpenScreen(activity2, nextActivity, GeneratingArtworkActivity.currentPrompt, "imageUrl", String.valueOf(activity2.getIntent().getStringExtra("searchQuery")), "prompt");
                        } else {
                            nextActivity = new GeneratedAiImagesActivity();
                            // This variant takes currentPrompt without a key name, then
                            // searchQuery under prompt and the forwarded from value under from.
                            AdManager.showAdThenLaunchUrl(activity2, nextActivity, GeneratingArtworkActivity.currentPrompt, String.valueOf(activity2.getIntent().getStringExtra("searchQuery")), "prompt", String.valueOf(activity2.getIntent().getStringExtra("from")),
                                    "from");
                        }
                    } else {
                        if (Intrinsics.areEqual(String.valueOf(activity2.getIntent().getStringExtra("from")), "null")) {
                            intent = new Intent(activity2, GeneratedAiImagesActivity.class);
                            intent = intent.putExtra("imageUrl", GeneratingArtworkActivity.currentPrompt);
                            intent.putExtra("prompt", String.valueOf(activity2.getIntent().getStringExtra("searchQuery")));
                        } else {
                            intent = new Intent(activity2, GeneratedAiImagesActivity.class);
                            intent = intent.putExtra("imageUrl", GeneratingArtworkActivity.currentPrompt);
                            intent.putExtra("prompt", String.valueOf(activity2.getIntent().getStringExtra("searchQuery")));
                            intent.putExtra("from", String.valueOf(activity2.getIntent().getStringExtra("from")));

                        }
                        activity2.startActivity(intent);
                        activity2.finish();
                    }
                } else if (PremiumState.isPremium) {
                    if (Intrinsics.areEqual(String.valueOf(activity2.getIntent().getStringExtra("from")), "null")) {
                        intent = new Intent(activity2, GeneratedAiImagesActivity.class);
                        intent = intent.putExtra("imageUrl", GeneratingArtworkActivity.currentPrompt);
                        intent.putExtra("prompt", String.valueOf(activity2.getIntent().getStringExtra("searchQuery")));
                    } else {
                        intent = new Intent(activity2, GeneratedAiImagesActivity.class);
                        intent = intent.putExtra("imageUrl", GeneratingArtworkActivity.currentPrompt);
                        intent.putExtra("prompt", String.valueOf(activity2.getIntent().getStringExtra("searchQuery")));
                        intent.putExtra("from", String.valueOf(activity2.getIntent().getStringExtra("from")));
                    }
                    activity2.startActivity(intent);
                    activity2.finish();
                } else if (AppSettings.interstitialFromGeneratingAiImagesToGeneratedImagesActivity == 1) {
                    GeneratedAiImagesActivity nextActivity;
                    if (Intrinsics.areEqual(String.valueOf(activity2.getIntent().getStringExtra("from")), "null")) {
                        nextActivity = new GeneratedAiImagesActivity();
                        AdManager.showAdThenOpenScreen(activity2, nextActivity, GeneratingArtworkActivity.currentPrompt, "imageUrl", String.valueOf(activity2.getIntent().getStringExtra("searchQuery")), "prompt");
                    } else {
                        nextActivity = new GeneratedAiImagesActivity();
                        AdManager.showAdThenLaunchUrl(activity2, nextActivity, GeneratingArtworkActivity.currentPrompt, String.valueOf(activity2.getIntent().getStringExtra("searchQuery")), "prompt", String.valueOf(activity2.getIntent().getStringExtra("from")),
                                "from");
                    }
                } else {
                    // Both arms build the same Intent; only the from extra differs.
                    if (Intrinsics.areEqual(String.valueOf(activity2.getIntent().getStringExtra("from")), "null")) {
                        intent = new Intent(activity2, GeneratedAiImagesActivity.class);
                        intent = intent.putExtra("imageUrl", GeneratingArtworkActivity.currentPrompt);
                        intent.putExtra("prompt", String.valueOf(activity2.getIntent().getStringExtra("searchQuery")));
                    } else {
                        intent = new Intent(activity2, GeneratedAiImagesActivity.class);
                        intent = intent.putExtra("imageUrl", GeneratingArtworkActivity.currentPrompt);
                        intent.putExtra("prompt", String.valueOf(activity2.getIntent().getStringExtra("searchQuery")));
                        intent.putExtra("from", String.valueOf(activity2.getIntent().getStringExtra("from")));
                    }
                    activity2.startActivity(intent);
                    // Ends the generating screen after the result screen is started, as in the
                    // other direct-start branches.
                    activity2.finish();
                }
            }
        }

        // Returns Unit on every path that does not throw, including when imageUrls is empty.
        return Unit.INSTANCE;
    }

    public GenerateArtworkCoroutine(GeneratingArtworkActivity activity, kotlin.jvm.internal.Ref.ObjectRef state, final Continuation completion) {
        // Arity 2 matches the Function2 shape of (scope, continuation) that a coroutine builder
        // invokes.
        super(2, completion);
        this.activity = activity;
        this.state = state;
    }
}
