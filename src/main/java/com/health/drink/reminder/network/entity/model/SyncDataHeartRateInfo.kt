/*
 * Holds one heart rate record with an hrv value, which Gson maps to and from JSON under each
 * property's b annotation key.
 */
package com.health.drink.reminder.network.entity.model

import com.google.gson.annotations.SerializedName as b

data class SyncDataHeartRateInfo(
    @b("sid")
    var sid: Long,
    @b("cid")
    var cid: Long,
    @b("hart_rate")
    var hartRate: Int,
    @b("status")
    var status: Int,
    @b("delete_status")
    var delStatus: Int,
    @b("data_time")
    var dataTime: Long,
    @b("remark")
    var remark: String,
    @b("hrv")
    var hrv: Float
)
