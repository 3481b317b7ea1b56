// Stand-in for the Bigo Ads SDK (sg.bigo.ads), not served: a RewardVideo ad request.
package sg.bigo.ads.api;

public class RewardVideoAdRequest extends AdRequest {
    RewardVideoAdRequest(String slotId) {
        super(slotId);
    }

    public static class Builder {
        private String slotId;

        public Builder withSlotId(String slotId) { this.slotId = slotId; return this; }

        public RewardVideoAdRequest build() { return new RewardVideoAdRequest(slotId); }
    }
}
