/*
 * Request body with three identifier strings, each optional through its default.
 */
package com.health.drink.reminder.network.entity.req

data class UpdateAfInfoReq(
    val advertising_id: String = "",
    val appsflyer_id: String = "",
    val firebase_id: String = "",
)
