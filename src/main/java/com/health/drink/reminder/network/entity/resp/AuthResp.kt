/*
 * Gson model holding a User, its UserPower record and a token string, read from the user,
 * user_power and token keys.
 */
package com.health.drink.reminder.network.entity.resp

import com.health.drink.reminder.network.entity.model.User
import com.health.drink.reminder.network.entity.model.UserPower
import com.google.gson.annotations.SerializedName as b

data class AuthResp(
  @b("user") var user: User,
  @b("user_power") var userPower: UserPower,
  @b("token") var token: String
)
