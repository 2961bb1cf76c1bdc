// Stand-in for the Google Mobile Ads SDK: AdRequest.Builder (minified f9.d_2). o(extras) adds network extras
// (the app passes e.g. "collapsible"). The int argument (always 12 at the callers) selects nothing here.
package f9;

import android.os.Bundle;

public class d_2 {
    private final Bundle extras = new Bundle();

    public d_2(int kind) {
    }

    /** Adds network extras to the request. */
    public void o(Bundle extras) {
        this.extras.putAll(extras);
    }
}
