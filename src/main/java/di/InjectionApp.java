/*
 * modules() only collects modules in call order; nothing is declared until start() walks that list
 * against the root scope. Every modules() call must therefore come before start(). A module passed
 * twice is kept twice and declared twice.
 */
package di;

import java.util.ArrayList;
import java.util.List;

import app.koin.KoinHolder;
import app.koin.scope.KoinScope;

/**
 * Builds the dependency container: modules are declared first and loaded into the container's
 * root scope by start().
 */
public final class InjectionApp {

    /** A set of definitions declared into a scope. */
    public interface Module {
        void declareInto(KoinScope scope);
    }

    public final KoinHolder container = new KoinHolder();
    private final List<Module> modules = new ArrayList<>();

    public InjectionApp modules(Module... declared) {
        for (Module module : declared) {
            modules.add(module);
        }
        return this;
    }

    /** Loads the declared modules; their definitions resolve from then on. */
    public void start() {
        KoinScope rootScope = container.instance.rootScope;
        for (Module module : modules) {
            module.declareInto(rootScope);
        }
    }
}
