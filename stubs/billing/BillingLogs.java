// Stand-in for Google Play Billing (com.android.billingclient:billing, not served): its client internals under the names the pay code uses.
package billing;

import com.android.billingclient.api.a_2;

public class BillingLogs {
    public static String event(int reason, int operation, a_2 result) {
        return "billing event " + reason + " op " + operation + " code " + result.a + " " + result.b;
    }
}
