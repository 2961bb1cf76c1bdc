// Stand-in for the Google Mobile Ads SDK: the AdMob mediation adapter (com.google.ads.mediation.AbstractAdViewAdapter).
// Only named by FullScreenAdCallback's adapter constructor, which nothing calls.
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}
