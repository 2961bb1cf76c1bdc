// Stand-in for the Google Mobile Ads SDK: AdError (minified r6.k_2), an error code, message and domain.
package r6;

public class k_2 {
    /** Error code. */
    public final int b;
    /** Message. */
    public final String c;
    /** Domain. */
    public final String d;

    public k_2(int code, String message, String domain) {
        this.b = code;
        this.c = message;
        this.d = domain;
    }

    @Override
    public String toString() {
        return "{ \"Code\": " + b + ", \"Message\": \"" + c + "\", \"Domain\": \"" + d + "\" }";
    }
}
