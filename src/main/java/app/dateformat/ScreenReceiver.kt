package app.dateformat

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import codec.StringDecoder
import com.health.drink.reminder.CustomApp
import com.health.drink.reminder.notify.PushControl
import com.health.drink.reminder.notify.model.PushSource
import com.health.drink.reminder.utils.LogUtil

class ScreenReceiver (val app: CustomApp) : BroadcastReceiver(){
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == StringDecoder.decode("", "")) {

            LogUtil.logError(
                    StringDecoder.decode("", ""),
                    app.appKey
            )

            PushControl.checkPush(context, PushSource.ActionUnlock)

        } else if (intent.action == StringDecoder.decode("", "")) {

            LogUtil.logError(
                    StringDecoder.decode("", ""),
                    app.appKey
            )
            PushControl.checkPush(context, PushSource.ActionScreenOn)
        }
    }
}
