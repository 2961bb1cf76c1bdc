/*
 * Holds twelve untyped slots that each constructor fills with a different kind of object. The
 * kinds are default or copied shape parts (four corners, four corner sizes, four edges), the views
 * of a splash layout, the views of an inflated native ad layout, or the parts of an ad request.
 * The named view fields are extra references to some of those same objects, set only by the two
 * view constructors. snapshot reads the slots as shape parts, while requestAd and
 * requestAdWithSignals cast them to request types, so each expects a binding from the matching
 * constructor. inflateAdLayout inflates a layout and builds the native ad form from it.
 */
package app.ads3;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.f71;
import com.google.android.gms.internal.ads.gf1;
import com.google.android.gms.internal.ads.gr0;
import com.google.android.gms.internal.ads.gs;
import com.google.android.gms.internal.ads.nr0;
import com.google.android.gms.internal.ads.o40;
import com.google.android.gms.internal.ads.om0;
import com.google.android.gms.internal.ads.or0;
import com.google.android.gms.internal.ads.s9_2;
import com.google.android.gms.internal.ads.zp0;
import com.google.android.material.shape.EdgeTreatment;
import com.nova.text.image.R;

import java.util.ArrayList;

import app.async.AsyncResult;
import app.bundle.ViewFinder;
import app.config.RequestConfig;
import app.outline.CornerShape;
import app.shape.CutCorner;
import app.shape.FixedCornerSize;
import app.shape.RoundCorner;
import app.shape.ShapeModel;

public final class NativeAdBinding {
    /**
     * Each of the twelve slots keeps whatever the chosen constructor passes in; for example
     * adLoader is a RoundCorner (variant 4), a RelativeLayout (splash form), the NativeAdView root
     * (native form) or the or0 argument (request form).
     */
    public Object adLoader;

    public Object adFormat;

    public Object appInfo;

    public Object packageName;

    /**
     * In the native form this slot holds the ad_notification_view TextView, which has no named
     * field of its own; in the splash form it is the same object as mainLayout.
     */
    public Object assetList;

    public Object packageInfo;

    /**
     * Holds an AppCompatButton in both view forms (ad_call_to_action in the native form), and
     * requestAdWithSignals calls g() on it as a gf1 in the request form.
     */
    public Object requestSource;

    public Object appLabel;

    /**
     * In the native form this is the rootLayout LinearLayout, reachable only through this slot; in
     * the splash form it is the same object as layadBanner.
     */
    public Object signalProvider;

    public Object contentInfo;

    public Object mediaOptions;

    public Object loadController;

    // Splash form, under the names DispatchTask reads: the root's mainLayout and
    // nativeAdBackground (the last two RelativeLayouts), the two ad rows and the "Ad" label.
    public Object mainLayout;

    public Object nativeAdBackground;

    public Object layadBanner;

    public Object layadBannerNative;

    public Object adLabel;

    // Native ad form, under the names NativeAdRenderer reads (see inflateAdLayout).
    public Object root;

    public Object mediaView;

    public Object headlineView;

    public Object bodyView;

    public Object iconView;

    public Object priceView;

    public Object ratingBar;

    public Object storeView;

    public Object advertiserView;

    // Only variant 4 fills in the default shape parts.
    public NativeAdBinding(int variant) {
        // Any other variant leaves all twelve slots and every named field null.
        if (variant != 4) {
            return;
        }
        // Corners are round, sizes are zero and edges are plain EdgeTreatments. The slot order is the
        // same one the ShapeModel constructor uses.
        adLoader = new RoundCorner();
        adFormat = new RoundCorner();
        appInfo = new RoundCorner();
        packageName = new RoundCorner();
        assetList = new FixedCornerSize(0.0F);
        packageInfo = new FixedCornerSize(0.0F);
        requestSource = new FixedCornerSize(0.0F);
        appLabel = new FixedCornerSize(0.0F);
        signalProvider = new EdgeTreatment();
        contentInfo = new EdgeTreatment();
        mediaOptions = new EdgeTreatment();
        loadController = new EdgeTreatment();
    }

