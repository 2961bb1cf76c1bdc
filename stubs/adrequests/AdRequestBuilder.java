// Stand-in for the Google Mobile Ads SDK: AdRequest.Builder under the name adrequests.AdRequestBuilder (= f9.d_2).
package adrequests;

import android.os.Bundle;

public class AdRequestBuilder extends f9.d_2 {
    public AdRequestBuilder(int kind) {
        super(kind);
    }

    public void addExtras(Bundle extras) {
        o(extras);
    }
}
