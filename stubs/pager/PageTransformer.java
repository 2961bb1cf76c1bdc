// Stand-in name for AndroidX ViewPager's PageTransformer (hands on to the real interface).
package pager;

import androidx.viewpager.widget.ViewPager;

public interface PageTransformer extends ViewPager.PageTransformer {
}
