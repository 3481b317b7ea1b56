/*
 * Calls ApiService.logout directly and returns its response unchanged.
 */
package com.health.drink.reminder.network

import app.network.ApiService
import com.health.drink.reminder.network.entity.BaseResponse

suspend fun ApiService.logoutAccountCall() : BaseResponse<*>
{
    return logout()
}
