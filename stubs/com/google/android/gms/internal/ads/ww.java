// Stand-in for the Google Mobile Ads SDK: RewardItem (minified ww), the reward a rewarded ad grants.
package com.google.android.gms.internal.ads;

public final class ww {
}
