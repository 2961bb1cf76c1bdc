// Stand-in for Google Play services base: the lifecycle-callback host fragment; r0 is the
// lifecycle stage it reached (0 none .. 5 destroyed), s0 its saved state.
package u6;

import android.os.Bundle;

public final class f0_2 {

    public int r0;
    public Bundle s0;
}
