// Stand-in for AndroidX core / Firebase Analytics (one merged minified name): a font callback
// k(Typeface), and the two tables of event names (public names n, internal names l) that an
// analytics name lookup maps between. The tables are empty here: every name maps to itself.
package i7;

import android.graphics.Typeface;

public abstract class x_2 {

    public static final String[] n = new String[0];
    public static final String[] l = new String[0];

    /** The requested font has been loaded. */
    public abstract void k(Typeface typeface);
}
