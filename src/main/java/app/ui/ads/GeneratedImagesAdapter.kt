package app.ui.ads

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import base.BaseActivity
import androidx.recyclerview.widget.RecyclerView
import app.ads.AdManager
import app.ads.PremiumState
import ads.CreationsFragment
import com.bumptech.glide.Glide
import com.nova.text.image.R
import unnamed.ActionClickListener
import unnamed.ImageViewHolder
import settings.AppSettings
import java.io.File

class GeneratedImagesAdapter(
    val arrayImages: ArrayList<Any>,
    val context: Context,
    listener: CreationsFragment,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val listener: ImageSelectListener = listener
    // The fragment that shows this grid; ActionClickListener opens the saved image from it.
    @JvmField val fragment: CreationsFragment = listener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Check the view type and inflate the appropriate layout
        if (viewType == 1) {
            val adView = LayoutInflater.from(parent.context)
                .inflate(R.layout.native_ad_layout_for_recyclerview, parent, false)
            return NativeAdHolder(adView)
        } else {
            val view = LayoutInflater.from(parent.context)
                .inflate(
                    R.layout.layout_generated_images_item,
                    parent,
                    false
                )
            return ImageViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Adjust the model position for the insertion of the ads!!!
        val adPositionOffset = (position + 1) / 10
        val modelPosition = position - adPositionOffset

        // Ad slots come from getItemViewType and must use the same type value as
        // onCreateViewHolder.
        if (holder.itemViewType == 1) {
            holder as NativeAdHolder

            // Ads show only for non-premium users with more than 15 images; adPlacementStyle picks
            // the AdManager loader, and any other case hides the slot's view.
            if (!PremiumState.isPremium && AppSettings.nativeSavedImages == 1) {
                if (arrayImages.size > 15) {
                    if (!AppSettings.showAdsBg) {
                        holder.adContainer.setBackgroundResource(0)
                    }
                    // The cast throws if the adapter was built with a context that is not a
                    // BaseActivity.
                    val container: Window = (context as BaseActivity).getWindow()
                    AdManager.loadNativeAdForWindow(
                        container,
                        holder.adContainer,
                        context
                    )
                } else {
                    holder.adContainer.setVisibility(View.GONE)
                }
            } else if (!PremiumState.isPremium && AppSettings.nativeSavedImages == 2) {
                if (arrayImages.size > 15) {
                    val container: Window = (context as BaseActivity).getWindow()
                    AdManager.loadNativeAdAlt(
                        context,
                        holder.adContainer,
                        container,
                        holder.adText
                    )
                } else {
                    holder.adContainer.setVisibility(View.GONE)
                }
            } else if (!PremiumState.isPremium && AppSettings.nativeSavedImages == 3) {
                if (arrayImages.size > 15) {
                    val container: Window = (context as BaseActivity).getWindow()
                    AdManager.loadNativeAd(
                        context,
                        holder.adContainer,
                        container,
                        holder.adText
                    )
                } else {
                    holder.adContainer.setVisibility(View.GONE)
                }
            } else {
                holder.adContainer.setVisibility(View.GONE)
            }
        } else {
            // The cast throws if the list holds anything but a File at this model index.
            val file = arrayImages.get(modelPosition) as File

            holder as ImageViewHolder
            Glide.with(context)
                .asBitmap()
                .load(file.absolutePath)
                .centerCrop()
                .into(
                    holder.imageView
                )

            holder.imageView.setOnClickListener(ActionClickListener(this, 4, file))
        }
    }

    // An ad cell follows every 9 images (positions 9, 19, ...), so the count adds one per full
    // group of 9 images that still has an image after it.
    override fun getItemCount(): Int {
        return arrayImages.size + (arrayImages.size - 1) / 9
    }

    // Override the getItemViewType method to determine the view type for each position
    override fun getItemViewType(position: Int): Int {
        // For example, return 0 for ImageSet and 1 for NativeAd
        return if ((position + 1) % 10 == 0) 1 else 0 // return 0 (ImageSet) for other positions
    }
}
