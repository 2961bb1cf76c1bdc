package app.ui.handlers;

import androidx.activity.m_2;
import androidx.lifecycle.s0_2;

import app.callbacks.ActionCallback;
import app.di.DiApplication;
import app.dicontainer.DiContainer;
import app.discope.DiScope;
import app.extras.ViewModelExtras;
import app.lambdas.ArityFunction;
import app.lambdas.ClassRef;
import app.lambdas.ClassRefs;
import app.viewmodels.ImageViewModel;
import app.vmresolve.ViewModelResolver;
import com.google.android.gms.internal.ads.y91;
import com.google.android.gms.internal.ads.yk;

/**
 * Resolves ImageViewModel from the root scope, tied to the owner's view model store.
 */
public final class ViewModelLazy extends ArityFunction implements ActionCallback {
    public final m_2 owner; public ViewModelLazy(m_2 owner){super(0);this.owner=owner;}
    @Override public Object invoke(){
        s0_2 vms = owner.f(); ViewModelExtras ext = owner.d();
        // Resolving before the DI container has started throws IllegalStateException rather than
        // returning a view model.
        DiApplication k = yk.S; if(k==null) throw new IllegalStateException("KoinApplication has not been started".toString());
        DiScope sc = ((DiContainer)k.container).rootScope; ClassRef vm = ClassRefs.of(ImageViewModel.class);
        y91.h(vms,"viewModelStore"); return ViewModelResolver.resolve(vm,vms,ext,null,sc,null);
    }
}
