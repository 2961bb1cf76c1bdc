// Stand-in for the Kotlin runtime (kotlin-stdlib) under its minified name fb.l_2: kotlin.text
// string functions.
package fb;

import kotlin.text.StringsKt;

public final class l_2 {

    private l_2() {
    }

    /** Whether text contains other (case-sensitive), as Kotlin's CharSequence.contains. */
    public static boolean p0(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }
}
