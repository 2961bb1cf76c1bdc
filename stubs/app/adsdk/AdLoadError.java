// Stand-in for the Google Mobile Ads SDK: LoadAdError under the name app.adsdk.AdLoadError (= x5.k_2), with the
// readable field names code, message and domain beside the minified b, c and d.
package app.adsdk;

public class AdLoadError extends x5.k_2 {
    public final int code;
    public final String message;
    public final String domain;

    public AdLoadError(int code, String message, String domain) {
        super(code, message, domain);
        this.code = code;
        this.message = message;
        this.domain = domain;
    }
}
