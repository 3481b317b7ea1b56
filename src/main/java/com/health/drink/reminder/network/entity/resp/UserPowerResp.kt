package com.health.drink.reminder.network.entity.resp

import com.google.gson.annotations.SerializedName
import com.health.drink.reminder.network.entity.model.UserPower

//获取用户power值的响应
data class UserPowerResp(
    @SerializedName("user_power")
    var userPower: UserPower
)
