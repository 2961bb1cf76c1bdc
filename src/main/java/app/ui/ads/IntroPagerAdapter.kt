/*
 * Feeds a ViewPager intro sequence. A non-null entry in items is loaded by Glide into the page
 * image. A null entry makes the page a slot for the native ad held in AdState.
 */
package app.ui.ads

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import app.ads.AdManager
import databinding.MediaAdLayoutBinding
import com.bumptech.glide.Glide
import com.google.android.gms.ads.nativead.NativeAdView
import com.nova.text.image.R
import androidx.viewpager.widget.PagerAdapter
import settings.AppSettings

class IntroPagerAdapter(val context: Context, val items: List<Int?>) :
    PagerAdapter() {

    override fun getCount(): Int {
        return items.size
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // The cast expects the object to be a RelativeLayout, the type destroyItem also assumes
        // for the view returned by instantiateItem.
        return view === obj as RelativeLayout
    }

    override fun instantiateItem(container: ViewGroup, position: Int): View {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val itemView: View = inflater.inflate(R.layout.intro_items, container, false)
        val imageViewMain: ImageView = itemView.findViewById<ImageView>(R.id.imageViewMain)!!
        val layadNative: LinearLayout = itemView.findViewById<LinearLayout>(R.id.layadNative)!!
        // Passes the non-null item to Glide.load. A null item marks this page as the ad page.
        if (items[position] != null) {
            Glide.with(context)
                .load(items[position])
                .into(
                    imageViewMain
                )
        } else {
            // This cast is outside the try, so a context that is not an AppCompatActivity throws
            // here.
            val container_: Window = (context as AppCompatActivity).getWindow()
            try {
                if (!AppSettings.nativeAdDisabled) {
                    Log.d("PRE_NATIVE_SHOW", "show")
                    val unifiedNativeAd = MediaAdLayoutBinding.inflate(container_.getLayoutInflater())

                    // If no native ad is loaded, the !! throws, and the outer catch logs the
                    // exception. The inner catch leaves the slot empty if attaching the ad view
                    // fails.
                    AdManager.bindUnifiedNativeAd(app.ads2.AdState.nativeAd!!, unifiedNativeAd)
                    try {
                        layadNative.removeAllViews()
                        layadNative.addView(unifiedNativeAd.root as NativeAdView)
                    } catch (e: Exception) {
                        // Failing to attach the ad view leaves the slot empty
                    }
                }

            } catch (e: Exception) {
                Log.d("nativeTest", "showNativeAd Exception: $e")
            }
        }

        // Adds the page to the container before returning it, the same view that destroyItem later
        // removes.
        container.addView(itemView)

        return itemView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Removes the same view that instantiateItem added and returned.
        container.removeView(`object` as RelativeLayout)
    }
}
