// Stand-in for the Google Mobile Ads SDK: AdError under the name errors.AdError (= r6.k_2).
package errors;

public class AdError extends r6.k_2 {
    public AdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
