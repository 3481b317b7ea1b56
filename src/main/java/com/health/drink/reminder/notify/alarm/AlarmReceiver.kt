package com.health.drink.reminder.notify.alarm

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import codec.StringDecoder
import com.health.drink.reminder.CustomApp
import com.health.drink.reminder.notify.PushControl
import com.health.drink.reminder.notify.model.PushSource
import com.health.drink.reminder.utils.LogUtil
import stack.ActivityStack

class AlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        LogUtil.logError(
            StringDecoder.decode("", ""),
            PushControl.TAG
        )
        CustomApp.AdHelper.logEvent(StringDecoder.decode("", ""))
        if (ActivityStack.isForeground(true)) {
            CustomApp.AdHelper.getAdManager().onAlarm()
        } else {
            PushControl.push(
                context,
                PushSource.ActionAlarm
            )
        }
    }
}
