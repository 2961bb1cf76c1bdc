// Stand-in for AndroidX AppCompat's SubMenuBuilder under the name the merged library code
// (app.bundle.BundleHolder) uses: a menu opened from an item of a parent menu, whose root is the
// parent's root.
package menu;

import android.content.Context;
import android.view.MenuItem;

/**
 * SubMenuModel only keeps parent and item; getRoot simply delegates to the parent.
 */
public class SubMenuModel extends MenuModel {
    public final MenuModel parent;
    public final MenuItem item;

    public SubMenuModel(Context context, MenuModel parent, MenuItem item) {
        super(context);
        this.parent = parent;
        this.item = item;
    }

    @Override
    public MenuModel getRoot() {
        return parent.getRoot();
    }
}
