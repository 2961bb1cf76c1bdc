// Stand-in for the Kotlin runtime (kotlin-stdlib) under its minified name ya.c_2: Function1, whose
// invoke is g(value). A real kotlin.jvm.functions.Function1: Kotlin code and coroutines can call it.
package ya;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object> {

    Object g(Object value);

    @Override
    default Object invoke(Object value) {
        return g(value);
    }
}
