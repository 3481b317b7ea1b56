// Stand-in for Google Play Billing (com.android.billingclient:billing, not served): its client internals under the names the pay code uses.
package billing;

import com.android.billingclient.api.a_2;

public class AckTimeoutTask implements Runnable {
    private final AckResultListener listener;

    public AckTimeoutTask(BillingCore core, AckResultListener listener, int kind) { this.listener = listener; }

    @Override
    public void run() { listener.onAckResult(new a_2(-3, "Timeout communicating with service.")); }
}
