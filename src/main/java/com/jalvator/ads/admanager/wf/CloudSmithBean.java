/*
 * Tracks the last four request outcomes of one ad instance in a four-slot ring and turns the
 * number of successful slots into a rate from 0 to 100, in steps of 25. onRequestSuccess and
 * onRequestFailed move the ring forward. needLevelUp and needLevelDown read the rate only after
 * four requests have been seen. A success that lifts the rate to 50 or more clears the needProtect
 * flag, which is otherwise set from outside.
 */
package com.jalvator.ads.admanager.wf;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.Arrays;

@Keep
public class CloudSmithBean {
    private String placementId;
    private long instanceId;
    private int platformId;

    private int requestCount;
    /**
     * Holds one slot per recent request, 1 for success and 0 for failure. All slots start as
     * failures, so currentRate starts at 0 and always equals 25 times the number of 1 slots.
     */
    private ArrayList<Integer> requestState = new ArrayList<>(
            Arrays.asList(0, 0,
                    0, 0));
    private boolean needProtect = false;

    private int currentRate;
    private int currentIndex;

    public static final int PerRequestRate = 25;
    public static final int CloudSmithCount = 4;

    public static final int LevelDownLine = 25;
    public static final int LevelUpLine =75;

    public void setInfo(String placementId, int platformId, long instanceId) {
        this.placementId = placementId;
        this.platformId = platformId;
        this.instanceId = instanceId;
    }

    public void onRequestSuccess() {
        requestCount++;
        // The nth request uses slot (n-1) % 4, so the fifth request overwrites the first one's
        // slot. The rate changes only when that slot's value flips.
        currentIndex = (requestCount - 1) % CloudSmithCount;
        if (requestState.get(currentIndex) == 0) {
            currentRate += PerRequestRate;
            if (currentRate > 100) {
                currentRate = 100;
            }
        }
        // The threshold is 4*25/2 = 50, which means at least two of the last four requests
        // succeeded.
        if (currentRate >= (CloudSmithCount * PerRequestRate) /2) {
            needProtect = false;
        }
        requestState.set(currentIndex, 1);
    }

    public void onRequestFailed() {
        requestCount++;
        currentIndex = (requestCount - 1) % CloudSmithCount;
        if (requestState.get(currentIndex) == 1) {
            currentRate -= PerRequestRate;
            if (currentRate < 0) {
                currentRate = 0;
            }
        }
        requestState.set(currentIndex, 0);
    }

    /**
     * Level-down means at most one success in the last four. Level-up needs three or four; for
     * example success, success, failure, success leaves slots 1,1,0,1 and a rate of 75.
     */
    public boolean needLevelDown() {
        return requestCount >= CloudSmithCount && currentRate <= LevelDownLine;
    }

    public boolean needLevelUp() {
        return requestCount >= CloudSmithCount && currentRate >= LevelUpLine;
    }

    public int getCurrentRate() {
        return currentRate;
    }

    public long getInstanceId() {
        return instanceId;
    }

    public String getPlacementId() {
        return placementId;
    }

    public int getPlatformId() {
        return platformId;
    }

    public int getRequestCount() {
        return requestCount;
    }

    public boolean isNeedProtect() {
        return needProtect;
    }

    public void setNeedProtect(boolean needProtect) {
        this.needProtect = needProtect;
    }


}
