// Stand-in for material's BottomSheetDialog edge-to-edge callback (private in material): a sheet
// callback made from the sheet's container and the window insets it pads for.
package sheet;

import android.widget.FrameLayout;

import androidx.core.view.WindowInsetsCompat;

public class EdgeCallback extends SheetCallback {
    public final FrameLayout container;
    public final WindowInsetsCompat insets;

    public EdgeCallback(FrameLayout container, WindowInsetsCompat insets) {
        this.container = container;
        this.insets = insets;
    }
}
