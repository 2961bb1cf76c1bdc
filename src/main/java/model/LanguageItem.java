/*
 * A data holder: name, flag and code are final, and isSelected is the only mutable field, so
 * selection can change without rebuilding the item.
 */
package model;

import android.graphics.drawable.Drawable;

/**
 * One row of the language list: the display name (also what is stored under "Lang"), its flag,
 * whether the row is the chosen one, and the language code.
 */
public final class LanguageItem {
    public final String name;
    public final Drawable flag;
    public boolean isSelected;
    public final String code;

    public LanguageItem(String name, Drawable flag, boolean isSelected, String code) {
        this.name = name;
        this.flag = flag;
        this.isSelected = isSelected;
        this.code = code;
    }
}
