// Stand-in for the Google Mobile Ads SDK: AdRequest (minified x5.e_2), built from an AdRequest.Builder.
package x5;

public class e_2 {
    private final f9.d_2 builder;

    public e_2(f9.d_2 builder) {
        this.builder = builder;
    }
}
