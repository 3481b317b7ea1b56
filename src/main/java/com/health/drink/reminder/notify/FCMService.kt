package com.health.drink.reminder.notify

import codec.StringDecoder
import app.util2.DateUtils
import com.appsflyer.AppsFlyerLib
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.health.drink.reminder.CTX
import com.health.drink.reminder.CustomApp
import com.health.drink.reminder.network.UserControl
import com.health.drink.reminder.notify.model.PushSource
import com.health.drink.reminder.track.EventReport
import com.health.drink.reminder.utils.LogUtil

class FCMService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        LogUtil.logError("From: ${remoteMessage.from}", StringDecoder.decode("", ""))

        CustomApp.AdHelper.logEvent(StringDecoder.decode("", ""))

        EventReport.logFirebaseEventNoParams(StringDecoder.decode("", ""))

        if (DateUtils.isAtHourStart()) {
            val sentTime = remoteMessage.sentTime
            // Delivery delay in whole minutes
            val timeCost = System.currentTimeMillis() - sentTime
            val tag = "Live_FCM_In_${(timeCost.toFloat() / 1000 / 60).toInt()}"
            EventReport.logFirebaseEventNoParams(tag)
        }

        // Check if message contains a data payload.
        if (remoteMessage.data.isNotEmpty()) {
            LogUtil.logError("Message data payload: " + remoteMessage.data, StringDecoder.decode("", ""))
        }
        PushControl.handlePush(CTX.getAppContext(), PushSource.ActionFCM)
        val notification = remoteMessage.notification
        // Check if message contains a notification payload.
        if (notification != null) {
            LogUtil.logError("Message Notification Body: ${notification.a}", StringDecoder.decode("", ""))
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        UserControl.updateFcmToken(token)
        AppsFlyerLib.getInstance().updateServerUninstallToken(applicationContext, token);

    }

}
