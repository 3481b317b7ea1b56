// Stand-in for Google Play Billing (com.android.billingclient:billing, not served): its client internals under the names the pay code uses.
// A product the app asked for, with a placeholder price.
package billing;

import java.util.Collections;
import java.util.List;

public class ProductRecord {
    private final String productId;
    private final String type;
    private final Phase phase = new Phase();

    public ProductRecord(String productId, String type) {
        this.productId = productId;
        this.type = type;
    }

    public String getProductId() { return productId; }

    public List<Offer> getSubscriptionOffers() { return "subs".equals(type) ? Collections.singletonList(new Offer()) : null; }

    public Phase oneTimeOffer() { return "subs".equals(type) ? null : phase; }

    public class Offer {
        public Phases getPricingPhases() { return new Phases(); }
    }

    public class Phases {
        public List<Phase> getPhaseList() { return Collections.singletonList(phase); }
    }

    public static class Phase {
        public String getCurrencyCode() { return "USD"; }

        public String getFormattedPrice() { return "$0.99"; }

        public long getPriceAmountMicros() { return 990000L; }
    }
}
