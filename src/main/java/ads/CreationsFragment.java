/*
 * Builds a view listing the image files saved in the "Ai Images" folder under the public Pictures
 * directory, and holds the flags that banner callbacks share. onCreateView inflates the layout,
 * looks up each required child view in turn, wraps them in a binding, posts the current files to
 * the view model's images LiveData and subscribes a SavedImagesObserver for the view's lifecycle.
 * The view model is built lazily on its first getValue. binding is set only in onCreateView, so
 * anything that reads it must run after that.
 */
package ads;

import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.bundle.ViewFinder;
import java.util.Arrays;
import java.util.Collections;
import app.creations.CreationsViewModel;
import app.creations.ImageFileFilter;
import net.ralmero.wrapper.DelegatingFunction;
import kotlin.Lazy;
import app.ui.ads.GeneratedImagesAdapter;
import app.ui.ads.ImageSelectListener;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.internal.ads.f71;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import com.google.android.gms.internal.ads.CreationsOrRatingBinding;
import kotlin.jvm.internal.Intrinsics;
import com.nova.text.image.R;

import java.io.File;
import java.util.ArrayList;

public final class CreationsFragment extends androidx.fragment.app.Fragment implements ImageSelectListener {

    /**
     * Static, so every instance shares it; each onCreateView resets it to null.
     */
    public static File imagesDir;
    /**
     * Nothing is built until the first getValue, which happens in onCreateView.
     */
    public final Lazy viewModel = LazyKt.lazy(new CreationsViewModelLazy(this, new DelegatingFunction(4, this)));
    /**
     * Stays null until onCreateView has found every required view.
     */
    public CreationsOrRatingBinding binding;
    public GeneratedImagesAdapter savedImagesAdapter;
    /**
     * Starts empty and is not read or written anywhere in this class.
     */
    public ArrayList creations = new ArrayList<>();
    /**
     * Set once by CreationsBannerLayoutListener and never cleared in this class, so each slot is set up at
     * most once per fragment instance.
     */
    public boolean topBannerLoaded;
    /**
     * Bottom-slot counterpart of topBannerLoaded.
     */
    public boolean bottomBannerLoaded;
    /**
     * False by default; set on the first true signal by BannerAdCallback kinds 0 and 1.
     */
    public boolean topAdShown;
    /**
     * False by default; set on the first true signal by BannerAdCallback kinds 2 and above.
     */
    public boolean bottomAdShown;

    public CreationsFragment() {
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false, so the layout root itself is returned and the fragment manager
        // attaches it.
        View view = layoutInflater.inflate(R.layout.fragment_my_creation, viewGroup, false);
        // Each find is preceded by an update to missingId, so a failed lookup falls through to the
        // final throw naming that view; if noData is absent, for instance, missingId is
        // R.id.noData at the throw.
        int missingId = R.id.adTextBottom;
        TextView adTextBottom = (TextView) ViewFinder.find(view, R.id.adTextBottom);
        if (adTextBottom != null) {
            missingId = R.id.adTextTop;
            TextView adTextTop = (TextView) ViewFinder.find(view, R.id.adTextTop);
            if (adTextTop != null) {
                missingId = R.id.layadBanner;
                LinearLayout bannerLayout = (LinearLayout) ViewFinder.find(view, R.id.layadBanner);
                if (bannerLayout != null) {
                    missingId = R.id.layadBannerBottom;
                    LinearLayout bottomBannerLayout = (LinearLayout) ViewFinder.find(view, R.id.layadBannerBottom);
                    if (bottomBannerLayout != null) {
                        missingId = R.id.noData;
                        LottieAnimationView noData = (LottieAnimationView) ViewFinder.find(view, R.id.noData);
                        if (noData != null) {
                            missingId = R.id.recyclerViewImages;
                            RecyclerView recyclerView = (RecyclerView) ViewFinder.find(view, R.id.recyclerViewImages);
                            if (recyclerView != null) {
                                missingId = R.id.relBanner;
                                RelativeLayout relBanner = (RelativeLayout) ViewFinder.find(view, R.id.relBanner);
                                if (relBanner != null) {
                                    missingId = R.id.relBannerBottom;
                                    RelativeLayout relBannerBottom = (RelativeLayout) ViewFinder.find(view, R.id.relBannerBottom);
                                    if (relBannerBottom != null) {
                                        missingId = R.id.topCon;
                                        LinearLayout topContainer = (LinearLayout) ViewFinder.find(view, R.id.topCon);
                                        if (topContainer != null) {
                                            // Reached only when all nine child views were found.
                                            this.binding = new CreationsOrRatingBinding((RelativeLayout) view, adTextBottom, adTextTop, bannerLayout, bottomBannerLayout, noData, recyclerView, relBanner, relBannerBottom, topContainer);
                                            imagesDir = null;
                                            CreationsViewModel model = (CreationsViewModel) this.viewModel.getValue();
                                            // The returned context is discarded; the call only
                                            // throws IllegalStateException if the fragment is not
                                            // attached.
                                            requireContext();
                                            // Publishes the images saved in Pictures/Ai Images; on any error the list is left as it was
                                            try {
                                                File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Ai Images");
                                                boolean exists = dir.exists();
                                                MutableLiveData images = model.images;
                                                // The empty list is posted when the folder is
                                                // absent, is not a directory, or holds no matching
                                                // files.
                                                Object list = Collections.emptyList();
                                                if (exists && dir.isDirectory()) {
                                                    // listFiles returns null if the folder cannot be
                                                    // read; the check below then throws, the catch
                                                    // swallows it, and nothing is posted.
                                                    File[] files = dir.listFiles(new ImageFileFilter(0));
                                                    Intrinsics.checkNotNullExpressionValue(files, "imageFiles");
                                                    int length = files.length;
                                                    if (length != 0) {
                                                        // One file goes through CollectionsKt.listOf. Two or more are
                                                        // copied into a new ArrayList, so three matching
                                                        // files give a three-element list.
                                                        list = length != 1 ? new ArrayList<>(Arrays.asList(files)) : CollectionsKt.listOf(files[0]);
                                                    }
                                                }
                                                // postValue hands the list to the main thread later,
                                                // so observers see it after this method returns.
                                                images.postValue(list);
                                            } catch (Exception e) {
                                                // ignored
                                            }
                                            ((CreationsViewModel) this.viewModel.getValue()).images.observe(getViewLifecycleOwner(), new SavedImagesObserver(this));
                                            CreationsOrRatingBinding binding = this.binding;
                                            if (binding != null) {
                                                // The root view w is returned for the fragment to
                                                // display.
                                                return (RelativeLayout) binding.w;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package-qualified name of the first view that was not
        // found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
