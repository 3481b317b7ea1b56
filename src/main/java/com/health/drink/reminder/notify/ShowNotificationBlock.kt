package com.health.drink.reminder.notify

import android.app.NotificationManager
import codec.StringDecoder
import com.health.drink.reminder.notify.item.ResidentPush
import com.health.drink.reminder.notify.model.PushType
import com.health.drink.reminder.utils.LogUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun NotifyService.showNotificationBlock(
    push: ResidentPush,
    service: NotifyService,
    manager: NotificationManager?
) {
    push.loadData()
    withContext(Dispatchers.Main) {
        try {
            val notification = push.buildNotification(
                PushType.Resident,
                false,
                StringDecoder.decode("", "")
            ).second
            manager?.notify(
                PushType.Resident.notifyId,
                notification)
            LogUtil.logError(StringDecoder.decode("", ""), service.tag)
        } catch (e: Exception) {
            LogUtil.logError("NotifyService ${e.message}", service.tag)
        }
    }

}
