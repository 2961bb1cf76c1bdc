// Stand-in for AndroidX Fragment: SpecialEffectsController.Operation. a is the final state the
// fragment's view gets (see androidx.activity.result.i_2), c the fragment whose view is a0.
package androidx.fragment.app;

import android.view.View;

public final class i1_2 {

    /** The fragment an operation acts on; a0 is its view. */
    public static final class Subject {
        public View a0;
    }

    public final int a;
    public final Subject c;

    public i1_2(int finalState, Subject fragment) {
        this.a = finalState;
        this.c = fragment;
    }

    @Override
    public String toString() {
        return "Operation{finalState = " + a + "}";
    }
}
