package com.health.drink.reminder.notify

import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import com.health.drink.reminder.notify.item.ResidentPush
import com.health.drink.reminder.utils.LogUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/** Keeps the resident notification (today's drinking progress) up to date. */
class NotifyService : Service() {
    val tag = "NotifyService"
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
        scope.launch {
            onStartJobBlock()
            showNotificationBlock(ResidentPush(this@NotifyService), this@NotifyService, manager)
        }
        return START_STICKY
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        fun start(context: Context) {
            try {
                context.startService(Intent(context, NotifyService::class.java))
            } catch (e: Exception) {
                LogUtil.logError("NotifyService start ${e.message}", PushControl.TAG)
            }
        }
    }
}
