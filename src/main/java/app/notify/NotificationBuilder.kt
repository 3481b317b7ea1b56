package app.notify

import android.content.Context
import android.os.Bundle
import android.widget.RemoteViews
import com.appsky.healthtracker.water.reminder.R
import com.health.drink.reminder.notify.item.BaseNotification

/** A retention notification: an icon, a title and a button text; extras go into its content intent. */
class NotificationBuilder(
    context: Context,
    private val iconRes: Int,
    private val title: String,
    private val buttonRes: Int,
    private val extras: Bundle
) : BaseNotification(context) {

    override fun createExtras(): Bundle = extras

    override fun createHeadsUpView(): RemoteViews = fill(R.layout.notify_retention_head)

    override fun createContentView(): RemoteViews = fill(R.layout.notify_retention_normal)

    override fun createExpandedView(): RemoteViews = fill(R.layout.notify_retention_normal_31)

    override fun createCompatView(): RemoteViews = fill(R.layout.notify_retention_small)

    private fun fill(layout: Int): RemoteViews = RemoteViews(context.packageName, layout).apply {
        if (layout != R.layout.notify_retention_head) setImageViewResource(R.id.iv_icon, iconRes)
        setTextViewText(R.id.tv_title, title)
        setTextViewText(R.id.tv_btn, context.getString(buttonRes))
    }
}
