package app.bundle;

import android.content.Context;

import com.google.android.gms.internal.ads.f71;

import providers.ValueSource;

public final class ContextProvider implements ValueSource {
    public final BundleHolder owner;

    public ContextProvider(BundleHolder delegate) {
        owner = delegate;
    }

    @Override
    public final Context provide() {
        // The owner's delegate must be a Context, or this throws ClassCastException.
        Context retval = (Context) owner.delegate;
        f71.i(retval);
        return retval;
    }
}
