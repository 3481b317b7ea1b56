// Stand-in for the Vungle SDK 6 (com.vungle:publisher-sdk-android), not served, under its obfuscated names: VungleSettings, made from its Builder a_2 (a = minimum space for init, b = for ads, c = Android id opt-out).
package com.vungle.warren;

public class v1_2 {
    public final long minSpaceForInit, minSpaceForAds;
    public final boolean androidIdOptedOut;

    public v1_2(a_2 builder) {
        minSpaceForInit = builder.a;
        minSpaceForAds = builder.b;
        androidIdOptedOut = builder.c;
    }

    public static class a_2 {
        public long a, b;
        public boolean c;
    }
}
