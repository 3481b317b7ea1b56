// Stand-in for an obfuscated Vungle SDK utility class: only the static debug flag that the ad config's debug log sets
// and reads is called.
package com.vungle.warren.utility;

public class e_2 {
    public static boolean u;
}
