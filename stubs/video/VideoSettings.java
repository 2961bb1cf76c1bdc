// Stand-in for the Google Mobile Ads SDK: VideoOptions and its Builder under the name video.VideoSettings (= w3.l_2).
package video;

public class VideoSettings extends w3.l_2 {
    public VideoSettings() {
    }

    public VideoSettings(VideoSettings builder) {
        super(builder);
    }
}
