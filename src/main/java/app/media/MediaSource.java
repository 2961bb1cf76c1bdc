/*
 * Immutable holder that groups a raw item list, a binding-typed helper, a g_2 store and a
 * ContentResolver. Each is set once in the constructor and read through public final fields.
 */
package app.media;

import android.content.ContentResolver;

import androidx.lifecycle.MediaTask;

import java.util.List;

import x3.g_2;

public final class MediaSource {

    public final ActivityInAppBinding helper;
    public final g_2 store;

    public final ContentResolver resolver;

    public final List items;

    static {
        // The created MediaTask is not stored. Loading this class only runs its constructor.
        new MediaTask(14, null);
    }

    public MediaSource(
            List items,
            ActivityInAppBinding helper,
            g_2 store,
            ContentResolver resolver
    ) {
        this.helper = helper;
        this.store = store;
        this.resolver = resolver;
        // The list reference is stored as given, not copied, so later changes by the caller show
        // through this field.
        this.items = items;
    }
}
