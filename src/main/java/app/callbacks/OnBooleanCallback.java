package app.callbacks;

import kotlin.jvm.functions.Function1;

/**
 * A Kotlin (Boolean) -> Unit function: implementers override invoke(Object). Java callers that
 * only report a result call onResult, which hands the value to invoke.
 */
public interface OnBooleanCallback extends Function1<Object, Object> {
    default void onResult(Boolean value) {
        invoke(value);
    }
}
