/*
 * Holds a third-party account whose type matches a companion constant; name and avatar may be
 * null.
 */
package com.health.drink.reminder.network.entity.model

data class ThirdAccountInfo(
    val type: Int,      // 账号类型：2 facebook / 3 google
    val account: String,
    val name: String?,
    val avatar: String?
) { companion object{
    const val FACEBOOK=2
    const val GOOGLE=3

}}
