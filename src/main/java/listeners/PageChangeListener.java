/*
 * Only onPageSelected acts: the two scroll callbacks are empty, and any kind other than 1 returns
 * at once.
 */
package listeners;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.example.imagegenerationai.ui.activities.OnBoardingScreenActivity;

import app.ads3.OnBoardingScreenBinding;

/**
 * Page listener of the intro pager; kind decides the host's type.
 * Kind 1 (OnBoardingScreenActivity): shows the caption block of the selected page and hides the
 * others. The extra empty page of the five-page variant shows no caption.
 */
public final class PageChangeListener implements ViewPager.OnPageChangeListener {
    public final int kind;
    public final Object host;

    public PageChangeListener(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        if (kind != 1) {
            return;
        }
        // The binding is read on every selection, so the activity's binding field must be set
        // before the pager can change pages.
        OnBoardingScreenBinding binding = ((OnBoardingScreenActivity) host).binding;
        // Caption i belongs to page i. For position 4, the fifth page, no index matches, so all
        // four captions are hidden.
        LinearLayout[] captions = {binding.firstImageText, binding.secondImageText,
                binding.thirdImageText, binding.fourImageText};
        for (int i = 0; i < captions.length; i++) {
            // GONE rather than INVISIBLE, so hidden captions take up no layout space.
            captions[i].setVisibility(i == position ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
