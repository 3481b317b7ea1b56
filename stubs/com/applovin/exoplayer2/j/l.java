// Stand-in for an obfuscated comparator of the AppLovin SDK's bundled ExoPlayer: the code builds it with a case
// number; the one case it uses (5) orders string keys naturally.
package com.applovin.exoplayer2.j;

import java.util.Comparator;

public final class l implements Comparator<String> {
    public l(int which) {
    }

    @Override
    public int compare(String a, String b) {
        return a.compareTo(b);
    }
}
