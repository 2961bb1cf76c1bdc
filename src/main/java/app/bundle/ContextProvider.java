/*
 * Hands out the owner BundleHolder's delegate as a Context, and throws from
 * Intrinsics.checkNotNull when it is null.
 */
package app.bundle;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import providers.ValueSource;

public final class ContextProvider implements ValueSource {
    public final BundleHolder owner;

    public ContextProvider(BundleHolder delegate) {
        owner = delegate;
    }

    @Override
    public final Context provide() {
        Context retval = (Context) owner.delegate;
        Intrinsics.checkNotNull(retval);
        return retval;
    }
}
