// Stand-in for the Google Mobile Ads SDK: the loader (minified e6.n2_2) made from the empty builder when building
// fails; it loads nothing.
package e6;

public class n2_2 implements b0 {
    public n2_2(o2_2 builder) {
    }

    @Override
    public void loadAd(x5.e_2 request) {
    }
}
