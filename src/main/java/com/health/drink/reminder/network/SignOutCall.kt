/*
 * Reissues the init request with type 0, matching initAppCall's non-third-party case.
 */
package com.health.drink.reminder.network

import app.network.ApiService
import com.health.drink.reminder.network.entity.BaseResponse
import com.health.drink.reminder.network.entity.req.InitReq

suspend fun ApiService.signOutCall() : BaseResponse<*>
{
    return initApp(InitReq(0))
}
