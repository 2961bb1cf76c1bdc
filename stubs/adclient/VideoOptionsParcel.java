// Stand-in for the Google Mobile Ads SDK: VideoOptionsParcel under the name adclient.VideoOptionsParcel (= e6.x2_2).
package adclient;

import video.VideoSettings;

public class VideoOptionsParcel extends e6.x2_2 {
    public VideoOptionsParcel(VideoSettings options) {
        super(options);
    }
}
