package ad.waterfall;

import com.jalvator.ads.ad.data.OptAdInfoInner;

import java.util.Comparator;

/**
 * Waterfall order: higher weighted price first, then the configured order. With the dynamic
 * floor on, an AdMob dynamic-floor unit goes before the other ads of the same price.
 */
public final class PriorityComparator implements Comparator<OptAdInfoInner> {

    private final boolean dynamicFloorEnabled;

    public PriorityComparator(boolean dynamicFloorEnabled) {
        this.dynamicFloorEnabled = dynamicFloorEnabled;
    }

    @Override
    public int compare(OptAdInfoInner a, OptAdInfoInner b) {
        int byPrice = Double.compare(b.getWeightEcpm(), a.getWeightEcpm());
        if (byPrice != 0) {
            return byPrice;
        }
        if (dynamicFloorEnabled && a.isAdmobDynamicFloor() != b.isAdmobDynamicFloor()) {
            return a.isAdmobDynamicFloor() ? -1 : 1;
        }
        return Integer.compare(a.getIndex(), b.getIndex());
    }
}
