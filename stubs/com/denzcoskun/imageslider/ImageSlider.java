// Stand-in for the ImageSlideshow library (com.github.denzcoskun:ImageSlideshow,
// com.denzcoskun.imageslider.ImageSlider): a plain RelativeLayout that keeps the slide list it is
// given, without the library's pager and auto-scrolling.
package com.denzcoskun.imageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

public class ImageSlider extends RelativeLayout {
    private final List<Object> imageList = new ArrayList<>();

    public ImageSlider(Context context) {
        super(context);
    }

    public ImageSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Replaces the slides (the paywall passes its SliderImage list). */
    public void setImageList(List<?> imageList) {
        this.imageList.clear();
        this.imageList.addAll(imageList);
    }
}
