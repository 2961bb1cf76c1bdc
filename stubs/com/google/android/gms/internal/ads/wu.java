// Stand-in for the Google Mobile Ads SDK: an app-event listener implementation (minified wu, an fk). No events here.
package com.google.android.gms.internal.ads;

import java.util.Map;

public class wu implements fk {
    @Override
    public void a(String name, Map data) {
    }
}
