// Stand-in for Google Play Billing (com.android.billingclient:billing), not served, under the names the code uses: BillingResult as obfuscated (a = response code, b = debug message).
package com.android.billingclient.api;

public class a_2 {
    public final int a;
    public final String b;

    public a_2(int responseCode, String debugMessage) {
        a = responseCode;
        b = debugMessage;
    }
}