    /**
     * Stores each view in its same-named slot, then points the five splash names at five of them;
     * the other seven views are reachable only through the generic slots.
     */
    public NativeAdBinding(RelativeLayout adLoader, RelativeLayout adFormat,
                           RelativeLayout appInfo, RelativeLayout packageName,
                           AppCompatButton requestSource, ImageView appLabel,
                           LinearLayout signalProvider, LinearLayout contentInfo,
                           LottieAnimationView mediaOptions, RelativeLayout assetList,
                           RelativeLayout packageInfo, TextView loadController
    ) {
        this.adLoader = adLoader;
        this.adFormat = adFormat;
        this.appInfo = appInfo;
        this.packageName = packageName;
        this.requestSource = requestSource;
        this.appLabel = appLabel;
        this.signalProvider = signalProvider;
        this.contentInfo = contentInfo;
        this.mediaOptions = mediaOptions;
        this.assetList = assetList;
        this.packageInfo = packageInfo;
        this.loadController = loadController;
        // The aliases copy references at construction, so reassigning a slot later does not move
        // its alias.
        this.mainLayout = assetList;
        this.nativeAdBackground = packageInfo;
        this.layadBanner = signalProvider;
        this.layadBannerNative = contentInfo;
        this.adLabel = loadController;
    }

    /**
     * Parameter order differs from field order; inflateAdLayout passes its views positionally to
     * match, so the second argument lands in loadController and advertiserView.
     */
    public NativeAdBinding(NativeAdView adLoader,
                           TextView loadController, ImageView appLabel,
                           TextView adFormat, AppCompatButton requestSource,
                           TextView appInfo, MediaView packageName,
                           TextView assetList, TextView packageInfo,
                           RatingBar contentInfo, TextView mediaOptions,
                           LinearLayout signalProvider) {
        this.adLoader = adLoader;
        this.loadController = loadController;
        this.appLabel = appLabel;
        this.adFormat = adFormat;
        this.requestSource = requestSource;
        this.appInfo = appInfo;
        this.packageName = packageName;
        this.assetList = assetList;
        this.packageInfo = packageInfo;
        this.contentInfo = contentInfo;
        this.mediaOptions = mediaOptions;
        this.signalProvider = signalProvider;
        // Pairs, for example, packageName (the MediaView) with mediaView and contentInfo (the
        // RatingBar) with ratingBar; requestSource, assetList and signalProvider get no alias.
        this.root = adLoader;
        this.mediaView = packageName;
        this.headlineView = appInfo;
        this.bodyView = adFormat;
        this.iconView = appLabel;
        this.priceView = packageInfo;
        this.ratingBar = contentInfo;
        this.storeView = mediaOptions;
        this.advertiserView = loadController;
    }

    /**
     * Stores the request parts as given, with no view aliases; requestAd and requestAdWithSignals
     * cast the slots back to exactly these parameter types.
     */
    public NativeAdBinding(or0 adLoader,
                           gs adFormat, ApplicationInfo appInfo,
                           String packageName, ArrayList assetList,
                           PackageInfo packageInfo, gf1 requestSource,
                           RequestConfig contentInfo, String appLabel,
                           om0 signalProvider, zp0 mediaOptions,
                           o40 loadController) {
        this.adLoader = adLoader;
        this.adFormat = adFormat;
        this.appInfo = appInfo;
        this.packageName = packageName;
        this.assetList = assetList;
        this.packageInfo = packageInfo;
        this.requestSource = requestSource;
        this.appLabel = appLabel;
        this.signalProvider = signalProvider;
        this.contentInfo = contentInfo;
        this.mediaOptions = mediaOptions;
        this.loadController = loadController;
    }

    /**
     * Copies a ShapeModel slot by slot: corners clockwise from top-left into the first four, their
     * sizes in the same order into the next four, and the edges top, right, bottom, left into the
     * last four.
     */
    public NativeAdBinding(ShapeModel model) {
        adLoader = new RoundCorner();
        adFormat = new RoundCorner();
        appInfo = new RoundCorner();
        packageName = new RoundCorner();
        assetList = new FixedCornerSize(0.0F);
        packageInfo = new FixedCornerSize(0.0F);
        requestSource = new FixedCornerSize(0.0F);
        appLabel = new FixedCornerSize(0.0F);
        signalProvider = new EdgeTreatment();
        contentInfo = new EdgeTreatment();
        mediaOptions = new EdgeTreatment();
        loadController = new EdgeTreatment();
        // Each slot takes the model's field as is, so a null field in the model leaves that slot
        // null rather than at the default set above.
        adLoader = model.topLeftCorner;
        adFormat = model.topRightCorner;
        appInfo = model.bottomRightCorner;
        packageName = model.bottomLeftCorner;
        assetList = model.topLeftSize;
        packageInfo = model.topRightSize;
        requestSource = model.bottomRightSize;
        appLabel = model.bottomLeftSize;
        signalProvider = model.topEdge;
        contentInfo = model.rightEdge;
        mediaOptions = model.bottomEdge;
        loadController = model.leftEdge;
    }

