// Stand-in for the Google Mobile Ads SDK: AdLoader.Builder under the name adsapi.AdLoaderBuilder. It hands every
// call on to its delegate, the minified builder e6.e0_2 (Kotlin: adLoaderDelegate).
package adsapi;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.jl;
import com.google.android.gms.internal.ads.ki;

public class AdLoaderBuilder {
    private final Context context;
    private final e6.e0_2 adLoaderDelegate;

    public AdLoaderBuilder(Context context, String adUnitId) {
        this.context = context;
        this.adLoaderDelegate = new e6.j_2(e6.o_2.f.b, context, adUnitId, new jl()).d(context, false);
    }

    public e6.e0_2 getAdLoaderDelegate() {
        return adLoaderDelegate;
    }

    public AdLoaderBuilder forNativeAd(l6.b_2 listener) {
        try {
            adLoaderDelegate.c4(new ki(1, listener));
        } catch (RemoteException e) {
            g6.f0_2.k("Failed to add google native ad listener", e);
        }
        return this;
    }

    public AdLoaderBuilder withAdListener(x5.b_2 listener) {
        try {
            adLoaderDelegate.d2(new e6.y2_2(listener));
        } catch (RemoteException e) {
            g6.f0_2.k("Failed to set AdListener.", e);
        }
        return this;
    }

    public x5.d_2 build() {
        try {
            return new x5.d_2(context, adLoaderDelegate.b());
        } catch (RemoteException e) {
            g6.f0_2.h("Failed to build AdLoader.", e);
            return new x5.d_2(context, new e6.n2_2(new e6.o2_2()));
        }
    }
}
