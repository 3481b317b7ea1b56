/*
 * Request body carrying one Int id, with no SerializedName annotation.
 */
package com.health.drink.reminder.network.entity.req

data class ArticlesDetailReq(
    val id: Int
)
