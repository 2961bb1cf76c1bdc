// Stand-in for material's BottomSheetDialog as the merged library code (its edge-to-edge insets
// listener) reaches into it: the sheet's container, its behavior's callback list, and the edge
// callback registered there.
package sheet;

import android.widget.FrameLayout;

import java.util.ArrayList;

public class SheetDialog {

    /** The sheet's behavior: the callbacks told of its state changes. */
    public static final class Behavior {
        public final ArrayList callbacks = new ArrayList();
    }

    public final Behavior behavior = new Behavior();
    public FrameLayout container;
    public SheetCallback edgeCallback;
}
