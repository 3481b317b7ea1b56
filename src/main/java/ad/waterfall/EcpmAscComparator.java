package ad.waterfall;

import com.jalvator.ads.ad.data.OptAdInfoInner;

import java.util.Comparator;

/** Lowest configured price first. */
public final class EcpmAscComparator implements Comparator<OptAdInfoInner> {

    @Override
    public int compare(OptAdInfoInner a, OptAdInfoInner b) {
        return Double.compare(a.getEcpm(), b.getEcpm());
    }
}
