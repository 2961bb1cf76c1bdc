package ads;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.lifecycle.a0_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.ads.GeneratedImagesAdapter;
import app.ui.handlers.ImagesSpanSizeLookup;
import settings.AppSettings;
import sorting.DateComparator;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.internal.ads.uq;
import com.google.android.gms.internal.ads.y91;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Observer for CreationsFragment's saved images list. Each emission rebuilds the grid and decides
 * whether the two banner slots appear.
 */
public final class SavedImagesObserver implements a0_2 {

    public final CreationsFragment fragment;

    public SavedImagesObserver(CreationsFragment creationsFragment) {
        this.fragment = creationsFragment;
    }

    /**
     * A non-empty list replaces creations and the adapter. An empty list leaves both as they were
     * and shows the animation.
     */
    @Override
    public final void a(Object obj) {
        List list = (List) obj;
        CreationsFragment creationsFragment = this.fragment;
        y91.i(creationsFragment, "this$0");
        y91.h(list, "it");
        if (!list.isEmpty()) {
            // Sorting a copy leaves the emitted list in its own order. The field is assigned
            // before the sort, but it holds the same object, so it sees the sorted order.
            ArrayList sortedImages = new ArrayList(list);
            creationsFragment.creations = sortedImages;
            Collections.sort(sortedImages, new DateComparator(4));
            Context context = creationsFragment.L();
            // The adapter is built after the sort, so it starts from the sorted list.
            creationsFragment.savedImagesAdapter = new GeneratedImagesAdapter(creationsFragment.creations, context, creationsFragment);
            creationsFragment.L();
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
            gridLayoutManager.setSpanSizeLookup(new ImagesSpanSizeLookup(1, creationsFragment));
            uq binding = creationsFragment.binding;
            if (binding == null) {
                y91.J("binding");
                throw null;
            }
            ((RecyclerView) binding.C).setLayoutManager(gridLayoutManager);
            uq binding2 = creationsFragment.binding;
            if (binding2 == null) {
                y91.J("binding");
                throw null;
            }
            // The layout manager is attached before the adapter, so the first bind already uses
            // the span lookup.
            RecyclerView recyclerView = (RecyclerView) binding2.C;
            GeneratedImagesAdapter generatedImagesAdapter = creationsFragment.savedImagesAdapter;
            if (generatedImagesAdapter != null) {
                recyclerView.setAdapter(generatedImagesAdapter);
                // Banners need at least minimumImagesToShowBanner items. For example, with a
                // minimum of 5, four items set both slots to View.GONE and five items attach the
                // banner listeners.
                if (AppSettings.minimumImagesToShowBanner > list.size()) {
                    uq binding3 = creationsFragment.binding;
                    if (binding3 == null) {
                        y91.J("binding");
                        throw null;
                    }
                    ((RelativeLayout) binding3.D).setVisibility(View.GONE);
                    uq binding4 = creationsFragment.binding;
                    if (binding4 == null) {
                        y91.J("binding");
                        throw null;
                    }
                    ((RelativeLayout) binding4.E).setVisibility(View.GONE);
                    return;
                } else {
                    // Banner loading is deferred to CreationsBannerLayoutListener, id 0 for the D slot and
                    // id 1 for the E slot. Each emission that reaches here registers another pair.
                    uq binding5 = creationsFragment.binding;
                    if (binding5 == null) {
                        y91.J("binding");
                        throw null;
                    }
                    ((RelativeLayout) binding5.D).getViewTreeObserver().addOnGlobalLayoutListener(new CreationsBannerLayoutListener(creationsFragment, 0));
                    uq binding6 = creationsFragment.binding;
                    if (binding6 == null) {
                        y91.J("binding");
                        throw null;
                    }
                    ((RelativeLayout) binding6.E).getViewTreeObserver().addOnGlobalLayoutListener(new CreationsBannerLayoutListener(creationsFragment, 1));
                    return;
                }
            }
            y91.J("savedImagesAdapter");
            throw null;
        }
        // Empty list path. The animation is shown, and the list size here is always 0.
        Log.d("FILESSize", String.valueOf(list.size()));
        uq binding7 = creationsFragment.binding;
        if (binding7 == null) {
            y91.J("binding");
            throw null;
        }
        ((LottieAnimationView) binding7.B).setVisibility(View.VISIBLE);
        // With zero items, the banners appear only when minimumImagesToShowBanner is 0 or less.
        if (AppSettings.minimumImagesToShowBanner > list.size()) {
            uq binding8 = creationsFragment.binding;
            if (binding8 == null) {
                y91.J("binding");
                throw null;
            }
            ((RelativeLayout) binding8.D).setVisibility(View.GONE);
            uq binding9 = creationsFragment.binding;
            if (binding9 == null) {
                y91.J("binding");
                throw null;
            }
            ((RelativeLayout) binding9.E).setVisibility(View.GONE);
        } else {
            uq binding10 = creationsFragment.binding;
            if (binding10 == null) {
                y91.J("binding");
                throw null;
            }
            ((RelativeLayout) binding10.D).getViewTreeObserver().addOnGlobalLayoutListener(new CreationsBannerLayoutListener(creationsFragment, 0));
            uq binding11 = creationsFragment.binding;
            if (binding11 == null) {
                y91.J("binding");
                throw null;
            }
            ((RelativeLayout) binding11.E).getViewTreeObserver().addOnGlobalLayoutListener(new CreationsBannerLayoutListener(creationsFragment, 1));
        }
    }

}
