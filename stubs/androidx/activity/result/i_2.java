// Stand-in for AndroidX Fragment: SpecialEffectsController.Operation.State.applyState under a
// minified name. States: 1 removed, 2 visible, 3 gone, 4 invisible.
package androidx.activity.result;

import android.view.View;
import android.view.ViewGroup;

public final class i_2 {

    private i_2() {
    }

    /** Gives view the final state. */
    public static void a(int state, View view) {
        // Unlike AndroidX, which logs each state change while FragmentManager logging is on, this
        // stub changes the view silently.
        switch (state) {
            case 1:
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                return;
            case 2:
                view.setVisibility(View.VISIBLE);
                return;
            case 3:
                view.setVisibility(View.GONE);
                return;
            case 4:
                view.setVisibility(View.INVISIBLE);
                return;
            default:
                throw new IllegalArgumentException("Unknown state " + state);
        }
    }
}
