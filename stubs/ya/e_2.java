// Stand-in for the Kotlin runtime (kotlin-stdlib) under its minified name ya.e_2: Function2, whose
// invoke is f(first, second). A real kotlin.jvm.functions.Function2.
package ya;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2<Object, Object, Object> {

    Object f(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return f(first, second);
    }
}
