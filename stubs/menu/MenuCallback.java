// Stand-in for AndroidX AppCompat's MenuPresenter.Callback under the name the merged library code
// uses (the field androidx.appcompat.widget.m_2.A, and app.bundle.BundleHolder implements it):
// told when a menu closes and when a sub-menu opens.
package menu;

public interface MenuCallback {
    void onClose(MenuModel menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(MenuModel menu);
}
