/*
 * Looks up a view by id below a root, one child subtree at a time. The four other static methods
 * all call findChildViewById and differ only in returning a plain View.
 */
package app.bundle;

import android.view.View;
import android.view.ViewGroup;

/**
 * Finds a view binding's views: the first direct child of root's children that holds the id
 * (as generated view bindings look views up). The callers use several spellings of one lookup.
 */
public final class ViewFinder {

    private ViewFinder() {
    }

    /** The view with id among the children of root, searched child by child, or null. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View root, int id) {
        // A root that is not a ViewGroup gives null. Even for a ViewGroup, the root itself is
        // never compared, only its children and their descendants.
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            // findViewById checks the child and its whole subtree, so if children A and B both
            // hold the id somewhere, A's view is returned.
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return (T) found;
            }
        }
        return null;
    }

    public static View findChildView(View root, int id) {
        return findChildViewById(root, id);
    }

    public static View findChild(View root, int id) {
        return findChildViewById(root, id);
    }

    public static View findView(View root, int id) {
        return findChildViewById(root, id);
    }

    public static View find(View root, int id) {
        return findChildViewById(root, id);
    }
}
