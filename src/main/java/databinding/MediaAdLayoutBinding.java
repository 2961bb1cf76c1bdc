/*
 * The inflated root is itself the ad view, so it is cast directly instead of being looked up. The
 * five child views are found by id and cast to the types the ad's assets need: an icon image, a
 * call-to-action button, the media view and two text lines.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.nova.text.image.R;

/**
 * Binding for native_ad_layout_media, the native ad with a MediaView that the onboarding pager
 * shows (IntroPagerAdapter inflates it and AdManager.bindUnifiedNativeAd fills it).
 */
public final class MediaAdLayoutBinding {
    /**
     * Typed as NativeAdView, so the caller can use root as the ad view without casting it.
     */
    @NonNull
    public final NativeAdView root;

    public final ImageView adAppIcon;

    public final AppCompatButton button;

    public final MediaView media;

    public final TextView primaryText;

    public final TextView secondaryText;

    public MediaAdLayoutBinding(@NonNull NativeAdView root, ImageView adAppIcon,
                                AppCompatButton button, MediaView media, TextView primaryText,
                                TextView secondaryText) {
        this.root = root;
        this.adAppIcon = adAppIcon;
        this.button = button;
        this.media = media;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    /**
     * Inflates native_ad_layout_media without a parent; the caller adds root to its ad
     * container.
     * Every view is required; the first one missing ends in a NullPointerException naming its id.
     */
    @NonNull
    public static MediaAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.native_ad_layout_media, null, false);
        // The cast of root is the first argument, so a layout whose top element is not a
        // NativeAdView throws ClassCastException before any child is checked.
        return new MediaAdLayoutBinding((NativeAdView) root,
                (ImageView) required(root, R.id.ad_app_icon),
                (AppCompatButton) required(root, R.id.button),
                (MediaView) required(root, R.id.media),
                (TextView) required(root, R.id.primaryText),
                (TextView) required(root, R.id.secondaryText));
    }

    /**
     * The same lookup as the other bindings: a null from findViewById becomes a
     * NullPointerException that carries the full resource name.
     */
    private static View required(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            String name = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }
        return view;
    }
}
