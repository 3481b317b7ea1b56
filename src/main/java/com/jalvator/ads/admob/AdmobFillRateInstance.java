/*
 * Keeps load statistics for each price segment of one ad id and uses them to choose a floor price.
 * Every load or paid outcome is keyed by StringDecoder.roundPrice of its price and recorded in
 * that segment's AdmobFillRatePriceBean, which is created on first use. getMidPriceSeg picks the
 * cheapest segment that reaches a wanted fill rate. getHighPriceSeg picks the dearest segment
 * filling at least 30%, possibly stepped one segment higher through getUpPriceSeg. Both return
 * 0.01 when nothing qualifies, including when no outcome has been recorded.
 */
package com.jalvator.ads.admob;

import codec.StringDecoder;

import androidx.annotation.Keep;

import com.jalvator.ads.admanager.log.AdLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

@Keep
public class AdmobFillRateInstance {
    private Map<Double, AdmobFillRatePriceBean> fillRatePriceBeanMap = new HashMap<>();
    private String adId;

    public AdmobFillRateInstance(String adId) {
        this.adId = adId;
    }

    /**
     * Scans segments from lowest to highest and returns the first whose fill rate is at least
     * fillRate. For example, segment 1.0 at 0.2 and segment 2.0 at 0.6, with fillRate 0.5, return
     * 2.0.
     */
    public double getMidPriceSeg(double fillRate) {
        if (fillRatePriceBeanMap == null) {
            fillRatePriceBeanMap = new HashMap<>();
        }
        ArrayList<Double> keys = new ArrayList<>(fillRatePriceBeanMap.keySet());
        Collections.sort(keys, new AscendingPriceComparator());
        for (Double segment : keys) {
            if (fillRatePriceBeanMap.containsKey(segment)) {
                AdmobFillRatePriceBean priceBean = fillRatePriceBeanMap.get(segment);
                if (priceBean != null) {
                    AdLog.d("admob动态底价", "取中价 价格段：" + segment + ",  填充：" + priceBean.getFillRate());
                    if (priceBean.getFillRate() >= fillRate) {
                        return segment;
                    }
                }
            }
        }
        return 0.01;
    }

    public double getHighPriceSeg() {
        if (fillRatePriceBeanMap == null) {
            fillRatePriceBeanMap = new HashMap<>();
        }
        ArrayList<Double> keys = new ArrayList<>(fillRatePriceBeanMap.keySet());
        Collections.sort(keys, new DescendingPriceComparator());
        for (Double segment : keys) {
            if (fillRatePriceBeanMap.containsKey(segment)) {
                AdmobFillRatePriceBean priceBean = fillRatePriceBeanMap.get(segment);
                if (priceBean != null) {
                    AdLog.d("admob动态底价", "取高价 价格段：" + segment + ",  填充：" + priceBean.getFillRate());
                    // Because the scan runs from highest to lowest, the first segment at 30% fill
                    // or more is the answer unless it may step up.
                    if (priceBean.getFillRate() >= 0.3) {
                        double returnSeg = segment;
                        // Stepping up needs at least 4 requests and 50% fill at this segment. A
                        // step target that has its own statistics is taken only after a day
                        // without a failure there. A target with no statistics is taken at once.
                        if (priceBean.canUp()) {
                            double upSeg = getUpPriceSeg(segment);
                            if (fillRatePriceBeanMap.containsKey(upSeg)) {
                                AdmobFillRatePriceBean upPriceBean = fillRatePriceBeanMap.get(upSeg);
                                if (upPriceBean != null && upPriceBean.canUpToThisPriceSeg()) {
                                    AdLog.d("admob动态底价", "取高价 价格段：" + segment + ",  可升级2，升后价格段：" + upSeg);
                                    returnSeg = upSeg;
                                }
                            } else {
                                AdLog.d("admob动态底价", "取高价 价格段：" + segment + ",  可升级1，升后价格段：" + upSeg);
                                returnSeg = upSeg;
                            }
                        }
                        return returnSeg;
                    }
                }
            }
        }
        return 0.01;
    }

