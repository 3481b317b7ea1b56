/*
 * Sends initApp a request typed 0, or the third-party login type when one is active.
 */
package com.health.drink.reminder.network

import app.network.ApiService
import com.health.drink.reminder.network.entity.BaseResponse
import com.health.drink.reminder.network.entity.req.InitReq

suspend fun ApiService.initAppCall() : BaseResponse<*>
{
    var type = 0
    if (UserControl.isThirdLogin())
    {
        val thirdInfo = UserControl.thirdAccountInfo
        // No stored third-party info falls back to 3.
        type = thirdInfo?.type ?: 3
    }
    val req = InitReq(type)
    return initApp(req)
}
