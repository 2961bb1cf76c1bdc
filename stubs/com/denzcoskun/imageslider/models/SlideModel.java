// Stand-in for the ImageSlideshow library (com.denzcoskun.imageslider, not served): one slide
// of an ImageSlider, here an image from a drawable resource.
package com.denzcoskun.imageslider.models;

public final class SlideModel {

    private final Integer imagePath;

    public SlideModel(Integer imagePath) {
        this.imagePath = imagePath;
    }

    /** The slide's drawable resource. */
    public Integer getImagePath() {
        return imagePath;
    }
}
