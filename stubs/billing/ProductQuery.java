// Stand-in for Google Play Billing (com.android.billingclient:billing, not served): its client internals under the names the pay code uses.
package billing;

import com.android.billingclient.api.BillingResult;

import java.util.ArrayList;

/** Asks the connected client for product details. */
public class ProductQuery {
    private final ProductQueryParams params;
    private final ProductQueryListener listener;

    ProductQuery(ProductQueryParams params, ProductQueryListener listener) {
        this.params = params;
        this.listener = listener;
    }

    public void execute() {
        BillingCore core = BillingCore.instance;
        if (core == null || !core.isReady()) {
            listener.onProductDetailsResponse(new BillingResult(-1, "Service connection is disconnected."), new ArrayList<>());
        } else {
            core.queryProductDetails(params, listener);
        }
    }

    public static class Builder {
        public ProductQueryParams params;
        public ProductQueryListener listener;

        public ProductQuery build() { return new ProductQuery(params, listener); }
    }
}
