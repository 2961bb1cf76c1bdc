// Stand-in for AndroidX WorkManager's network-not-roaming constraint controller under its minified name.
package w2;

import android.content.Context;

public final class d_2 extends c_2 {
    public d_2(Context context, c3.a_2 taskExecutor) {
        super(new x2.d_2());
    }
}