    /**
     * Returns the next multiple of a price-dependent step that lies above a non-negative price.
     * The step is 10 when the rounded price is 80 or more, then 5 from 40, 4 from 24, 3 from 9, 1
     * from 5, and 0.5 below that. Examples: 50 gives 5*(int)(55/5) = 55, 9.5 gives 3*(int)(12.5/3)
     * = 12, and 2.3 gives 0.5*(int)(5.6) = 2.5.
     */
    public double getUpPriceSeg(double price) {
        double upSeg;
        if (StringDecoder.roundPrice(price) >= 80) {
            upSeg = 10 * (int) ((price + 10) / 10);
        } else if (price >= 40) {
            upSeg = 5 * (int) ((price + 5) / 5);
        } else if (price >= 24) {
            upSeg = 4 * (int) ((price + 4) / 4);
        } else if (price >= 9) {
            upSeg = 3 * (int) ((price + 3) / 3);
        } else if (price >= 5) {
            upSeg = 1 * (int) (price + 1);
        } else {
            upSeg = 0.5 * (int) ((price + 0.5) / 0.5);
        }
        // A negative price can truncate to 0, as -0.7 gives 0.5*(int)(-0.4) = 0. The result is
        // then kept at the 0.01 minimum that both pickers also return.
        if (upSeg < 0.01) {
            upSeg = 0.01;
        }
        return upSeg;
    }

    /**
     * Counts a paid event as a success for its segment, the same way onRequestSuccess does.
     */
    public void onPaidSuccess(double price) {
        if (fillRatePriceBeanMap == null) {
            fillRatePriceBeanMap = new HashMap<>();
        }
        double priceSeg = StringDecoder.roundPrice(price);
        AdmobFillRatePriceBean priceBean;
        if (fillRatePriceBeanMap.containsKey(priceSeg)) {
            priceBean = fillRatePriceBeanMap.get(priceSeg);
        } else {
            priceBean = new AdmobFillRatePriceBean(priceSeg);
            fillRatePriceBeanMap.put(priceSeg, priceBean);
        }
        if (priceBean != null) {
            priceBean.onSuccess();
        }
    }

    public void onRequestSuccess(double price) {
        if (fillRatePriceBeanMap == null) {
            fillRatePriceBeanMap = new HashMap<>();
        }
        double priceSeg = StringDecoder.roundPrice(price);
        AdmobFillRatePriceBean priceBean;
        if (fillRatePriceBeanMap.containsKey(priceSeg)) {
            priceBean = fillRatePriceBeanMap.get(priceSeg);
        } else {
            priceBean = new AdmobFillRatePriceBean(priceSeg);
            fillRatePriceBeanMap.put(priceSeg, priceBean);
        }
        if (priceBean != null) {
            priceBean.onSuccess();
        }
    }

    /**
     * Records a failure, which also stamps the segment's failure time. That stamp stops
     * getHighPriceSeg from stepping up into this segment for a day.
     */
    public void onRequestFailed(double price) {
        if (fillRatePriceBeanMap == null) {
            fillRatePriceBeanMap = new HashMap<>();
        }
        double priceSeg = StringDecoder.roundPrice(price);
        AdmobFillRatePriceBean priceBean;
        if (fillRatePriceBeanMap.containsKey(priceSeg)) {
            priceBean = fillRatePriceBeanMap.get(priceSeg);
        } else {
            priceBean = new AdmobFillRatePriceBean(priceSeg);
            fillRatePriceBeanMap.put(priceSeg, priceBean);
        }
        if (priceBean != null) {
            priceBean.onFailed();
        }
    }

    public void clearPrice() {
        if (fillRatePriceBeanMap != null) {
            fillRatePriceBeanMap.clear();
        }
    }

    /**
     * True once any outcome has been recorded and clearPrice has not run since.
     */
    public boolean hasPrice() {
        return fillRatePriceBeanMap != null && !fillRatePriceBeanMap.isEmpty();
    }

    /**
     * Discards the segment's history and restarts it with one success. This gives a fill rate of
     * 1.0 but a request count of 1, so the segment cannot be stepped up from until three more
     * outcomes arrive.
     */
    public void onResetPrice(double price) {
        if (fillRatePriceBeanMap == null) {
            fillRatePriceBeanMap = new HashMap<>();
        }
        double priceSeg = StringDecoder.roundPrice(price);
        if (fillRatePriceBeanMap.containsKey(priceSeg)) {
            fillRatePriceBeanMap.remove(priceSeg);
        }
        AdmobFillRatePriceBean priceBean = new AdmobFillRatePriceBean(priceSeg);
        fillRatePriceBeanMap.put(priceSeg, priceBean);
        priceBean.onSuccess();
    }
}
