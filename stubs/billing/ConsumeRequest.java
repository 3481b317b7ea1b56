// Stand-in for Google Play Billing (com.android.billingclient:billing, not served): its client internals under the names the pay code uses.
package billing;

public class ConsumeRequest {
    public String purchaseToken;
}
