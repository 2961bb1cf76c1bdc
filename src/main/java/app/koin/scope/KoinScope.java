/*
 * Maps each type to a factory function and makes a new instance from it on every get. factory
 * writes and get reads the shared map under this scope's lock, so threads never see the HashMap
 * half-updated.
 */
package app.koin.scope;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * A scope of the dependency container: the definitions it can make instances from, by type.
 * A factory definition makes a new instance on every get.
 */
public final class KoinScope {

    private final Map<Class<?>, Function0<?>> definitions = new HashMap<>();

    /** Declares how instances of type are made; a second declaration of a type replaces the first. */
    public synchronized <T> void factory(Class<T> type, Function0<? extends T> definition) {
        definitions.put(type, definition);
    }

    /** A new instance of type from its definition. */
    public <T> T get(Class<T> type) {
        // Only the lookup runs under the lock; the definition is invoked after the lock is
        // released, so a slow factory does not hold up other threads.
        Function0<?> definition;
        synchronized (this) {
            definition = definitions.get(type);
        }
        if (definition == null) {
            throw new IllegalStateException("No definition found for type '" + type.getName() + "'");
        }
        return type.cast(definition.invoke());
    }
}
