// Stand-in for AndroidX WorkManager's network-connected constraint controller under its minified name.
package w2;

import android.content.Context;

public final class e_2 extends c_2 {
    public e_2(Context context, c3.a_2 taskExecutor) {
        super(new x2.d_2());
    }
}
