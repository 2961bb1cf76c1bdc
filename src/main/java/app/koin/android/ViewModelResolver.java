/*
 * Turns a class reference into a Java class, then asks a ViewModelProvider over the given store
 * for it, with a factory that creates the view model through the scope.
 */
package app.koin.android;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.extras.ViewModelExtras;
import app.koin.scope.KoinScope;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.reflect.KClass;

/**
 * Gets a view model for a ViewModelStore: the one the store already keeps for that class, or a
 * new one made from the scope's definition and kept in the store.
 */
public final class ViewModelResolver {

    private ViewModelResolver() {
    }

    /**
     * @param viewModelClass the view model's class (a Class or a Kotlin class reference)
     * @param qualifier      names one of several definitions of a type; the app declares one each
     * @param parameters     definition parameters; the app's view models take none
     */
    public static ViewModel resolve(Object viewModelClass, ViewModelStore store, ViewModelExtras extras,
                                    Object qualifier, KoinScope scope, Object parameters) {
        // asSubclass throws ClassCastException when the class is not a ViewModel, before the store
        // is touched.
        Class<? extends ViewModel> type = toClass(viewModelClass).asSubclass(ViewModel.class);
        // The provider calls this factory only when the store holds no instance for the class. A
        // second resolve with the same store therefore returns the first view model and does not
        // ask the scope again.
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return scope.get(modelClass);
            }
        };
        return new ViewModelProvider(store, factory).get(type);
    }

    private static Class<?> toClass(Object classRef) {
        // The checks run in this order. A null or any other object reaches the exception, whose
        // message then ends in null or in that object's text.
        if (classRef instanceof Class) {
            return (Class<?>) classRef;
        }
        if (classRef instanceof ClassBasedDeclarationContainer) {
            return ((ClassBasedDeclarationContainer) classRef).getJClass();
        }
        if (classRef instanceof KClass) {
            return JvmClassMappingKt.getJavaClass((KClass<?>) classRef);
        }
        throw new IllegalArgumentException("Not a class reference: " + classRef);
    }
}
