// Stand-in for the Google Mobile Ads SDK: MediationInterstitialListener (minified i6.j_2).
package i6;

public interface j_2 {
}
