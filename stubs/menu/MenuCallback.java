// Stand-in for AndroidX AppCompat's MenuPresenter.Callback under the name the merged library code
// uses: only its type is named (the field androidx.appcompat.widget.m_2.A).
package menu;

public interface MenuCallback {
}
