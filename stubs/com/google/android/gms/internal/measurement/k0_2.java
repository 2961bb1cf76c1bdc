// Stand-in for Firebase Analytics (play-services-measurement) internals used by merged library code in DispatchTask:
// the binder proxy of the Install Referrer service (minified measurement.k0_2), on the SDK's
// binder-proxy base.
package com.google.android.gms.internal.measurement;

import com.google.android.gms.internal.ads.ha_2;

public class k0_2 extends ha_2 implements i0_2 {
}
