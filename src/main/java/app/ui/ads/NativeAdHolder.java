/*
 * Looks up the ad container and its label once per inflated cell, so binding code can reuse the
 * references.
 */
package app.ui.ads;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nova.text.image.R;

/**
 * Holds the ad cell of the My creations grid (native_ad_layout_for_recyclerview): the container
 * the native ad is put into and its "ad loading" label.
 */
public final class NativeAdHolder extends RecyclerView.ViewHolder {
    public final LinearLayout adContainer;
    public final TextView adText;

    public NativeAdHolder(View itemView) {
        super(itemView);
        // The casts throw ClassCastException if the layout's views have other types; findViewById
        // returns null for a missing id.
        this.adContainer = (LinearLayout) itemView.findViewById(R.id.nativeAdCenter);
        this.adText = (TextView) itemView.findViewById(R.id.adText);
    }
}
