/*
 * Binds the views of a native ad layout that has no media view, from one of two layout resources,
 * native_admob_withoutmedia_btn_bottom or native_btn_top_without_media. Both inflaters inflate
 * without a parent and look up ten required children in the same fixed order. They throw a
 * NullPointerException naming the first one missing; otherwise they pass the root and nine of the
 * children to the constructor. inflate and inflateSecondary forward to those two inflaters. The
 * fields are final and set once, so a binding keeps referring to the views of a single inflation.
 */
package app.ads3;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.nova.text.image.R;

import app.bundle.ViewFinder;

public final class NativeAdWithoutMediaBinding {
    /**
     * The inflated layout root cast to NativeAdView; every other field is a view found under it by
     * ID.
     */
    public final NativeAdView root;

    public final TextView adAdvertiser;

    public final ImageView adAppIcon;

    public final TextView adBody;

    public final AppCompatButton adCallToAction;

    public final TextView adHeadline;

    public final TextView adPrice;

    public final RatingBar adStars;

    public final TextView adStore;

    /**
     * Looked up under root by R.id.rootLayout; root itself is the NativeAdView field above.
     */
    public final LinearLayout rootLayout;

    // The trailing variant (0 = button at the bottom, 1 = button on top) is not stored.
    public NativeAdWithoutMediaBinding(NativeAdView root,
                                       TextView adAdvertiser,
                                       ImageView adAppIcon,
                                       TextView adBody,
                                       AppCompatButton adCallToAction,
                                       TextView adHeadline,
                                       TextView adPrice,
                                       RatingBar adStars,
                                       TextView adStore,
                                       LinearLayout rootLayout,
                                       int variant) {
        // variant is dropped here, so bindings from the two layouts cannot be told apart by their
        // fields.
        this.root = root;
        this.adAdvertiser = adAdvertiser;
        this.adAppIcon = adAppIcon;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.adPrice = adPrice;
        this.adStars = adStars;
        this.adStore = adStore;
        this.rootLayout = rootLayout;
    }

    /** The bottom-button layout, as AdSlotObserver inflates it for the below-text slot. */
    @NonNull
    public static NativeAdWithoutMediaBinding inflate(@NonNull LayoutInflater inflater) {
        // Pure delegation, so each call returns a new binding over a fresh inflation rather than
        // reusing an earlier one.
        return inflateBottomButtonLayout(inflater);
    }

    /** The top-button layout, as AdSlotObserver inflates it for the secondary native ad. */
    @NonNull
    public static NativeAdWithoutMediaBinding inflateSecondary(@NonNull LayoutInflater inflater) {
        return inflateTopButtonLayout(inflater);
    }

