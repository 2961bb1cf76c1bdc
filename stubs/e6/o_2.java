// Stand-in for the Google Mobile Ads SDK: the SDK's client holder (minified e6.o_2): f is the one instance and b its client.
package e6;

public class o_2 {
    public static final o_2 f = new o_2();

    public final z4.n_2 b = new z4.n_2();

    private o_2() {
    }
}
