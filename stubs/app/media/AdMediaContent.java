// Stand-in for the Google Mobile Ads SDK: MediaContent under the name app.media.AdMediaContent. The blank ads
// carry no video.
package app.media;

import app.base.AdVideoController;

public class AdMediaContent {
    private final AdVideoController videoController = new AdVideoController();

    public AdVideoController getVideoController() {
        return videoController;
    }

    public boolean hasVideoContent() {
        return false;
    }
}
