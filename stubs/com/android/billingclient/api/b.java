// Stand-in for Google Play Billing (com.android.billingclient:billing), not served, under the names the code uses: the library's fixed results (b = API not supported, g = invalid purchase token, j = service disconnected).
package com.android.billingclient.api;

public class b {
    public static final a_2 b = new a_2(-2, "Client does not support the feature.");
    public static final a_2 g = new a_2(5, "Invalid purchase token.");
    public static final a_2 j = new a_2(-1, "Service connection is disconnected.");
}
