// Stand-in for Google Play Billing (com.android.billingclient:billing, not served): its client internals under the names the pay code uses.
package billing;

public class QueryRequest {
    public final String productType;

    QueryRequest(String productType) { this.productType = productType; }

    public static class Builder {
        public String productType;

        public QueryRequest build() { return new QueryRequest(productType); }
    }
}
