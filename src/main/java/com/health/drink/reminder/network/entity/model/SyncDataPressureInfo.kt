/*
 * Holds one blood pressure record with diastolic, systolic and pulse readings, which Gson maps to
 * and from JSON using the key in each b annotation.
 */
package com.health.drink.reminder.network.entity.model

import com.google.gson.annotations.SerializedName as b

data class SyncDataPressureInfo(
    @b("sid")
    var sid: Long,
    @b("cid")
    var cid: Long,
    @b("diastole")
    var diastole: Int,          // 舒张压
    @b("contract")
    var contract: Int,          // 收缩压
    @b("pulse")
    var pulse: Int,             // 脉搏
    @b("status")
    var status: Int,
    @b("delete_status")
    var delStatus: Int,
    @b("data_time")
    var dataTime: Long,
    @b("remark")
    var remark: String
)
