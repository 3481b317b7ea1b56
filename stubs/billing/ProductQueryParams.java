// Stand-in for Google Play Billing (com.android.billingclient:billing, not served): its client internals under the names the pay code uses.
package billing;

import java.util.ArrayList;
import java.util.List;

public class ProductQueryParams {
    public final String type;
    public final List<String> productIds;

    ProductQueryParams(String type, List<String> productIds) {
        this.type = type;
        this.productIds = productIds;
    }

    public static class Builder {
        public String type;
        private final List<String> productIds = new ArrayList<>();

        public void setProductIds(List<String> ids) {
            productIds.clear();
            productIds.addAll(ids);
        }

        public ProductQueryParams build() { return new ProductQueryParams(type, new ArrayList<>(productIds)); }
    }
}
