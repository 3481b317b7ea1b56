/*
 * Wraps the given push token in an FCMReq and uploads it, returning the server's response.
 */
package com.health.drink.reminder.network

import app.network.ApiService
import com.health.drink.reminder.network.entity.BaseResponse
import com.health.drink.reminder.network.entity.req.FCMReq

suspend fun ApiService.postFcmTokenCall(token : String) : BaseResponse<*>
{
    return uploadFcmToken(FCMReq(token))
}
