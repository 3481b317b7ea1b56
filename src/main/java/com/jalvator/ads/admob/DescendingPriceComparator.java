/*
 * Sorts price segments highest first by swapping the compareTo operands, for getHighPriceSeg.
 */
package com.jalvator.ads.admob;

import java.util.Comparator;

class DescendingPriceComparator implements Comparator<Double> {
    @Override
    public int compare(Double doubles, Double t1) {
        return t1.compareTo(doubles);
    }
}
