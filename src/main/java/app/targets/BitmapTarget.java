/*
 * Adapts Glide's CustomTarget callbacks to two abstract methods: the loaded Bitmap goes to
 * onReady, and a clear goes to onCleared with the placeholder.
 */
package app.targets;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/** A Glide target for a loaded bitmap: subclasses get onReady and onCleared. */
public abstract class BitmapTarget extends CustomTarget<Bitmap> {

    /** The bitmap has loaded. */
    public abstract void onReady(Object bitmap);

    /** The request was cleared; the bitmap must no longer be used. */
    public abstract void onCleared(Drawable placeholder);

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        // The transition is ignored; the bitmap is passed on unchanged.
        onReady(resource);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        // The placeholder is passed on exactly as Glide supplies it.
        onCleared(placeholder);
    }
}
