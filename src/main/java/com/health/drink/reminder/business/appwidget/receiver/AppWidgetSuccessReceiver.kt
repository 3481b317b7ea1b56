package com.health.drink.reminder.business.appwidget.receiver

import codec.StringDecoder
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.common.android.flowbus.ApplicationScopeViewModelProvider
import events.WidgetSuccessEvent

class AppWidgetSuccessReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        if (StringDecoder.decode("", "") == intent?.action) {
            ApplicationScopeViewModelProvider.postEventBus(WidgetSuccessEvent())
        }
    }
}
