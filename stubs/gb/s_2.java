// Stand-in for kotlinx-coroutines under its minified name gb.s_2: a kotlinx.coroutines.CoroutineScope.
package gb;

import kotlinx.coroutines.CoroutineScope;

public interface s_2 extends CoroutineScope {
}
