/*
 * Holds one blood glucose record that Gson maps to and from JSON, each property under the key
 * given in its b annotation.
 */
package com.health.drink.reminder.network.entity.model

import com.google.gson.annotations.SerializedName as b

data class SyncDataBloodGlucoseItem(
    @b("sid")
    var sid: Long,
    @b("cid")
    var cid: Long,
    @b("blood_sugar")
    var bloodSugar: Float,
    @b("status")
    var status: Int,
    @b("delete_status")
    var delStatus: Int,
    @b("data_time")
    var dataTime: Long,
    @b("remark")
    var remark: String
)
