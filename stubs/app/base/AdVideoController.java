// Stand-in for the Google Mobile Ads SDK: VideoController under the name app.base.AdVideoController. It keeps
// the lifecycle callbacks (setCallback; Kotlin spelling setVideoLifecycleCallbacks); with no video
// in the blank ads they never hear an event.
package app.base;

import app.adsdk.AdStateCallback;

public class AdVideoController {
    private AdStateCallback callbacks;

    public void setCallback(AdStateCallback callbacks) {
        this.callbacks = callbacks;
    }

    public void setVideoLifecycleCallbacks(AdStateCallback callbacks) {
        setCallback(callbacks);
    }
}
