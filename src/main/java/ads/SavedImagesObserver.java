/*
 * Reacts to each new list of saved images for the creations screen. A non-empty list is copied,
 * sorted with DateComparator(4), stored on the fragment as creations and shown in a three-column
 * grid through a new GeneratedImagesAdapter. An empty list leaves the grid as it was and makes the
 * B animation visible. Both paths then compare the list size with
 * AppSettings.minimumImagesToShowBanner, and either hide the banner slots D and E or register a
 * layout listener on each.
 */
package ads;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.ads.GeneratedImagesAdapter;
import app.ui.handlers.ImagesSpanSizeLookup;
import settings.AppSettings;
import sorting.DateComparator;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.internal.ads.CreationsOrRatingBinding;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds only the fragment. Everything it builds, the sorted list and the adapter, is written back
 * into that fragment's fields.
 */
public final class SavedImagesObserver implements Observer {

    public final CreationsFragment fragment;

    public SavedImagesObserver(CreationsFragment creationsFragment) {
        this.fragment = creationsFragment;
    }

    /**
     * Runs on every emission. For a non-empty list it replaces the adapter and layout manager
     * outright rather than updating the existing adapter.
     */
    @Override
    public final void onChanged(Object obj) {
        List list = (List) obj;
        CreationsFragment creationsFragment = this.fragment;
        Intrinsics.checkNotNullParameter(creationsFragment, "this$0");
        // A null emission fails here with NullPointerException, so each emission must be a list,
        // possibly an empty one.
        Intrinsics.checkNotNullExpressionValue(list, "it");
        if (!list.isEmpty()) {
            // The sort works on this copy, so the list that was emitted keeps its own order.
            ArrayList sortedImages = new ArrayList(list);
            // creations is assigned before the sort, but it refers to the same object, so the
            // fragment and the adapter both see the sorted order.
            creationsFragment.creations = sortedImages;
            Collections.sort(sortedImages, new DateComparator(4));
            Context context = creationsFragment.requireContext();
            creationsFragment.savedImagesAdapter = new GeneratedImagesAdapter(creationsFragment.creations, context, creationsFragment);
            creationsFragment.requireContext();
            // Three spans per row. ImagesSpanSizeLookup, built with 1 and the fragment, gives each
            // position how many of those three spans it takes.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
            gridLayoutManager.setSpanSizeLookup(new ImagesSpanSizeLookup(1, creationsFragment));
            CreationsOrRatingBinding binding = creationsFragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((RecyclerView) binding.C).setLayoutManager(gridLayoutManager);
            CreationsOrRatingBinding binding2 = creationsFragment.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            RecyclerView recyclerView = (RecyclerView) binding2.C;
            GeneratedImagesAdapter generatedImagesAdapter = creationsFragment.savedImagesAdapter;
            if (generatedImagesAdapter != null) {
                recyclerView.setAdapter(generatedImagesAdapter);
                // Banners need at least minimumImagesToShowBanner items. For example, with a
                // minimum of 5, four items set both slots to View.GONE and five items attach the
                // banner listeners.
                if (AppSettings.minimumImagesToShowBanner > list.size()) {
                    CreationsOrRatingBinding binding3 = creationsFragment.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((RelativeLayout) binding3.D).setVisibility(View.GONE);
                    CreationsOrRatingBinding binding4 = creationsFragment.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((RelativeLayout) binding4.E).setVisibility(View.GONE);
                    return;
                } else {
                    // Banner loading is deferred to CreationsBannerLayoutListener, id 0 for the D slot and
                    // id 1 for the E slot. Each emission that reaches here registers another pair.
                    CreationsOrRatingBinding binding5 = creationsFragment.binding;
                    if (binding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((RelativeLayout) binding5.D).getViewTreeObserver().addOnGlobalLayoutListener(new CreationsBannerLayoutListener(creationsFragment, 0));
                    CreationsOrRatingBinding binding6 = creationsFragment.binding;
                    if (binding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((RelativeLayout) binding6.E).getViewTreeObserver().addOnGlobalLayoutListener(new CreationsBannerLayoutListener(creationsFragment, 1));
                    return;
                }
            }
            Intrinsics.throwUninitializedPropertyAccessException("savedImagesAdapter");
            throw null;
        }
        // Only the empty-list path logs, and the size it logs is always 0.
        Log.d("FILESSize", String.valueOf(list.size()));
        // B is made visible for an empty list. The RecyclerView keeps whatever adapter an earlier
        // emission gave it, since this path does not touch it.
        CreationsOrRatingBinding binding7 = creationsFragment.binding;
        if (binding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((LottieAnimationView) binding7.B).setVisibility(View.VISIBLE);
        // With zero items, the banners appear only when minimumImagesToShowBanner is 0 or less.
        if (AppSettings.minimumImagesToShowBanner > list.size()) {
            CreationsOrRatingBinding binding8 = creationsFragment.binding;
            if (binding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((RelativeLayout) binding8.D).setVisibility(View.GONE);
            CreationsOrRatingBinding binding9 = creationsFragment.binding;
            if (binding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((RelativeLayout) binding9.E).setVisibility(View.GONE);
        } else {
            CreationsOrRatingBinding binding10 = creationsFragment.binding;
            if (binding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((RelativeLayout) binding10.D).getViewTreeObserver().addOnGlobalLayoutListener(new CreationsBannerLayoutListener(creationsFragment, 0));
            CreationsOrRatingBinding binding11 = creationsFragment.binding;
            if (binding11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((RelativeLayout) binding11.E).getViewTreeObserver().addOnGlobalLayoutListener(new CreationsBannerLayoutListener(creationsFragment, 1));
        }
    }

}
