/*
 * Supplies a CreationsViewModel on demand by asking Koin's root scope for it, with the
 * ViewModelStore of the owner the provider returns and the fragment's arguments as extras.
 */
package ads;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import app.creations.CreationsViewModel;
import app.extras.ViewModelExtras;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.JvmClassMappingKt;
import app.koin.KoinHolder;
import app.koin.android.ViewModelResolver;
import app.koin.scope.KoinScope;
import net.ralmero.wrapper.DelegatingFunction;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.ads.KoinContext;

// Resolves the fragment's view model through Koin.
public final class CreationsViewModelLazy extends Lambda<Object> implements Function0<Object> {

    public final Fragment fragment;
    /**
     * Called on every invoke; its result must be a ViewModelStoreOwner, or the cast throws
     * ClassCastException.
     */
    public final Function0<Object> provider;

    public CreationsViewModelLazy(Fragment fragment, DelegatingFunction delegatingFunction) {
        super(0);
        this.fragment = fragment;
        this.provider = delegatingFunction;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached here; each invoke calls the provider and resolves again.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.provider.invoke();
        ViewModelStore store = storeOwner.getViewModelStore();
        Fragment fragment = this.fragment;
        // getArguments is null for a fragment created without a bundle; the extras are built from
        // it either way.
        ViewModelExtras extras = new ViewModelExtras(fragment.getArguments());
        // Fails only if fragment is null, which the constructor does not prevent.
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        KoinHolder koinHolder = KoinContext.container;
        // Koin must be started before the fragment first reads its view model, which happens while
        // its view is created; otherwise this throws IllegalStateException.
        if (koinHolder == null) {
            throw new IllegalStateException("KoinApplication has not been started".toString());
        }
        KoinScope scope = koinHolder.instance.rootScope;
        // The view model is resolved from the root scope and keyed by the store that provider
        // returns.
        return ViewModelResolver.resolve(JvmClassMappingKt.getKotlinClass(CreationsViewModel.class), store, extras, null, scope, null);
    }
}
