// Stand-in for the Google Mobile Ads SDK: AdView under the name adsapi.AdView (= x5.h_2), a plain FrameLayout.
package adsapi;

import android.content.Context;

public class AdView extends x5.h_2 {
    public AdView(Context context) {
        super(context);
    }

    public void loadAd(AdRequest request) {
        a(request);
    }
}
