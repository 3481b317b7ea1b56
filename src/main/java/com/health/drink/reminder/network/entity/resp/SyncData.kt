/*
 * Groups three measurement lists read from the bp_list, bs_list and hr_list keys into pressure,
 * blood glucose and heart rate entries. All three are var, so each list can be replaced after
 * parsing.
 */
package com.health.drink.reminder.network.entity.resp

import com.health.drink.reminder.network.entity.model.SyncDataBloodGlucoseItem
import com.health.drink.reminder.network.entity.model.SyncDataHeartRateInfo
import com.health.drink.reminder.network.entity.model.SyncDataPressureInfo

import com.google.gson.annotations.SerializedName as JsonKey

data class SyncData (
    @JsonKey("bp_list")
    var bpList:List<SyncDataPressureInfo>,

    @JsonKey("bs_list")
    var bsList:List<SyncDataBloodGlucoseItem>,

    @JsonKey("hr_list")
    var hrList:List<SyncDataHeartRateInfo>
)
