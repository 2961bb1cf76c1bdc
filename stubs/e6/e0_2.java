// Stand-in for the Google Mobile Ads SDK: the ad loader builder (minified e6.e0_2; AdLoader.Builder's delegate).
// c4 sets the native ad listener, M1 (Kotlin: setNativeAdOptions) the options, d2 the AdListener,
// b() builds the loader. A load answers at once on the main looper with a blank native ad: the
// native listener gets it, then the AdListener hears loaded.
package e6;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.in;
import com.google.android.gms.internal.ads.ki;
import com.google.android.gms.internal.ads.tg;

public class e0_2 {
    private final Context context;
    private final String adUnitId;
    private ki nativeListener;
    private x5.b_2 adListener;

    e0_2(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    /** forNativeAd */
    public void c4(ki nativeListener) throws RemoteException {
        this.nativeListener = nativeListener;
    }

    /** withNativeAdOptions */
    public void M1(tg options) throws RemoteException {
    }

    public void setNativeAdOptions(tg options) throws RemoteException {
        M1(options);
    }

    /** withAdListener */
    public void d2(y2_2 adListener) throws RemoteException {
        this.adListener = adListener.listener;
    }

    /** build */
    public b0 b() throws RemoteException {
        final ki onLoaded = nativeListener;
        final x5.b_2 listener = adListener;
        return request -> new Handler(Looper.getMainLooper()).post(() -> {
            if (onLoaded != null) {
                onLoaded.a(new in());
            }
            if (listener != null) {
                listener.e();
            }
        });
    }
}
