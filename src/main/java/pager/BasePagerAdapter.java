package pager;

import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

/** A ViewPager adapter whose pages are removed by destroyItem(container, page). */
public abstract class BasePagerAdapter extends PagerAdapter {

    /** Removes page, which instantiateItem made, from container. */
    public abstract void destroyItem(ViewGroup container, Object page);

    @Override
    public void destroyItem(ViewGroup container, int position, Object page) {
        destroyItem(container, page);
    }
}
