// Stand-in for Google Play Billing (com.android.billingclient:billing, not served): its client internals under the names the pay code uses.
package billing;

import com.android.billingclient.api.a_2;

import java.util.concurrent.Callable;

/** Consumes (kind 0) or acknowledges a purchase, then answers the listener on the callback handler. */
public class BillingRequestTask implements Callable<Object> {
    private final BillingCore core;
    private final Object params;
    private final Object listener;
    private final int kind;

    public BillingRequestTask(BillingCore core, Object params, Object listener, int kind) {
        this.core = core;
        this.params = params;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object call() {
        String token = params instanceof ConsumeRequest ? ((ConsumeRequest) params).purchaseToken : ((AckRequest) params).purchaseToken;
        a_2 result = core.settle(token, kind);
        core.callbackHandler().post(() -> {
            if (listener instanceof ConsumeListener) ((ConsumeListener) listener).onConsumeResult(result);
            else ((AckResultListener) listener).onAckResult(result);
        });
        return null;
    }
}
