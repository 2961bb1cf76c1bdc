// Stand-in for the Google Mobile Ads SDK: AdRequest under the name adsapi.AdRequest (= x5.e_2).
package adsapi;

import adrequests.AdRequestBuilder;

public class AdRequest extends x5.e_2 {
    public AdRequest(AdRequestBuilder builder) {
        super(builder);
    }
}
