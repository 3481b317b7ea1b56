// Stand-in for Google Play Billing (com.android.billingclient:billing, not served): its client internals under the names the pay code uses.
package billing;

import com.android.billingclient.api.a_2;

public class ConsumeTimeoutTask implements Runnable {
    private final ConsumeListener listener;

    public ConsumeTimeoutTask(BillingCore core, ConsumeListener listener, ConsumeRequest params) { this.listener = listener; }

    @Override
    public void run() { listener.onConsumeResult(new a_2(-3, "Timeout communicating with service.")); }
}
