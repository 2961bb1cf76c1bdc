// Stand-in for Firebase Analytics (play-services-measurement) internals used by merged library code in DispatchTask:
// the failure of an event-editing program (minified measurement.j0_2).
package com.google.android.gms.internal.measurement;

public class j0_2 extends Exception {
}
