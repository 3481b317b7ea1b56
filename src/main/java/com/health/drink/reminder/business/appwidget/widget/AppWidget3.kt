package com.health.drink.reminder.business.appwidget.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.RemoteViews
import codec.StringDecoder
import app.prefs.AppPrefs
import app.util2.DateUtils
import app.util2.ValueFormatter
import com.appsky.healthtracker.water.reminder.R
import com.health.drink.reminder.business.appwidget.AppWidgetHelper
import com.health.drink.reminder.dp.SQLDatabase
import com.health.drink.reminder.ui.splash.SplashActivity
import com.health.drink.reminder.utils.LogUtil
import scope.GlobalScopes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import numeric.MathUtils

class AppWidget3 : AppWidgetProvider() {
    companion object {
        val DEFAULT_VALUE = 0
    }

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        LogUtil.error("AppWidget====================AppWidget3.onReceive===action：" + intent.action)
        if (StringDecoder.decode("", "") == intent.action) {
            val appWidgetManager = AppWidgetManager.getInstance(context)
            refreshUi(context, appWidgetManager, null)
        }
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray?
    ) {
        LogUtil.error("AppWidget====================AppWidget3.onUpdate===appWidgetIds:" + (appWidgetIds?.size ?: 0))
        refreshUi(context, appWidgetManager, appWidgetIds)
    }

    fun refreshUi(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray?
    ) {
        val remoteViews = RemoteViews(context.packageName, R.layout.layout_app_widget_3)
        remoteViews.setTextViewText(R.id.tv_unit, AppPrefs.waterUnit)
        GlobalScopes.IO.launch {
            // Sum today's intake from the database, then update the views on the main thread
            val datas = SQLDatabase.getInstance().waterDao().querySomeDay(
                DateUtils.formatDateEnglish(
                    System.currentTimeMillis(),
                    StringDecoder.decode("", "")
                )
            ) ?: arrayListOf()
            var capacity = 0.0
            datas.forEach {
                capacity += it.capacity
            }
            withContext(Dispatchers.Main) {
                remoteViews.setTextViewText(
                    R.id.tv_capacity,
                    ValueFormatter.toDisplayValue(MathUtils.round(capacity.toFloat(), 2)).toString()
                )
                if (appWidgetIds != null) {
                    appWidgetManager.updateAppWidget(appWidgetIds, remoteViews)
                } else {
                    appWidgetManager.updateAppWidget(
                        ComponentName(
                            context,
                            this@AppWidget3::class.java
                        ), remoteViews
                    )
                }
            }
        }
        remoteViews.setOnClickPendingIntent(
            R.id.root,
            PendingIntent.getActivity(
                context,
                AppWidgetHelper.WidgetType.WIDGET_3.requestCode,
                Intent(context, SplashActivity::class.java).apply {
                    putExtra(StringDecoder.decode("", ""), 2)
                },
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        )
    }

    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        LogUtil.error(StringDecoder.decode("", ""))
    }

    override fun onRestored(context: Context?, oldWidgetIds: IntArray?, newWidgetIds: IntArray?) {
        LogUtil.error(StringDecoder.decode("", ""))
    }

    override fun onEnabled(context: Context?) {
        LogUtil.error(StringDecoder.decode("", ""))
    }

    override fun onDisabled(context: Context?) {
        LogUtil.error(StringDecoder.decode("", ""))
    }

    override fun onAppWidgetOptionsChanged(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetId: Int,
        newOptions: Bundle?
    ) {
        LogUtil.error(
            StringDecoder.decode(
                "",
                ""
            )
        )
    }
}
