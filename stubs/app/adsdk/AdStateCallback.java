// Stand-in for the Google Mobile Ads SDK: VideoController.VideoLifecycleCallbacks under the name
// app.adsdk.AdStateCallback. The blank ads carry no video, so no event ever arrives.
package app.adsdk;

public abstract class AdStateCallback {
    public void onAdClosed() {
    }
}
