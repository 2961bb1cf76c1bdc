// Stand-in for the Kotlin runtime (kotlin-stdlib) under its minified name sa.d_2: a
// kotlin.coroutines.Continuation.
package sa;

import kotlin.coroutines.Continuation;

public interface d_2 extends Continuation<Object> {
}
