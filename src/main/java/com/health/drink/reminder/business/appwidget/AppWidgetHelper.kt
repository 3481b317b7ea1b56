package com.health.drink.reminder.business.appwidget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import com.appsky.healthtracker.water.reminder.R
import com.health.drink.reminder.CTX
import com.health.drink.reminder.business.appwidget.widget.AppWidget1
import com.health.drink.reminder.business.appwidget.widget.AppWidget3
import com.health.drink.reminder.business.appwidget.widget.AppWidget4
import java.util.Calendar

/** The home-screen widgets: which are installed, and redrawing them. */
object AppWidgetHelper {
    enum class WidgetType(val widgetClass: Class<*>, val iconRes: Int, val requestCode: Int) {
        Widget1(AppWidget1::class.java, R.drawable.app_widget_preview_1, 100),
        WIDGET_3(AppWidget3::class.java, R.drawable.app_widget_preview_3, 300),
        WIDGET_4(AppWidget4::class.java, R.drawable.app_widget_preview_4, 400)
    }

    private var lastRefreshDay = -1

    fun isInstalled(context: Context, widgetClass: Class<*>): Boolean =
        ids(context, widgetClass).isNotEmpty()

    private fun ids(context: Context, widgetClass: Class<*>): IntArray =
        AppWidgetManager.getInstance(context)?.getAppWidgetIds(ComponentName(context, widgetClass)) ?: IntArray(0)

    /**
     * Redraws every installed widget. The minute timer passes onlyNewDay = true, so the widgets are redrawn
     * there only when the day has changed since the last redraw.
     */
    fun refresh(onlyNewDay: Boolean) {
        val day = Calendar.getInstance().get(Calendar.DAY_OF_YEAR)
        if (onlyNewDay && day == lastRefreshDay) return
        lastRefreshDay = day
        val context = CTX.getApp()
        WidgetType.values().forEach { type ->
            val ids = ids(context, type.widgetClass)
            if (ids.isNotEmpty()) {
                context.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).apply {
                    setClass(context, type.widgetClass)
                    putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
                })
            }
        }
    }
}
