/*
 * Resolves the ImageViewModel for an activity through the Koin root scope when invoked, tying the
 * instance to the activity's ViewModelStore and passing the extras of the intent that started it.
 */
package app.ui.handlers;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import app.koin.KoinHolder;
import app.koin.scope.KoinScope;
import app.extras.ViewModelExtras;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;
import kotlin.jvm.JvmClassMappingKt;
import app.viewmodels.ImageViewModel;
import app.koin.android.ViewModelResolver;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.ads.KoinContext;

public final class ViewModelLazy extends Lambda<Object> implements Function0<Object> {
    public final ComponentActivity owner; public ViewModelLazy(ComponentActivity owner){super(0);this.owner=owner;}
    @Override public Object invoke(){
        // The extras are read on each invoke, from the intent the activity holds at that moment.
        ViewModelStore vms = owner.getViewModelStore(); ViewModelExtras ext = new ViewModelExtras(owner.getIntent().getExtras());
        // Koin must be started before the first invoke; otherwise this throws
        // IllegalStateException instead of returning null.
        KoinHolder k = KoinContext.container; if(k==null) throw new IllegalStateException("KoinApplication has not been started".toString());
        KoinScope sc = k.instance.rootScope; KClass vm = JvmClassMappingKt.getKotlinClass(ImageViewModel.class);
        Intrinsics.checkNotNullExpressionValue(vms,"viewModelStore"); return ViewModelResolver.resolve(vm,vms,ext,null,sc,null);
    }
}
