// Stand-in for the Google Mobile Ads SDK: NativeAd under the name nativead.NativeAd (= l6.c_2), with the readable getters.
package nativead;

import app.media.AdMediaContent;

public abstract class NativeAd extends l6.c_2 {
    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract AdMediaContent getMediaContent();
}
