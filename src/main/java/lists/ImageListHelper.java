/*
 * Changes the list passed in and returns it, so calls can be nested one inside another. A null
 * list throws NullPointerException.
 */
package lists;

import java.util.ArrayList;

/**
 * Builds the onboarding page list: each call appends one drawable id (null stands for the page
 * that shows the native ad) and hands the same list back.
 */
public final class ImageListHelper {
    private ImageListHelper() {
    }

    public static ArrayList<Integer> addImage(Integer drawableRes, ArrayList<Integer> list) {
        list.add(drawableRes);
        return list;
    }
}
