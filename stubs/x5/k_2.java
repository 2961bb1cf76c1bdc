// Stand-in for the Google Mobile Ads SDK: LoadAdError (minified x5.k_2). Fields b (code), c (message), d (domain)
// come from AdError; toString() too.
package x5;

public class k_2 extends r6.k_2 {
    public k_2(int code, String message, String domain) {
        super(code, message, domain);
    }
}
