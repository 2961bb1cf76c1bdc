// Stand-in for AndroidX AppCompat's MenuBuilder under the name the merged library code
// (app.bundle.BundleHolder) uses: AppCompat's own menu, whose root getRoot() gives.
package menu;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

public class MenuModel extends MenuBuilder {
    public MenuModel(Context context) {
        super(context);
    }

    public MenuModel getRoot() {
        return this;
    }
}
