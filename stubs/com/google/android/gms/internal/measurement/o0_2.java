// Stand-in for Koin's ViewModelOwner (koin-android) under the minified name measurement.o0_2: wraps
// the ViewModelStore of a ViewModelStoreOwner; e(owner) is ViewModelOwner.from(owner). Only the
// merged lambda DelegatingFunction (kind 3) calls it.
package com.google.android.gms.internal.measurement;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class o0_2 {
    public final ViewModelStore store;

    private o0_2(ViewModelStore store) {
        this.store = store;
    }

    public static o0_2 e(ViewModelStoreOwner owner) {
        return new o0_2(owner.getViewModelStore());
    }
}
