// Stand-in for the Google Mobile Ads SDK: AdView (minified x5.h_2), a plain FrameLayout (see x5.j_2).
package x5;

import android.content.Context;

public class h_2 extends j_2 {
    public h_2(Context context) {
        super(context);
    }
}
