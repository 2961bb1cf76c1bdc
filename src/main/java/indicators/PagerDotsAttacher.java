/*
 * Stateless: attach passes both arguments to setViewPager, so it may be called on any instance.
 */
package indicators;

import androidx.viewpager.widget.ViewPager;

import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator;

/** Ties a dots indicator to a ViewPager, so the dots follow the pages. */
public final class PagerDotsAttacher {

    public void attach(BaseDotsIndicator indicator, ViewPager pager) {
        indicator.setViewPager(pager);
    }
}
