// Stand-in for Google Play Billing (com.android.billingclient:billing, not served): its client internals under the names the pay code uses.
// Connection ok, the products asked for, no purchases: a purchase flow ends unpaid (user canceled). Only a test adds owned purchases.
package billing;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.a_2;
import com.android.billingclient.api.b;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class BillingCore {
    public static BillingCore instance;
    public final boolean apiSupported = true;
    public final List<Purchase> purchases = new ArrayList<>();
    private final PurchasesUpdatedListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private boolean connected;

    public BillingCore(Object store, Context context, PurchasesUpdatedListener listener) {
        this.listener = listener;
        instance = this;
    }

    public void startConnection() { connected = true; }

    public boolean isReady() { return connected; }

    public void logEvent(Object event) { Log.d("BillingClient", String.valueOf(event)); }

    public Handler callbackHandler() { return handler; }

    public a_2 serviceErrorResult() { return b.j; }

    public Future<?> submitAsync(Callable<?> task, long timeoutMs, Runnable onTimeout, Handler handler) {
        Future<?> future = executor.submit(task);
        handler.postDelayed(() -> {
            if (!future.isDone()) {
                future.cancel(true);
                onTimeout.run();
            }
        }, timeoutMs);
        return future;
    }

    public void queryPurchases(QueryRequest query, PurchasesResponseListener l) {
        List<Purchase> owned = new ArrayList<>(purchases);
        handler.post(() -> l.onQueryPurchasesResponse(new BillingResult(connected ? 0 : -1, ""), owned));
    }

    public void queryProductDetails(ProductQueryParams params, ProductQueryListener l) {
        List<ProductRecord> list = new ArrayList<>();
        for (String id : params.productIds) list.add(new ProductRecord(id, params.type));
        handler.post(() -> l.onProductDetailsResponse(new BillingResult(0, ""), list));
    }

    public void launchBillingFlow(Activity activity, String productId, String type) {
        handler.post(() -> listener.onPurchasesUpdated(new BillingResult(1, "User canceled."), null));
    }

    /** Consumes (kind 0) or acknowledges an owned purchase. */
    a_2 settle(String token, int kind) {
        for (Purchase p : purchases) {
            if (p.getPurchaseToken().equals(token)) {
                if (kind == 0) purchases.remove(p);
                return new BillingResult(0, "");
            }
        }
        return new BillingResult(8, "Item not owned.");
    }
}
