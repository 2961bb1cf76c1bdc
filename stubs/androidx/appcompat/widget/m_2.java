// Stand-in for AndroidX AppCompat's ActionMenuPresenter under a minified name (only the merged library
// file app/bundle/BundleHolder uses it, as a presenter's sub-menu callback): y is the presenter's root
// menu, A the outer menu callback that close and open-sub-menu events are handed on to.
package androidx.appcompat.widget;

import menu.MenuCallback;

public class m_2 {
    public Object y;
    public MenuCallback A;
}
