// Stand-in for the Google Mobile Ads SDK: the signal source (minified om0); a(extras) gives the signals for a request.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public class om0 {
    public Object a(Bundle extras) {
        return extras;
    }
}
