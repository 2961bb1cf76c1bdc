// Stand-in for the Google Mobile Ads SDK: BaseAdView (minified x5.j_2), a plain FrameLayout. a(request) loads:
// it answers at once on the main looper with a plain banner (one solid box with the word "Ad", as
// high as its ad size), reporting loaded and then an impression to the AdListener.
package x5;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import adsapi.AdSize;

public class j_2 extends FrameLayout {
    private AdSize adSize;
    private String adUnitId;
    private b_2 adListener;

    public j_2(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(b_2 adListener) {
        this.adListener = adListener;
    }

    /** loadAd */
    public void a(e_2 request) {
        // Unlike the Mobile Ads SDK, which fetches over the network and needs ad size and unit id
        // set first, this ignores the request and unit id.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adSize != null) {
                setMinimumHeight(Math.round(adSize.getHeight() * getResources().getDisplayMetrics().density));
            }
            setBackgroundColor(0xFFCFD8DC);
            if (getChildCount() == 0) {
                TextView label = new TextView(getContext());
                label.setText("Ad");
                label.setTextColor(0xFF263238);
                label.setGravity(Gravity.CENTER);
                addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            }
            b_2 listener = adListener;
            if (listener != null) {
                listener.e();
                listener.c();
            }
        });
    }
}
