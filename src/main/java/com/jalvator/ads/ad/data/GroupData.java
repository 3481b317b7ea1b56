package com.jalvator.ads.ad.data;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** One ad group of a placement rule: its ads in waterfall order and the group's settings. */
@Keep
public class GroupData {

    @Keep
    public static class AdGroupSetting {
        @SerializedName("enable_detection")
        private int enableDetection;
        @SerializedName("try_layer_enable")
        private int tryLayerEnable;
        @SerializedName("try_layer_indices")
        private List<Integer> tryLayerIndices;

        public int getEnableDetection() {
            return enableDetection;
        }

        public int getTryLayerEnable() {
            return tryLayerEnable;
        }

        public List<Integer> getTryLayerIndices() {
            return tryLayerIndices;
        }
    }

    @SerializedName("id")
    private long groupId;
    @SerializedName("setting")
    private AdGroupSetting adGroupSetting;
    @SerializedName("instances")
    private List<OptAdInfoInner> adList;

    public long getGroupId() {
        return groupId;
    }

    public AdGroupSetting getAdGroupSetting() {
        return adGroupSetting;
    }

    public List<OptAdInfoInner> getAdList() {
        return adList;
    }
}
