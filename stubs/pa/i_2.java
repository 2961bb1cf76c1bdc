// Stand-in for the Kotlin runtime (kotlin-stdlib) under its minified name pa.i_2: kotlin.Unit,
// a the real Unit.INSTANCE.
package pa;

import kotlin.Unit;

public final class i_2 {
    public static final Unit a = Unit.INSTANCE;

    private i_2() {
    }
}
