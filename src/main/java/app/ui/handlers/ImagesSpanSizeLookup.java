/*
 * Tells a GridLayoutManager how many columns each item takes. It asks the adapter owned by the
 * given screen for the item's view type, returns 3 for type 1 so that item fills a row, and
 * returns 1 for any other type. Mode 0 expects owner to be a GeneratedAiImagesActivity and reads
 * its generatedImagesAdapter. Any other mode expects a CreationsFragment and its
 * savedImagesAdapter, and an owner of another type fails the cast.
 */
package app.ui.handlers;

import unnamed.GeneratedImagesAdapter;
import ads.CreationsFragment;
import com.example.imagegenerationai.ui.activities.GeneratedAiImagesActivity;
import kotlin.jvm.internal.Intrinsics;

/** Items of view type 1 span the full row of three columns, all others one column. */
public final class ImagesSpanSizeLookup extends androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup {

    public final int mode;
    /**
     * owner is typed Object so one class can serve both screens. The mode decides which cast
     * getSpanSize applies to it.
     */
    public final Object owner;

    public ImagesSpanSizeLookup(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final int getSpanSize(int position) {
        int fullSpan = 3;
        switch (mode) {
            case 0: {
                // The adapter is read on every call rather than captured at construction. It
                // therefore only has to be assigned before the grid first asks for span sizes;
                // otherwise the lateinit check throws.
                GeneratedImagesAdapter generatedImagesAdapter = ((GeneratedAiImagesActivity) owner).generatedImagesAdapter;
                if (generatedImagesAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("generatedImagesAdapter");
                    throw null;
                }
                return generatedImagesAdapter.getItemViewType(position) != 1 ? 1 : fullSpan;
            }
            default: {
                app.ui.ads.GeneratedImagesAdapter savedImagesAdapter = ((CreationsFragment) owner).savedImagesAdapter;
                if (savedImagesAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("savedImagesAdapter");
                    throw null;
                }
                return savedImagesAdapter.getItemViewType(position) != 1 ? 1 : fullSpan;
            }
        }
    }
}
