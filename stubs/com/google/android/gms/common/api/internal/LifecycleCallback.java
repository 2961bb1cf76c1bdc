// Stand-in for Google Play services base: LifecycleCallback, told of its host's lifecycle
// (c onCreate with the saved state, f onStart, d onResume, g onStop). It does nothing by default.
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

public class LifecycleCallback {

    public void c(Bundle savedInstanceState) {
    }

    public void f() {
    }

    public void d() {
    }

    public void g() {
    }
}
