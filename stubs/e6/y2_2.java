// Stand-in for the Google Mobile Ads SDK: the wrapper (minified e6.y2_2) that hands an AdListener to the loader builder.
package e6;

public class y2_2 {
    final x5.b_2 listener;

    public y2_2(x5.b_2 listener) {
        this.listener = listener;
    }
}
