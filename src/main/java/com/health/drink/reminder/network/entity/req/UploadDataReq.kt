/*
 * Bundles lists of pressure, blood glucose and heart rate records into a single upload request.
 */
package com.health.drink.reminder.network.entity.req

import com.health.drink.reminder.network.entity.model.SyncDataBloodGlucoseItem
import com.health.drink.reminder.network.entity.model.SyncDataHeartRateInfo
import com.health.drink.reminder.network.entity.model.SyncDataPressureInfo
import com.google.gson.annotations.SerializedName as b

data class UploadDataReq(
    @b("bp_list") var bpList: List<SyncDataPressureInfo>,
    @b("bs_list") var bsList: List<SyncDataBloodGlucoseItem>,
    @b("hr_list") var hrList: List<SyncDataHeartRateInfo>,
)
