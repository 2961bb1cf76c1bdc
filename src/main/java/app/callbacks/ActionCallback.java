package app.callbacks;

import kotlin.jvm.functions.Function0;

/**
 * A Kotlin () -> Any? function (so it can back `by lazy(...)`): implementers override invoke().
 * execute() runs it and drops the result.
 */
public interface ActionCallback extends Function0<Object> {
    default void execute() {
        invoke();
    }
}
