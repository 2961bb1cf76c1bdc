// Stand-in for AndroidX WorkManager's battery and storage constraint controllers under one
// minified name: kind 0..4 tells which condition it stands for.
package w2;

import android.content.Context;

public final class a_2 extends c_2 {
    public final int kind;

    public a_2(Context context, c3.a_2 taskExecutor, int kind) {
        // Each controller gets its own tracker here, while WorkManager shares one tracker per
        // condition.
        super(new x2.d_2());
        this.kind = kind;
    }
}
