// Stand-in for the Vungle SDK 6 (com.vungle:publisher-sdk-android), not served, under its obfuscated names: BannerAdConfig, the config of a banner of one size.
package com.vungle.warren;

public class l extends AdConfig {
    final AdSize size;

    public l(AdSize size) {
        this.size = size;
    }
}
