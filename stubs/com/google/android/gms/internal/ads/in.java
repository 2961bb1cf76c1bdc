// Stand-in for the Google Mobile Ads SDK: the native ad the loader gives (minified in, a nativead.NativeAd).
// The stand-in's ads are blank: an empty headline, no other text, no icon (c), no stars and media
// content without video. Minified getters: b advertiser, c() body, d call to action, e headline,
// f media content, g price, h star rating, i store; a() destroys. The readable getters give the same.
package com.google.android.gms.internal.ads;

import app.media.AdMediaContent;
import nativead.NativeAd;

public class in extends NativeAd {
    /** Icon; the blank ad has none. */
    public final hn c = null;
    private final AdMediaContent mediaContent = new AdMediaContent();
    private boolean destroyed;

    public in() {
    }

    @Override
    public void a() {
        destroyed = true;
    }

    public String b() {
        return null;
    }

    public String c() {
        return null;
    }

    public String d() {
        return null;
    }

    public String e() {
        return "";
    }

    public AdMediaContent f() {
        return mediaContent;
    }

    public String g() {
        return null;
    }

    public Double h() {
        return null;
    }

    public String i() {
        return null;
    }

    @Override
    public String getHeadline() {
        return e();
    }

    @Override
    public String getBody() {
        return c();
    }

    @Override
    public String getCallToAction() {
        return d();
    }

    @Override
    public AdMediaContent getMediaContent() {
        return f();
    }

    public String getPrice() {
        return g();
    }

    public String getStore() {
        return i();
    }

    public Double getStarRating() {
        return h();
    }

    public String getAdvertiser() {
        return b();
    }
}
