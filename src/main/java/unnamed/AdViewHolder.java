/*
 * Holds a native-ad row's views in a RecyclerView list, looking up the nativeAdCenter layout and
 * adText label once by id at construction so later binding needs no further lookups.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nova.text.image.R;

public final class AdViewHolder extends RecyclerView.ViewHolder {
    public final LinearLayout adCenter;
    public final TextView adText;

    public final LinearLayout getAdCenter() {
        return this.adCenter;
    }

    public final TextView getAdText() {
        return this.adText;
    }

    public AdViewHolder(View itemView) {
        super(itemView);
        // findViewById returns null if the inflated item lacks the id, and both getters would then
        // return null.
        this.adCenter = (LinearLayout) itemView.findViewById(R.id.nativeAdCenter);
        this.adText = (TextView) itemView.findViewById(R.id.adText);
    }
}
