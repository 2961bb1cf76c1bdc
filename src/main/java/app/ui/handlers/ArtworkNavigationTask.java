/*
 * Runs one of two follow-up steps for the artwork screen, chosen by which constructor built it.
 * The list branch takes the attribute maps from ArtworkHtmlCallback and converts every data-src
 * value with extractImageUrl into the static imageUrls list. It then picks one URL and hands it to
 * a background coroutine. The prompt branch stores a string in the static currentPrompt and opens
 * GeneratedAiImagesActivity, either directly or through AdManager. That choice depends on premium
 * state, an ads setting and whether the launching intent carried a "from" extra. Both branches
 * read the holder, so its element type must match the constructor used.
 */
package app.ui.handlers;

import android.content.Intent;
import android.util.Log;

import app.ads.AdManager;
import app.ads.PremiumState;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.coroutines.CoroutineContext;
import settings.AppSettings;
import kotlinx.coroutines.CoroutineStart;
import com.example.imagegenerationai.ui.activities.GeneratedAiImagesActivity;
import com.example.imagegenerationai.ui.activities.GeneratingArtworkActivity;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ArtworkNavigationTask implements Runnable {

    /**
     * 1 selects the attribute-list branch (the default case), 0 the prompt branch.
     */
    public final int variant;
    public final GeneratingArtworkActivity activity;
    /**
     * Its element is read only when run is called, not at construction.
     */
    public final ObjectRef holder;

    /**
     * Parameter order (activity, holder) selects the list branch; ArtworkHtmlCallback uses this
     * one.
     */
    public ArtworkNavigationTask(GeneratingArtworkActivity activity, ObjectRef holder) {
        this.variant = 1;
        this.activity = activity;
        this.holder = holder;
    }

    /**
     * Parameter order (holder, activity) selects the prompt branch, so holder.element must then be
     * a String.
     */
    public ArtworkNavigationTask(ObjectRef holder, GeneratingArtworkActivity generatingArtworkActivity) {
        this.variant = 0;
        this.holder = holder;
        this.activity = generatingArtworkActivity;
    }

    @Override
    public final void run() {

        switch (variant) {
            case 0:
                ArrayList arrayList = GeneratingArtworkActivity.imageUrls;
                // In variant 0 holder.element must be a String; in the default branch it must be the
                // list of attribute maps.
                String str = (String) this.holder.element;
                Intrinsics.checkNotNullParameter(str, "<set-?>");
                GeneratingArtworkActivity.currentPrompt = str;

                // String.valueOf turns a missing extra into "null", so this test holds when "from"
                // is absent or literally "null". Both outer branches repeat one decision tree:
                // premium users go straight to the results screen, others go through AdManager
                // when the interstitial setting is 1, and otherwise straight through. Every path
                // returns, so case 0 never falls into default.
                if (Intrinsics.areEqual(String.valueOf(this.activity.getIntent().getStringExtra("from")), "null")) {
                    if (PremiumState.isPremium) {
                        if (Intrinsics.areEqual(String.valueOf(this.activity.getIntent().getStringExtra("from")), "null")) {
                            // Direct path: imageUrl carries currentPrompt, prompt carries the
                            // searchQuery extra ("null" when missing), and this activity is
                            // finished so back does not return here.
                            Intent putExtra = new Intent(this.activity, GeneratedAiImagesActivity.class).putExtra("imageUrl", GeneratingArtworkActivity.currentPrompt).putExtra("prompt", String.valueOf(this.activity.getIntent().getStringExtra("searchQuery")));

                            this.activity.startActivity(putExtra);
                            this.activity.finish();

                            return;
                        } else {
                            // Same as the direct path but also forwards the "from" value.
                            Intent putExtra2 = new Intent(this.activity, GeneratedAiImagesActivity.class).putExtra("imageUrl", GeneratingArtworkActivity.currentPrompt).putExtra("prompt", String.valueOf(this.activity.getIntent().getStringExtra("searchQuery"))).putExtra("from", String.valueOf(this.activity.getIntent().getStringExtra("from")));

                            this.activity.startActivity(putExtra2);
                            this.activity.finish();

                            return;
                        }
                    } else if (AppSettings.interstitialFromGeneratingAiImagesToGeneratedImagesActivity == 1) {
                        if (Intrinsics.areEqual(String.valueOf(this.activity.getIntent().getStringExtra("from")), "null")) {

                            // Arguments come as value-then-key pairs; on this path the task
                            // neither starts nor finishes an activity itself, leaving that to
                            // AdManager.
                            AdManager.showAdThenOpenScreen(
                                    this.activity,
                                    new GeneratedAiImagesActivity(),
                                    GeneratingArtworkActivity.currentPrompt,
                                    "imageUrl",
                                    String.valueOf(this.activity.getIntent().getStringExtra("searchQuery")),
                                    "prompt"
                            );

                            return;

                        } else {
                            // Like the call above but adds the "from" value and its key;
                            // currentPrompt is passed here without an accompanying key string.
                            AdManager.showAdThenLaunchUrl(
                                    this.activity,
                                    new GeneratedAiImagesActivity(),
                                    GeneratingArtworkActivity.currentPrompt,
                                    String.valueOf(this.activity.getIntent().getStringExtra("searchQuery")),
                                    "prompt",
                                    String.valueOf(this.activity.getIntent().getStringExtra("from")),
                                    "from"
                            );

                            return;
                        }
                    } else if (Intrinsics.areEqual(String.valueOf(this.activity.getIntent().getStringExtra("from")), "null")) {
                        Intent intent2 = new Intent(this.activity, GeneratedAiImagesActivity.class).putExtra("imageUrl", GeneratingArtworkActivity.currentPrompt).putExtra("prompt", String.valueOf(this.activity.getIntent().getStringExtra("searchQuery")));

                        this.activity.startActivity(intent2);
                        this.activity.finish();

                        return;
                    } else {
                        Intent putExtra3 = new Intent(this.activity, GeneratedAiImagesActivity.class).putExtra("imageUrl", GeneratingArtworkActivity.currentPrompt).putExtra("prompt", String.valueOf(this.activity.getIntent().getStringExtra("searchQuery"))).putExtra("from", String.valueOf(this.activity.getIntent().getStringExtra("from")));

                        this.activity.startActivity(putExtra3);
                        this.activity.finish();

                        return;
                    }
                } else if (PremiumState.isPremium) {
                    if (Intrinsics.areEqual(String.valueOf(this.activity.getIntent().getStringExtra("from")), "null")) {
                        Intent intent4 = new Intent(this.activity, GeneratedAiImagesActivity.class).putExtra("imageUrl", GeneratingArtworkActivity.currentPrompt).putExtra("prompt", String.valueOf(this.activity.getIntent().getStringExtra("searchQuery")));

                        this.activity.startActivity(intent4);
                        this.activity.finish();

                        return;
                    } else {
                        Intent intent6 = new Intent(this.activity, GeneratedAiImagesActivity.class).putExtra("imageUrl", GeneratingArtworkActivity.currentPrompt).putExtra("prompt", String.valueOf(this.activity.getIntent().getStringExtra("searchQuery"))).putExtra("from", String.valueOf(this.activity.getIntent().getStringExtra("from")));

                        this.activity.startActivity(intent6);
                        this.activity.finish();

                        return;
                    }
                } else if (AppSettings.interstitialFromGeneratingAiImagesToGeneratedImagesActivity == 1) {
                    if (Intrinsics.areEqual(String.valueOf(this.activity.getIntent().getStringExtra("from")), "null")) {
                        AdManager.showAdThenOpenScreen(
                                this.activity,
                                new GeneratedAiImagesActivity(),
                                GeneratingArtworkActivity.currentPrompt,
                                "imageUrl",
                                String.valueOf(this.activity.getIntent().getStringExtra("searchQuery")),
                                "prompt"
                        );

                        return;
                    } else {
                        AdManager.showAdThenLaunchUrl(
                                this.activity,
                                new GeneratedAiImagesActivity(),
                                GeneratingArtworkActivity.currentPrompt,
                                String.valueOf(this.activity.getIntent().getStringExtra("searchQuery")),
                                "prompt",
                                String.valueOf(this.activity.getIntent().getStringExtra("from")),
                                "from"
                        );

                        return;
                    }
                } else if (Intrinsics.areEqual(String.valueOf(this.activity.getIntent().getStringExtra("from")), "null")) {
                    Intent intent8 = new Intent(this.activity, GeneratedAiImagesActivity.class).putExtra("imageUrl", GeneratingArtworkActivity.currentPrompt).putExtra("prompt", String.valueOf(this.activity.getIntent().getStringExtra("searchQuery")));

                    this.activity.startActivity(intent8);
                    this.activity.finish();

                    return;

                } else {
                    Intent intent9 = new Intent(this.activity, GeneratedAiImagesActivity.class).putExtra("imageUrl", GeneratingArtworkActivity.currentPrompt).putExtra("prompt", String.valueOf(this.activity.getIntent().getStringExtra("searchQuery"))).putExtra("from", String.valueOf(this.activity.getIntent().getStringExtra("from")));

                    this.activity.startActivity(intent9);
                    this.activity.finish();

                    return;

                }

            default:
                // The cast only checks that element is a List; wrong element types fail later in
                // the loop, and a null list fails the check below.
                List<Map<String, String>> data = (List<Map<String, String>>) holder.element;

                Intrinsics.checkNotNullParameter(data, "data");
                ArrayList<String> b = new ArrayList<>();
                for (Map<String, String> map : data) {
                    // Maps without a data-src attribute contribute null, keeping b in the same
                    // order as the parsed elements.
                    b.add(map.get("data-src"));
                }
                ObjectRef objectRef = new ObjectRef();

                // First non-null source from index 3 onwards
                int lastIndex = CollectionsKt.getLastIndex(b);
                String firstSource = null;
                // Example: b = [a, b, c, null, e] gives lastIndex 4; index 3 is null, index 4
                // yields e. With three or fewer entries, or only nulls from index 3 on,
                // firstSource stays null and "null" is passed to extractImageUrl.
                if (3 <= lastIndex) {
                    int i = 3;
                    while (true) {
                        String candidate = b.get(i);
                        if (candidate != null) {
                            firstSource = candidate;
                            break;
                        }
                        if (i == lastIndex) {
                            break;
                        }
                        i++;
                    }
                }
                objectRef.element = String.valueOf(GeneratingArtworkActivity.extractImageUrl(String.valueOf(firstSource)));
                // Every source, including the first three and null ones (as "null"), is appended
                // to the static imageUrls list; nothing clears it here, so repeated runs add to
                // earlier entries.
                Iterator it = b.iterator();
                while (it.hasNext()) {
                    String source = (String) it.next();
                    GeneratingArtworkActivity.imageUrls.add(String.valueOf(GeneratingArtworkActivity.extractImageUrl(String.valueOf(source))));
                }
                Log.d("ListElement", ((String) objectRef.element).toString());

                CoroutineContext defaultDispatcher = Dispatchers.getMain();
                // Starts GenerateArtworkCoroutine on a new IO-dispatcher scope with default start,
                // so it is scheduled at once and run returns without waiting; the coroutine
                // receives objectRef holding the URL chosen above.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GenerateArtworkCoroutine(this.activity, objectRef, null));
                return;
        }
    }
}
