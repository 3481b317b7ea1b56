// Stand-in for the Bigo Ads SDK (sg.bigo.ads), not served: a load request for one slot.
package sg.bigo.ads.api;

public class AdRequest {
    final String slotId;

    AdRequest(String slotId) {
        this.slotId = slotId;
    }
}
