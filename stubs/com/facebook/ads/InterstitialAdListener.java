// Stand-in for Meta Audience Network (com.facebook.android:audience-network-sdk), not served: interstitial events.
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
