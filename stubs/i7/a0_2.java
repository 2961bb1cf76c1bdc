// Stand-in for the User Messaging Platform SDK: the main-thread Handler a.
package i7;

import android.os.Handler;
import android.os.Looper;

public final class a0_2 {

    public static final Handler a = new Handler(Looper.getMainLooper());

    private a0_2() {
    }
}