    /**
     * Inflates native_admob_withoutmedia_btn_bottom and checks its ten required children;
     * inflate() reaches the same result through this method.
     */
    @NonNull
    public static NativeAdWithoutMediaBinding inflateBottomButtonLayout(LayoutInflater inflater) {
        // The layout is inflated without a parent, so the caller must attach root itself.
        View root = inflater.inflate(R.layout.native_admob_withoutmedia_btn_bottom, null, false);
        // id is set before each lookup, so when a lookup returns null it still holds that view's
        // ID for the error message below.
        int id;
        id = R.id.ad_advertiser;
        TextView ad_advertiser = (TextView) ViewFinder.findView(root, R.id.ad_advertiser);
        if (ad_advertiser != null) {
            id = R.id.ad_app_icon;
            ImageView ad_app_icon = (ImageView) ViewFinder.findView(root, R.id.ad_app_icon);
            if (ad_app_icon != null) {
                id = R.id.ad_body;
                TextView ad_body = (TextView) ViewFinder.findView(root, R.id.ad_body);
                if (ad_body != null) {
                    id = R.id.ad_call_to_action;
                    AppCompatButton ad_call_to_action = (AppCompatButton) ViewFinder.findView(root, R.id.ad_call_to_action);
                    if (ad_call_to_action != null) {
                        id = R.id.ad_headline;
                        TextView ad_headline = (TextView) ViewFinder.findView(root, R.id.ad_headline);
                        if (ad_headline != null) {
                            // The layout must contain ad_notification_view or inflation fails,
                            // even though the binding keeps no reference to it.
                            id = R.id.ad_notification_view;
                            TextView ad_notification_view = (TextView) ViewFinder.findView(root, R.id.ad_notification_view);
                            if (ad_notification_view != null) {
                                id = R.id.ad_price;
                                TextView ad_price = (TextView) ViewFinder.findView(root, R.id.ad_price);
                                if (ad_price != null) {
                                    id = R.id.ad_stars;
                                    RatingBar ad_stars = (RatingBar) ViewFinder.findView(root, R.id.ad_stars);
                                    if (ad_stars != null) {
                                        id = R.id.ad_store;
                                        TextView ad_store = (TextView) ViewFinder.findView(root, R.id.ad_store);
                                        if (ad_store != null) {
                                            // This cast runs only after nine lookups succeed; a
                                            // root that is not a NativeAdView throws
                                            // ClassCastException here instead of the missing-view
                                            // error.
                                            NativeAdView adView = (NativeAdView) root;
                                            id = R.id.rootLayout;
                                            LinearLayout rootLayout = (LinearLayout) ViewFinder.findView(root, R.id.rootLayout);
                                            if (rootLayout != null) {
                                                // Argument order follows the lookup order except
                                                // that ad_notification_view is left out.
                                                return new NativeAdWithoutMediaBinding(adView,
                                                        ad_advertiser,
                                                        ad_app_icon,
                                                        ad_body,
                                                        ad_call_to_action,
                                                        ad_headline,
                                                        ad_price,
                                                        ad_stars,
                                                        ad_store,
                                                        rootLayout,
                                                        0);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: in a layout without ad_stars the chain stops at that check with id equal to
        // R.id.ad_stars, so the message names that resource and ad_store and rootLayout are never
        // looked up.
        String name = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @NonNull
    public static NativeAdWithoutMediaBinding inflateTopButtonLayout(@NonNull LayoutInflater inflater) {
        // Same checks as the bottom-button inflater; only the layout resource and the trailing
        // variant differ, and inflateSecondary() reaches this method.
        View root = inflater.inflate(R.layout.native_btn_top_without_media, null, false);
        int id;
        id = R.id.ad_advertiser;
        TextView ad_advertiser = (TextView) ViewFinder.findView(root, R.id.ad_advertiser);
        if (ad_advertiser != null) {
            id = R.id.ad_app_icon;
            ImageView ad_app_icon = (ImageView) ViewFinder.findView(root, R.id.ad_app_icon);
            if (ad_app_icon != null) {
                id = R.id.ad_body;
                TextView ad_body = (TextView) ViewFinder.findView(root, R.id.ad_body);
                if (ad_body != null) {
                    id = R.id.ad_call_to_action;
                    AppCompatButton ad_call_to_action = (AppCompatButton) ViewFinder.findView(root, R.id.ad_call_to_action);
                    if (ad_call_to_action != null) {
                        id = R.id.ad_headline;
                        TextView ad_headline = (TextView) ViewFinder.findView(root, R.id.ad_headline);
                        if (ad_headline != null) {
                            id = R.id.ad_notification_view;
                            TextView ad_notification_view = (TextView) ViewFinder.findView(root, R.id.ad_notification_view);
                            if (ad_notification_view != null) {
                                id = R.id.ad_price;
                                TextView ad_price = (TextView) ViewFinder.findView(root, R.id.ad_price);
                                if (ad_price != null) {
                                    id = R.id.ad_stars;
                                    RatingBar ad_stars = (RatingBar) ViewFinder.findView(root, R.id.ad_stars);
                                    if (ad_stars != null) {
                                        id = R.id.ad_store;
                                        TextView ad_store = (TextView) ViewFinder.findView(root, R.id.ad_store);
                                        if (ad_store != null) {
                                            // As in the bottom-button inflater, the NativeAdView
                                            // cast comes before the rootLayout lookup, so a wrong
                                            // root type is reported before a missing rootLayout.
                                            NativeAdView adView = (NativeAdView) root;
                                            id = R.id.rootLayout;
                                            LinearLayout rootLayout = (LinearLayout) ViewFinder.findView(root, R.id.rootLayout);
                                            if (rootLayout != null) {
                                                // Passes 1 as the variant, which the constructor
                                                // discards just like the 0 from the bottom-button
                                                // inflater.
                                                return new NativeAdWithoutMediaBinding(adView,
                                                        ad_advertiser,
                                                        ad_app_icon,
                                                        ad_body,
                                                        ad_call_to_action,
                                                        ad_headline,
                                                        ad_price,
                                                        ad_stars,
                                                        ad_store,
                                                        rootLayout,
                                                        1);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its package:id/entry name; it throws
        // Resources.NotFoundException if the ID is unknown to the resources.
        String name = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
