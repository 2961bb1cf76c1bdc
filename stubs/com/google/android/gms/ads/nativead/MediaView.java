// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads.nativead.MediaView): a plain FrameLayout
// that keeps the media content it is given (the blank ads have no image or video to draw).
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.media.AdMediaContent;

public class MediaView extends FrameLayout {
    private AdMediaContent mediaContent;

    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaContent(AdMediaContent mediaContent) {
        this.mediaContent = mediaContent;
    }
}
