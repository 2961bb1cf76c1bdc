/*
 * Receives a loaded bitmap for the generated-image activity and uses it by mode: 0 stores it and
 * hides the progress animation, 1 saves a watermarked copy to the gallery, and any other mode
 * shares a watermarked JPEG file.
 */
package app.ui.handlers;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import app.ads3.GeneratedImageBinding;
import app.targets.BitmapTarget;
import com.example.imagegenerationai.ui.activities.ViewGeneratedImageAcitivity;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class BitmapHandlerTarget extends BitmapTarget {
    public final int mode; public final ViewGeneratedImageAcitivity activity;
    public BitmapHandlerTarget(ViewGeneratedImageAcitivity activity,int mode){this.mode=mode;this.activity=activity;}
    @Override public void onCleared(Drawable errorDrawable){}

    public void handleBitmap(Bitmap bitmap){
        if(mode==0){
            GeneratedImageBinding binding=activity.binding;
            if(binding==null){Intrinsics.throwUninitializedPropertyAccessException("binding");throw null;}
            binding.progressAnim.setVisibility(View.GONE);
            // The bitmap is stored as received, without the watermark step that the other modes
            // apply.
            activity.generatedBitmap=bitmap;
        }else if(mode==1){
            // SaveToGallery
            activity.saveBitmapToGallery(activity.addWatermark(bitmap));
            activity.hideSlideOutView();}
        else{try{File watermarked=activity.addWatermarkAndCache(bitmap);
            // The URI authority is the package name plus ".fileprovider", which must match the
            // app's declared provider, or getUriForFile throws and the share is dropped.
            if(watermarked!=null){Uri uri=FileProvider.getUriForFile(activity,activity.getPackageName()+".fileprovider",watermarked);
                Intent shareIntent=new Intent(Intent.ACTION_SEND);shareIntent.setType("image/jpeg");shareIntent.putExtra(Intent.EXTRA_STREAM,uri);shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // Every exception is swallowed, so a failed cache or share shows no error; a null
                // file likewise opens no chooser.
                activity.startActivity(Intent.createChooser(shareIntent,"Share Image"));}}catch(Exception ignored){}}
    }
    @Override public void onReady(Object bitmap){this.handleBitmap((Bitmap)bitmap);}
}
