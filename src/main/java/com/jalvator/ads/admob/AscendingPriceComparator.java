/*
 * Sorts price segments lowest first with Double.compareTo, for getMidPriceSeg.
 */
package com.jalvator.ads.admob;

import java.util.Comparator;

class AscendingPriceComparator implements Comparator<Double> {
    @Override
    public int compare(Double doubles, Double t1) {
        return doubles.compareTo(t1);
    }
}
