package app.notify2

import android.app.NotificationManager
import android.os.Bundle
import com.health.drink.reminder.CTX
import com.health.drink.reminder.notify.PushControl
import com.health.drink.reminder.notify.model.PushType
import com.health.drink.reminder.utils.LogUtil
import java.util.NoSuchElementException
import codec.StringDecoder

object PushState {

    data class PendingPush(
        val type: PushType,
        val intent: Bundle?
    ) {
        override fun toString(): String = "Data(type=$type, intent=$intent)"
    }

    val notificationManager: NotificationManager = PushControl.getNotificationManager(CTX.application)
    var retentionData: PendingPush? = null
    var lastPushType: PushType? = null

    fun handleRetention(data: PendingPush) {
        data.intent?.getInt(StringDecoder.i("", ""))?.let {
            lastPushType = PushType.values().firstOrNull { p ->
                p.notifyId == it
            } ?: throw NoSuchElementException(StringDecoder.i("", ""))
        }
        if ((lastPushType?.notifyId == PushType.Retain.notifyId || lastPushType?.notifyId == PushType.RetainSplash.notifyId).not()) {
            retentionData = data
            LogUtil.logError(
                "retention add " + data.type.name,
                StringDecoder.i("", "")
            )
        }
    }

    fun reset() {
        retentionData = null
        lastPushType = null
    }

}
