package com.jalvator.ads.optAdApi.config;

import android.util.SparseArray;

import androidx.annotation.NonNull;

import com.jalvator.ads.optActualAd.impl.AdPlatform;

/**
 * Holds AdPlatform objects in a SparseArray keyed by their platform id. Entries come from Builder
 * or are added and removed on an instance. Both add paths keep the first platform registered for
 * an id and ignore later ones with the same id.
 */
public class OptAdPlatformConfig {

    /**
     * setAdPlatforms can replace this, even with null. The null checks in addAdPlatform and
     * removeAdPlatform then make those calls do nothing.
     */
    private SparseArray<AdPlatform> adPlatforms = new SparseArray<>();

    public void addAdPlatform(@NonNull AdPlatform adPlatform){
        if (adPlatforms == null){
            return;
        }

        int adPlatformId = adPlatform.getAdPlatformId();
        if (adPlatforms.get(adPlatformId) == null){
            adPlatforms.put(adPlatformId, adPlatform);
        }
    }

    public SparseArray<AdPlatform> getAdPlatforms() {
        return adPlatforms;
    }

    public void removeAdPlatform(int adPlatformId){
        if (adPlatforms == null){
            return;
        }
        adPlatforms.remove(adPlatformId);
    }

    /**
     * Stores the given array itself, so changes made through the caller's reference and through
     * this config affect the same entries.
     */
    public void setAdPlatforms(SparseArray<AdPlatform> adPlatforms) {
        this.adPlatforms = adPlatforms;
    }

    public static class Builder{

        private SparseArray<AdPlatform> adPlatforms = new SparseArray<>();

        public Builder addAdPlatform(@NonNull AdPlatform adPlatform){
            int adPlatformId = adPlatform.getAdPlatformId();
            if (adPlatforms.get(adPlatformId) == null){
                adPlatforms.put(adPlatformId, adPlatform);
            }
            return this;
        }

        /**
         * Each build hands over the builder's own array, so configs built from one Builder, and
         * later addAdPlatform calls on that Builder, all share a single map.
         */
        public OptAdPlatformConfig build(){
            OptAdPlatformConfig adPlatformConfig = new OptAdPlatformConfig();
            adPlatformConfig.setAdPlatforms(adPlatforms);
            return adPlatformConfig;
        }
    }
}
