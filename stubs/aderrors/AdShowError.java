// Stand-in for the Google Mobile Ads SDK: AdError under the name aderrors.AdShowError (= errors.AdError = r6.k_2).
// Show failures are made as this class, so every full-screen callback type accepts them.
package aderrors;

public class AdShowError extends errors.AdError {
    public AdShowError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
