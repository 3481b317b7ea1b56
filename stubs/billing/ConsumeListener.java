// Stand-in for Google Play Billing (com.android.billingclient:billing, not served): its client internals under the names the pay code uses.
package billing;

import com.android.billingclient.api.a_2;

public interface ConsumeListener {
    void onConsumeResult(a_2 result);
}
