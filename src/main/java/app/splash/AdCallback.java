/*
 * Bridges a LiveData stream to a Kotlin function: onChanged passes each emitted value, null
 * included, to function and drops the function's return value.
 */
package app.splash;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Observer of the ad-slot LiveData flags: hands each value to the function it wraps. kind says
 * which screen's slot registered it (1 to 14); every kind forwards the value the same way.
 */
public final class AdCallback implements Observer<Object> {
    public final int kind;
    public final Function1<Object, ?> function;

    public AdCallback(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }
}
