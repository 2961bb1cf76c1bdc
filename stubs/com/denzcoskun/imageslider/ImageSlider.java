// Stand-in for the ImageSlideshow library (com.github.denzcoskun:ImageSlideshow,
// com.denzcoskun.imageslider.ImageSlider): a plain RelativeLayout that shows the slides it is given
// side by side in a horizontal scroll, without the library's pager, indicator and auto-scrolling.
package com.denzcoskun.imageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.denzcoskun.imageslider.models.SlideModel;

import java.util.List;

public class ImageSlider extends RelativeLayout {
    private final LinearLayout slides;

    public ImageSlider(Context context) {
        this(context, null);
    }

    public ImageSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        HorizontalScrollView scroll = new HorizontalScrollView(context);
        slides = new LinearLayout(context);
        slides.setOrientation(LinearLayout.HORIZONTAL);
        scroll.addView(slides, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Replaces the slides: one image per slide, in the list's order. */
    public void setImageList(List<SlideModel> imageList) {
        slides.removeAllViews();
        for (SlideModel slide : imageList) {
            ImageView image = new ImageView(getContext());
            image.setAdjustViewBounds(true);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.setImageResource(slide.getImagePath());
            slides.addView(image, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.MATCH_PARENT));
        }
    }
}
