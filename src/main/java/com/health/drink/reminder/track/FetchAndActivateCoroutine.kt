package com.health.drink.reminder.track

import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref
import config.FetchResultRunnable
import config.MainHandlerHolder

/**
 * 延迟2秒后投递结果
 */
internal suspend fun fetchAndActivateCoroutine(
    success: Ref.BooleanRef
) {
    delay(2000)
    MainHandlerHolder.handler.post(FetchResultRunnable(success))
    return
}
