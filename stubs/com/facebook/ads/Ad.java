// Stand-in for Meta Audience Network (com.facebook.android:audience-network-sdk), not served: a loaded ad.
package com.facebook.ads;

public interface Ad {
}
