// Stand-in for Firebase Analytics (play-services-measurement) internals used by merged library code in DispatchTask:
// the Install Referrer service (minified measurement.i0_2).
package com.google.android.gms.internal.measurement;

public interface i0_2 {
}
