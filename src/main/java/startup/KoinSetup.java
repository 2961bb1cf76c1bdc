/*
 * Supplies the dependency container's set-up as a Function1 that the container calls with itself.
 * Only kind 5 is handled: it registers the Application owner as both Application and Context, plus
 * factories for ImageViewModel and CreationsViewModel.
 */
package startup;

import android.app.Application;
import android.content.Context;

import app.creations.CreationsViewModel;
import app.viewmodels.ImageViewModel;
import di.InjectionApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The container's set-up, run on the InjectionApp before it starts. Kind 5 (the application's):
 * the application as the Android context, and the app's two view models.
 */
public final class KoinSetup implements Function1<Object, Object> {

    public final int kind;
    public final Object owner;

    public KoinSetup(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object target) {
        // Any other kind throws, so the constructor must be given 5.
        if (kind != 5) {
            throw new IllegalStateException("Unknown set-up kind " + kind);
        }
        InjectionApp app = (InjectionApp) target;
        Application application = (Application) owner;
        app.modules(
                scope -> {
                    // Both registrations return the same captured application object instead of
                    // building a new one.
                    scope.factory(Application.class, () -> application);
                    scope.factory(Context.class, () -> application);
                },
                scope -> {
                    scope.factory(ImageViewModel.class, ImageViewModel::new);
                    scope.factory(CreationsViewModel.class, CreationsViewModel::new);
                });
        // Unit.INSTANCE is returned because the Kotlin Function1 type expects a result even when
        // there is nothing to give back.
        return Unit.INSTANCE;
    }
}