    public static void checkShape(CornerShape shape) {
        if (shape instanceof RoundCorner) {
            RoundCorner firstShape = (RoundCorner) shape;
        } else if (shape instanceof CutCorner) {
            CutCorner secondShape = (CutCorner) shape;
        }
    }

    @NonNull
    public static NativeAdBinding inflateAdLayout(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root is not attached anywhere; the nested checks
        // reach the constructor only when all eleven required children are found.
        View root = inflater.inflate(R.layout.native_ad_layout_admob, null, false);
        // id is reassigned before every lookup, so after the first null result it names the view
        // that was missing.
        int id;
        id = R.id.ad_advertiser;
        TextView ad_advertiser = (TextView) ViewFinder.findView(root, R.id.ad_advertiser);
        if (ad_advertiser != null) {
            id = R.id.ad_app_icon;
            ImageView ad_app_icon = (ImageView) ViewFinder.findView(root, R.id.ad_app_icon);
            if (ad_app_icon != null) {
                id = R.id.ad_body;
                TextView ad_body = (TextView) ViewFinder.findView(root, R.id.ad_body );
                if (ad_body != null) {
                    id = R.id.ad_call_to_action;
                    AppCompatButton ad_call_to_action = (AppCompatButton) ViewFinder.findView(root, R.id.ad_call_to_action);
                    if (ad_call_to_action != null) {
                        id = R.id.ad_headline;
                        TextView  ad_headline = (TextView) ViewFinder.findView(root, R.id.ad_headline);
                        if (ad_headline != null) {
                            id = R.id.ad_media;
                            MediaView ad_media = (MediaView) ViewFinder.findView(root, R.id.ad_media);
                            if (ad_media != null) {
                                id = R.id.ad_notification_view;
                                TextView  ad_notification_view = (TextView) ViewFinder.findView(root, R.id.ad_notification_view);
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
                                                id = R.id.rootLayout;
                                                LinearLayout rootLayout = (LinearLayout) ViewFinder.findView(root, R.id.rootLayout);
                                                if (rootLayout != null) {
                                                    // The cast assumes the layout's root element is a
                                                    // NativeAdView; arguments are positional, so
                                                    // ad_advertiser becomes loadController and
                                                    // advertiserView, and ad_media becomes packageName
                                                    // and mediaView.
                                                    return new NativeAdBinding((NativeAdView) root, ad_advertiser, ad_app_icon,
                                                            ad_body, ad_call_to_action, ad_headline,
                                                            ad_media, ad_notification_view, ad_price,
                                                            ad_stars, ad_store, rootLayout);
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
        }
        // Example: if ad_price is absent, id still equals R.id.ad_price, and getResourceName turns
        // it into the package:id/ad_price form that ends the message.
        String name = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    /**
     * Passes this binding to the ShapeModel constructor, which reads the slots as they stand now;
     * on a view or request binding they hold views or request parts instead of shape parts.
     */
    @NonNull
    public final ShapeModel snapshot() {
        return new ShapeModel(this);
    }

    @NonNull
    public final gr0 requestAd() {
        ((o40) this.loadController).a();
        nr0 requestType = nr0.SIGNALS;
        Bundle extras = new Bundle();

        return f71.U(((om0) this.signalProvider)
                .a(extras), requestType, (or0) this.adLoader).e();
    }

    @NonNull
    public final gr0 requestAdWithSignals() {
        // Each call runs requestAd again, so loadController.a() fires once more and a fresh
        // signals result is built; that result is both one of the two REQUEST_PARCEL inputs and
        // passed into s9_2 with this binding and 3.
        gr0 signals = requestAd();
        nr0 requestType = nr0.REQUEST_PARCEL;
        // Input order is the signals result first, then requestSource.g() cast to AsyncResult.
        AsyncResult[] inputs = {signals, (AsyncResult) ((gf1) this.requestSource).g()};
        return ((or0) this.adLoader).a(requestType, inputs)
                .q(new s9_2(this, 3, signals)).e();
    }
}
