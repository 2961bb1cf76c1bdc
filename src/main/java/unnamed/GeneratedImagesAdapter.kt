/*
 * Feeds a RecyclerView with image paths, putting a native ad row after every nine images.
 * getItemCount and getItemViewType lay out the positions, onCreateViewHolder inflates a matching
 * row, and onBindViewHolder maps a position back to an index into images before loading it with
 * Glide. Ad rows check PremiumState and AppSettings on each bind to choose an AdManager loader.
 */
package unnamed

import app.ads.AdManager
import app.ads.PremiumState
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import base.BaseActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.nova.text.image.R
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.load.resource.bitmap.FitCenter
import listener.ImageClickInterface
import settings.AppSettings

class GeneratedImagesAdapter(
    val images: ArrayList<String>,
    val context: Context,
    val imageClickInterface: ImageClickInterface,
) :
    RecyclerView.Adapter<ViewHolder>() {


    // Every tenth row is a native ad (an ad follows every 9 images), so the count adds one per
    // full group of 9 images that still has an image after it.
    override fun getItemCount(): Int {
        // With 0 images, (0 - 1) / 9 truncates toward zero to 0, so no ad row is counted; 10
        // images give 10 + 1 = 11 rows.
        return images.size + (images.size - 1) / 9
    }

    override fun getItemViewType(position: Int): Int {
        // Position 9 gives count 10 and so type 1, as do positions 19, 29 and so on.
        val count = position + 1
        return if (count % 10 == 0) {
            1
        } else {
            0
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder.itemViewType == 1) {
            // Relies on onCreateViewHolder() building an AdViewHolder for view type 1.
            holder as AdViewHolder
            val adCenter = holder.adCenter
            val adText = holder.adText
            // The values 1, 2 and 3 each pick a different AdManager loader; premium users or any
            // other value hide the ad container.
            if (!PremiumState.isPremium && AppSettings.nativeGeneratedImages == 1) {
                if (!AppSettings.showAdsBg) {
                    // Resource 0 clears the container's background.
                    adCenter.setBackgroundResource(0)
                }
                // The adapter's context must be a BaseActivity here, or the cast throws
                // ClassCastException.
                AdManager.loadNativeAdForWindow(
                    (context as BaseActivity).window, adCenter, context
                )

            } else if (!PremiumState.isPremium && AppSettings.nativeGeneratedImages == 2) {
                AdManager.loadNativeAdAlt(
                    (context as BaseActivity), adCenter, context.window, adText
                )
            } else if (!PremiumState.isPremium && AppSettings.nativeGeneratedImages == 3) {
                AdManager.loadNativeAd(
                    (context as BaseActivity), adCenter, context.getWindow(), adText
                )
            } else {
                adCenter.visibility = View.GONE
            }
        } else {
            // Subtracts the ad rows above this one: position 20 has (20 + 1) / 10 = 2 ads before
            // it, so it shows images[18].
            val imagePath = images[position - ((position + 1) / 10)]
            holder as ImageViewHolder
            // An entry holding the text "null" hides the row instead of loading an image; a
            // recycled row shows again for a real one.
            if (imagePath != "null") {
                holder.rootLayout.visibility = View.VISIBLE
                val imageView = holder.imageView
                // FIT_CENTER downsampling and the FitCenter transform scale the image to fit the
                // view while keeping its aspect ratio.
                val requestManager: RequestManager = Glide.with(context)
                (requestManager.asDrawable()
                    .load(imagePath)
                    .downsample(DownsampleStrategy.FIT_CENTER).transform(FitCenter()) as RequestBuilder<*>)
                    .into(imageView)
            } else {
                holder.rootLayout.visibility = View.GONE
            }
            // The listener is replaced on every bind, so a recycled row reports the path it
            // currently holds.
            holder.imageView.setOnClickListener {
                imageClickInterface.onImageClick(imagePath)
            }
        }
    }

    /**
     * Type 1 comes from getItemViewType() for every tenth row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return if (viewType == 1) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.native_ad_layout_for_recyclerview, parent, false)
            AdViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_generated_images_item, parent, false)
            ImageViewHolder(view)
        }
    }
}
