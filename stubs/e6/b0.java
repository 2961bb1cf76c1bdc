// Stand-in for the Google Mobile Ads SDK: the ad loader behind AdLoader (minified e6.b0).
package e6;

public interface b0 {
    void loadAd(x5.e_2 request);
}
