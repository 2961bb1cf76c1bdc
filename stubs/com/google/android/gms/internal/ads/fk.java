// Stand-in for the Google Mobile Ads SDK: the app-event listener (minified fk); a(name, data) gets an app event.
package com.google.android.gms.internal.ads;

import java.util.Map;

public interface fk {
    void a(String name, Map data);
}
