// Stand-in for the Vungle SDK 6 (com.vungle:publisher-sdk-android), not served, under its obfuscated names: AdConfig (d = setMuted, g = setBackButtonImmediatelyEnabled) with its banner sizes.
package com.vungle.warren;

public class AdConfig {
    public enum AdSize { BANNER, VUNGLE_MREC }

    boolean muted, backButtonImmediatelyEnabled;

    public void d(boolean muted) { this.muted = muted; }

    public void g() { backButtonImmediatelyEnabled = true; }
}
