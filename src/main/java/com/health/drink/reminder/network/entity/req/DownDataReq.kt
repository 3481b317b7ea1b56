package com.health.drink.reminder.network.entity.req

/**
 * @Description: 同步数据
 */
data class DownDataReq(
    val sequence: Long
)
