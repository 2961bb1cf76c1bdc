/*
 * Drives the header text on the generating-artwork activity. Any mode other than 1 shows the
 * generating text with animated dots, waits three seconds, slides the header to the right over 800
 * ms, and passes a mode-1 instance to the end listener; mode 1 shows the finalizing text with its
 * own dots. When invoked, mode 0 instead returns the display width in pixels.
 */
package app.ui.handlers;

import android.animation.ObjectAnimator;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import app.ads3.GeneratingArtworkBinding;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.IntRef;
import com.example.imagegenerationai.ui.activities.GeneratingArtworkActivity;
import kotlin.jvm.internal.Intrinsics;
import com.nova.text.image.R;

public final class ArtworkTextLambda extends Lambda<Object> implements Function0<Object> {
    public final int mode; public final GeneratingArtworkActivity activity;
    public ArtworkTextLambda(GeneratingArtworkActivity activity,int mode){super(0);this.mode=mode;this.activity=activity;}

    public void startTextAnimation(){
        if(mode!=1){
            GeneratingArtworkBinding binder=activity.binder;
            if(binder==null){Intrinsics.throwUninitializedPropertyAccessException("binder");throw null;}
            TextView target=binder.headerText;
            String text=activity.getString(R.string.generating_artworks);
            ArtworkTextLambda next=new ArtworkTextLambda(activity,1);
            target.setVisibility(View.VISIBLE);
            // Resetting the translation brings the header back on screen after an earlier slide
            // left it offset.
            target.setTranslationX(0f);
            target.setText(text);
            // Each call builds a fresh suffix array and a counter starting at 0, so the dot
            // sequence restarts from the first, empty suffix.
            Handler h=activity.uiHandler; String[] types = {"", ".", "..", "..."}; IntRef count = new IntRef();
            h.post(new LoadingDotsRunnable(target,text,types,count,h,2));
            // slide the header out to the screen width, then switch to the finalizing text
            ObjectAnimator animator=ObjectAnimator.ofFloat(target,"translationX",
                    new float[]{0f,((Number)activity.screenWidth.getValue()).floatValue()});
            animator.setDuration(800L);
            animator.addListener(new HideOnAnimationEndListener(h,target,next,1));
            // The slide starts 3000 ms after the text appears and lasts 800 ms, so it finishes
            // about 3.8 s after this call.
            h.postDelayed(new AnimatorStarter(animator,1),3000L);
        }
        else {
            GeneratingArtworkBinding binder=activity.binder;
            if(binder==null){Intrinsics.throwUninitializedPropertyAccessException("binder");throw null;}
            TextView target=binder.headerText;
            String text=activity.getString(R.string.finalizing);
            target.setVisibility(View.VISIBLE);
            target.setTranslationX(0f);
            target.setText(text);
            Handler h=activity.uiHandler; String[] types = {"", ".", "..", "..."}; IntRef count = new IntRef();
            h.post(new LoadingDotsRunnable(target,text,types,count,h,1));
        }
    }
    @Override public Object invoke(){
        switch(mode){
            // Mode 0 returns the width as a boxed Float, e.g. 1080.0 on a display 1080 pixels
            // wide, so callers must cast the result rather than expect Unit.
            case 0: return (float)activity.getResources().getDisplayMetrics().widthPixels;
            case 1: startTextAnimation(); return Unit.INSTANCE;
            default: startTextAnimation(); return Unit.INSTANCE;
        }
    }
}
