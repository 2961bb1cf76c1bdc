// Stand-in for the Google Mobile Ads SDK: AdLoadCallback (minified h6.b_2). A load reports i(ad) (loaded) or
// h(error) (failed). No-ops here.
package h6;

public abstract class b_2 {
    /** The load failed. */
    public void h(x5.k_2 error) {
    }

    /** The load gave this ad. */
    public void i(Object ad) {
    }
}
