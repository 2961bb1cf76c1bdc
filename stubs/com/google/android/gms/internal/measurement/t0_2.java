// Stand-in for Firebase Analytics (play-services-measurement) internals used by merged library code in DispatchTask:
// a receiver of a service result bundle (minified measurement.t0_2).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public interface t0_2 {

    void a(Bundle result);
}
