/*
 * Sends a third-party login request built from the user id and token, with the type fixed at 3.
 */
package com.health.drink.reminder.network

import app.network.ApiService
import com.health.drink.reminder.network.entity.BaseResponse
import com.health.drink.reminder.network.entity.req.ThirdLoginReq

suspend fun ApiService.thirdLoginCall(userId: String, token: String): BaseResponse<*>
{
    val req = ThirdLoginReq(3, userId, token)
    return thirdLogin(req)
}
