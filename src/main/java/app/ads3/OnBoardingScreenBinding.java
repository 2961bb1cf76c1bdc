/*
 * Keeps the onboarding screen's views as final fields: the ViewPager with its dots indicator, four
 * text blocks, the next button and two ad areas. The constructor copies the arguments, which must
 * come in alphabetical order, and looks nothing up.
 */
package app.ads3;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Binding for activity_on_boarding_screen. OnBoardingScreenActivity passes the views in the order
 * below.
 */
public final class OnBoardingScreenBinding {
    @NonNull
    public final RelativeLayout root;

    public final TextView adTextBottom;

    public final TextView adTextTop;

    public final LinearLayout bottomContainer;

    public final ImageView btnNext;

    /**
     * A DotsIndicator from the dots-indicator library; the binding does not attach it to viewpager
     * itself.
     */
    public final DotsIndicator dotsIndicator;

    /**
     * The four text blocks sort as first, four, second, third in the parameter list, not in page
     * order.
     */
    public final LinearLayout firstImageText;

    public final LinearLayout fourImageText;

    public final LinearLayout layadBanner;

    public final LinearLayout layadBannerBottom;

    public final RelativeLayout relBanner;

    public final RelativeLayout relBannerBottom;

    public final ImageView ripple;

    public final LinearLayout secondImageText;

    public final RelativeLayout textContainer;

    public final LinearLayout thirdImageText;

    public final ViewPager viewpager;

    /**
     * Seven LinearLayouts stand in this list, four of them the text blocks, so a swap among them
     * compiles and only shows as the wrong block on screen.
     */
    public OnBoardingScreenBinding(@NonNull RelativeLayout root, TextView adTextBottom, TextView adTextTop,
                         LinearLayout bottomContainer, ImageView btnNext,
                         DotsIndicator dotsIndicator, LinearLayout firstImageText,
                         LinearLayout fourImageText, LinearLayout layadBanner,
                         LinearLayout layadBannerBottom, RelativeLayout relBanner,
                         RelativeLayout relBannerBottom, ImageView ripple,
                         LinearLayout secondImageText, RelativeLayout textContainer,
                         LinearLayout thirdImageText, ViewPager viewpager) {
        this.root = root;
        this.adTextBottom = adTextBottom;
        this.adTextTop = adTextTop;
        this.bottomContainer = bottomContainer;
        this.btnNext = btnNext;
        this.dotsIndicator = dotsIndicator;
        this.firstImageText = firstImageText;
        this.fourImageText = fourImageText;
        this.layadBanner = layadBanner;
        this.layadBannerBottom = layadBannerBottom;
        this.relBanner = relBanner;
        this.relBannerBottom = relBannerBottom;
        this.ripple = ripple;
        this.secondImageText = secondImageText;
        this.textContainer = textContainer;
        this.thirdImageText = thirdImageText;
        this.viewpager = viewpager;
    }
}
