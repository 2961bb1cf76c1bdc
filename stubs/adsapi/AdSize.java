// Stand-in for the Google Mobile Ads SDK: AdSize under the name adsapi.AdSize. getAdaptiveSize gives the
// anchored adaptive banner size for a width in dp: the height is about a sixth of the width,
// between 50 and 90 dp and at most 15 % of the screen height.
package adsapi;

import android.content.Context;
import android.util.DisplayMetrics;

public class AdSize {
    private final int width;
    private final int height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static AdSize getAdaptiveSize(Context context, int width) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int screenHeightDp = Math.round(metrics.heightPixels / metrics.density);
        int height = Math.round(width / 6.4f);
        height = Math.min(90, Math.max(50, height));
        height = Math.max(32, Math.min(height, Math.round(screenHeightDp * 0.15f)));
        return new AdSize(width, height);
    }

    public int getHeight() {
        return height;
    }
}
