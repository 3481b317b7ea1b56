package com.health.drink.reminder

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import codec.StringDecoder
import com.health.drink.reminder.notify.PushControl
import com.health.drink.reminder.notify.model.PushSource

class LiveWork(val context: Context, parameters: WorkerParameters) : Worker(context,
    parameters
) {
    override fun doWork(): Result {
        CustomApp.AdHelper.logEvent(StringDecoder.decode("", ""))
        PushControl.handlePush(context, PushSource.Work)
        val result = Result.success()
        return result
    }
}
