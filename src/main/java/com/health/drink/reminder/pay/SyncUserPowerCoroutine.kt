package com.health.drink.reminder.pay

import android.os.SystemClock
import app.network.CenterApi
import com.health.drink.reminder.network.UserControl
import com.health.drink.reminder.utils.LogUtil
import kotlinx.coroutines.delay

/**
 * 延迟后从服务器同步用户权益
 */
internal suspend fun syncUserPowerCoroutine(
    timeStamp: Long,
    callback: PayHelper.UserPowerCallback?,
    oldIsVip: Boolean,
    isForceSync: Boolean,
    oldAdProFree: Boolean
) {
    delay(timeStamp)
    val result = runCatching { CenterApi.service.getUserPower() }
    result.onSuccess { response ->
        val userPower = response.data

        if (callback == null && userPower != null) {
            val isVip = (userPower.userPower?.isVip == 1)
            if (oldIsVip != isVip || isForceSync || oldAdProFree != (userPower.userPower?.adProFlag == 1)) {
                UserControl.updateUserPower(userPower.userPower)
                SystemClock.elapsedRealtime()
            }
            return@onSuccess
        } else {
            callback?.onPowerSynced(userPower?.userPower)
        }
    }.onFailure { throwable ->
        throwable.message?.let { LogUtil.debug(it) }
        throwable.printStackTrace()
        callback?.onPowerSynced(null)
    }
}
