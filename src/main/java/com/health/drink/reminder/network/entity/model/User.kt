/*
 * Gson-mapped user record whose SerializedName keys bind snake_case JSON fields to these
 * properties.
 */
package com.health.drink.reminder.network.entity.model

import com.google.gson.annotations.SerializedName

/**
 * isNewUser and both type fields stay raw Ints, not Booleans.
 */
data class User(
    @SerializedName("user_id")
    val id: Long,
    @SerializedName("account_type")
    val accountType: Int,
    @SerializedName("user_type")
    val userType: Int,
    //注册时间
    @SerializedName("reg_time")
    val joinTime: Long,
    @SerializedName("last_time") val lastTime: Long,
    @SerializedName("is_new_user") val isNewUser: Int
)
