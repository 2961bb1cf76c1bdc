package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.nova.text.image.R;

/**
 * Holds the image and root layout views of a list row that shows an image.
 */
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
        View findViewById = itemView.findViewById(R.id.imageContainer);
        // The view with ID imageContainer must be an ImageView. Otherwise this cast throws
        // ClassCastException.
        this.imageView = (ImageView) findViewById;
        this.rootLayout = (RelativeLayout) itemView.findViewById(R.id.rootLayout);
    }
}
