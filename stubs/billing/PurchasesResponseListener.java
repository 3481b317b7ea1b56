// Stand-in for Google Play Billing (com.android.billingclient:billing, not served): its client internals under the names the pay code uses.
package billing;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.a_2;

import java.util.List;

public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(a_2 result, List<Purchase> purchases);
}
