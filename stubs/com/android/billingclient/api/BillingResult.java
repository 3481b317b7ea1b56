// Stand-in for Google Play Billing (com.android.billingclient:billing), not served, under the names the code uses: BillingResult under its public name.
package com.android.billingclient.api;

public class BillingResult extends a_2 {
    public BillingResult(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
    }

    public int getResponseCode() { return a; }
}
