// Stand-in for the Google Mobile Ads SDK: the task (minified e6.j_2) that makes an ad loader builder for an ad unit;
// d(context, false) gives the builder (e6.e0_2).
package e6;

import android.content.Context;

import com.google.android.gms.internal.ads.jl;

public class j_2 {
    private final String adUnitId;

    public j_2(z4.n_2 client, Context context, String adUnitId, jl adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public e0_2 d(Context context, boolean remote) {
        return new e0_2(context, adUnitId);
    }
}
