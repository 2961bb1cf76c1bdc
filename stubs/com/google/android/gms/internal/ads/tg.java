// Stand-in for the Google Mobile Ads SDK: NativeAdOptionsParcel (minified tg), the native ad options as sent with
// a request. The blank ads have no images, AdChoices or video, so no option is read.
package com.google.android.gms.internal.ads;

public class tg {
    public tg(int versionCode, boolean returnUrlsForImageAssets, int imageOrientation,
              boolean requestMultipleImages, int adChoicesPlacement, e6.x2_2 videoOptions,
              boolean requestCustomMuteThisAd, int mediaAspectRatio, int swipeGestureDirection,
              boolean swipeToClick) {
    }
}
