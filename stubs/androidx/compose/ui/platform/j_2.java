// Stand-in for kotlinx-coroutines' ThreadContext fold functions under a minified name (merged
// library code): D counts the thread-context elements, E finds the one element, F folds the
// elements into the state.
package androidx.compose.ui.platform;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.ThreadContextElement;

public final class j_2 {

    private j_2() {
    }

    /** countAll: the number of ThreadContextElements, or the element itself when it is the only one. */
    public static final Function2<Object, Object, Object> D = (countOrElement, element) -> {
        if (!(element instanceof ThreadContextElement)) {
            return countOrElement;
        }
        int count = countOrElement instanceof Integer ? (Integer) countOrElement : 1;
        return count == 0 ? element : count + 1;
    };

    /** findOne: the first ThreadContextElement. */
    public static final Function2<Object, Object, Object> E = (found, element) -> {
        if (found != null) {
            return found;
        }
        return element instanceof ThreadContextElement ? element : null;
    };

    /** updateState: the state, which keeps no element values here. */
    public static final Function2<Object, Object, Object> F = (state, element) -> state;
}
