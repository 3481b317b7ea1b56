/*
 * Holds the outcomes of the last ten load attempts at one price segment, the fill rate over them,
 * and the time of the latest failure. onSuccess and onFailed append outcomes until ten are stored,
 * then overwrite the oldest slot. Each call recomputes fillRate as successes divided by stored
 * outcomes. canUp and canUpToThisPriceSeg read this state when the owning instance steps prices
 * up.
 */
package com.jalvator.ads.admob;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public class AdmobFillRatePriceBean {
    private double priceSegment;
    private int requestCount;
    private double fillRate;
    private final ArrayList<Integer> requestState = new ArrayList<>(); // 1为加载成功, 0为失败
    public final static int TotalRequestCount = 10; //统计填充率的最近请求数
    private long lastLoadFailedTimeStamp;//失败上报时的点
    public static final long DAY_TIME_STAMP = 1000 * 60 * 60 * 24;

    public AdmobFillRatePriceBean(double priceSegment) {
        this.priceSegment = priceSegment;
    }

    public boolean canUp() {
        return fillRate >= 0.5 && requestCount >= 4;
    }

    public boolean canUpToThisPriceSeg() {
        // Also true after any success, because onSuccess resets the stamp to 0.
        return (System.currentTimeMillis() - lastLoadFailedTimeStamp) > 1000 * 60 * 60 * 24 ;
    }

    public double getFillRate() {
        return fillRate;
    }

    public void onSuccess() {
        lastLoadFailedTimeStamp = 0;
        requestCount++;
        // Before ten outcomes are stored, the list grows by one per call, so its size equals
        // requestCount. After that, the 11th attempt maps to slot 0 and replaces the first.
        // Example: three successes and one failure give 3/4 = 0.75.
        int requestIndex = (requestCount - 1) % TotalRequestCount;
        if (requestState.size() < TotalRequestCount) {
            requestState.add(1);
        } else {
            requestState.set(requestIndex, 1);
        }
        double count = 0;
        for (int i : requestState) {
            if (i == 1) {
                count++;
            }
        }
        fillRate = count / requestState.size();
    }

    public void onFailed() {
        lastLoadFailedTimeStamp = System.currentTimeMillis();
        requestCount++;
        int requestIndex = (requestCount - 1) % TotalRequestCount;
        if (requestState.size() < TotalRequestCount) {
            requestState.add(0);
        } else {
            requestState.set(requestIndex, 0);
        }
        double count = 0;
        for (int i : requestState) {
            if (i == 1) {
                count++;
            }
        }
        fillRate = count / requestState.size();
    }
}
