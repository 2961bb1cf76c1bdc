// Stand-in for the Google Mobile Ads SDK: VideoOptionsParcel (minified e6.x2_2), the video options as sent with a request.
package e6;

public class x2_2 {
    private final w3.l_2 options;

    public x2_2(w3.l_2 options) {
        this.options = options;
    }
}
