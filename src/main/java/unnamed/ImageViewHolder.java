/*
 * Holds an image row's views in a RecyclerView list, looking up the imageContainer image and the
 * rootLayout container once by id at construction so binding code can reuse them directly.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.nova.text.image.R;

public final class ImageViewHolder extends RecyclerView.ViewHolder {
    public final ImageView imageView;
    public final RelativeLayout rootLayout;

    public final ImageView getImageView() {
        return this.imageView;
    }

    public final RelativeLayout getRootLayout() {
        return this.rootLayout;
    }

    public ImageViewHolder(View itemView) {
        super(itemView);
        // findViewById returns null if the inflated item lacks the id, and the matching getter
        // would then return null.
        this.imageView = (ImageView) itemView.findViewById(R.id.imageContainer);
        this.rootLayout = (RelativeLayout) itemView.findViewById(R.id.rootLayout);
    }
}
