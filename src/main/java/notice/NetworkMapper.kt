package notice

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.widget.RemoteViews
import com.appsky.healthtracker.water.reminder.R
import com.health.drink.reminder.model.WaterRemind
import com.health.drink.reminder.notify.item.BaseNotification
import com.health.drink.reminder.ui.water.WaterFullRemindActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The drink reminder notification: the reminder's text and its clock time. */
class NetworkMapper(context: Context, private val remind: WaterRemind) : BaseNotification(context) {

    override fun createExtras(): Bundle = Bundle()

    override fun getTargetActivity(): Class<out Activity> = WaterFullRemindActivity::class.java

    override fun createHeadsUpView(): RemoteViews = fill(R.layout.notify_water_head)

    override fun createContentView(): RemoteViews = fill(R.layout.notify_water_normal)

    override fun createExpandedView(): RemoteViews = fill(R.layout.notify_water_normal_31)

    override fun createCompatView(): RemoteViews = fill(R.layout.notify_water_small)

    private fun fill(layout: Int): RemoteViews = RemoteViews(context.packageName, layout).apply {
        val title = remind.desc?.takeIf { it.isNotEmpty() }
            ?: context.getString(if (remind.descId != 0) remind.descId else R.string.App_Push27)
        setTextViewText(R.id.tv_title, title)
        setTextViewText(R.id.tv_time, SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(remind.time)))
    }
}
