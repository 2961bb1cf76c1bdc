// Stand-in for the Google Mobile Ads SDK: QueryInfo.generate. The stand-in serves no ads, so
// it generates no query info and never calls the callback.
package f;

import android.content.Context;

public final class s_2 {

    private s_2() {
    }

    public static void w(Context context, x5.e_2 request, d4.x_2 callback) {
    }
}
