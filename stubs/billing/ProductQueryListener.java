// Stand-in for Google Play Billing (com.android.billingclient:billing, not served): its client internals under the names the pay code uses.
package billing;

import com.android.billingclient.api.BillingResult;

import java.util.List;

public interface ProductQueryListener {
    void onProductDetailsResponse(BillingResult billingResult, List<ProductRecord> list);
}
