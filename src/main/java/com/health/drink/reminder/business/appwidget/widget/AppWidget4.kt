package com.health.drink.reminder.business.appwidget.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.RemoteViews
import appscope.ScopeHolder
import codec.StringDecoder
import com.appsky.healthtracker.water.reminder.R
import com.health.drink.reminder.business.appwidget.AppWidgetHelper
import com.health.drink.reminder.cache.CacheWaterControl
import com.health.drink.reminder.dp.SQLDatabase
import com.health.drink.reminder.ui.splash.SplashActivity
import com.health.drink.reminder.utils.LogUtil
import java.math.BigDecimal
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import numeric.MathUtils
import app.util2.DateUtils
import app.util2.ValueFormatter

class AppWidget4 : AppWidgetProvider(){

    companion object {
        const val defaultValue = 0
    }

    fun refreshUi(context:Context, manager: AppWidgetManager, ids: IntArray?){
        val remoteViews = RemoteViews(context.packageName, R.layout.layout_app_widget_4)
        ScopeHolder.scope.launch {
            val currentTime = System.currentTimeMillis()
            val weekRange = DateUtils.getWeekRange(currentTime)
            val startTime = weekRange.first
            val endTime = weekRange.second

            val dayDrinkInfoList = SQLDatabase.getInstance().waterDao().queryByTime(startTime, endTime) ?: emptyList()
            var totalCapacity = dayDrinkInfoList.sumByDouble { it.totalCapacity.toDouble() }
            var targetCount = 0f
            var progress0 = 0f
            var progress1 = 0f
            var progress2 = 0f
            var progress3 = 0f
            var progress4 = 0f
            var progress5 = 0f
            var progress6 = 0f

            dayDrinkInfoList.forEach {
                LogUtil.error("remoteViews==========date==${it.date}===totalCapacity==${it.totalCapacity}===target==${it.target}")
                targetCount += it.target
                val dayNow = DateUtils.formatDateEnglish(startTime, DateUtils.dayFormat)
                val dayCount = DateUtils.daysBetween(dayNow, it.date)
                if(dayCount == 0L){
                    progress0 = if(it.target>0){ MathUtils.roundTo(((it.totalCapacity/it.target)*100f),1)}else{0f}
                }else if(dayCount == 1L){
                    progress1 = if(it.target>0){ MathUtils.roundTo(((it.totalCapacity/it.target)*100f),1)}else{0f}
                }else if(dayCount == 2L){
                    progress2 = if(it.target>0){ MathUtils.roundTo(((it.totalCapacity/it.target)*100f),1)}else{0f}
                }else if(dayCount == 3L){
                    progress3 = if(it.target>0){ MathUtils.roundTo(((it.totalCapacity/it.target)*100f),1)}else{0f}
                }else if(dayCount == 4L){
                    progress4 = if(it.target>0){ MathUtils.roundTo(((it.totalCapacity/it.target)*100f),1)}else{0f}
                }else if(dayCount == 5L){
                    progress5 = if(it.target>0){ MathUtils.roundTo(((it.totalCapacity/it.target)*100f),1)}else{0f}
                }else if(dayCount == 6L){
                    progress6 = if(it.target>0){ MathUtils.roundTo(((it.totalCapacity/it.target)*100f),1)}else{0f}
                }
            }
            if(dayDrinkInfoList.size<7){
                targetCount += CacheWaterControl.waterIntake * (7-dayDrinkInfoList.size)
            }
            // Weekly progress in percent, rounded to one decimal place
            val progress = if(targetCount>0) {
                val rawProgress = (totalCapacity/targetCount)*100f
                try {
                    BigDecimal(rawProgress).setScale(1, 4).toDouble()
                } catch (e: Exception) {
                    0.0
                }
            } else 0f
            val day1 = DateUtils.getDayOfMonth(startTime)
            val day2 = DateUtils.getDayOfMonth(startTime + 86400000L)
            val day3 = DateUtils.getDayOfMonth(startTime + 172800000L)
            val day4 = DateUtils.getDayOfMonth(startTime + 259200000L)
            val day5 = DateUtils.getDayOfMonth(startTime + 345600000L)
            val day6 = DateUtils.getDayOfMonth(startTime + 432000000L)
            val day7 = DateUtils.getDayOfMonth(startTime + 518400000L)
            val dayNow = DateUtils.getDayOfMonth(System.currentTimeMillis())
            withContext(Dispatchers.Main) {
                remoteViews.setTextViewText(R.id.tv_1, (DateUtils.formatLocalized(Date(DateUtils.weekDayMillis(1)))))
                remoteViews.setTextViewText(R.id.tv_2, (DateUtils.formatLocalized(Date(DateUtils.weekDayMillis(2)))))
                remoteViews.setTextViewText(R.id.tv_3, (DateUtils.formatLocalized(Date(DateUtils.weekDayMillis(3)))))
                remoteViews.setTextViewText(R.id.tv_4, (DateUtils.formatLocalized(Date(DateUtils.weekDayMillis(4)))))
                remoteViews.setTextViewText(R.id.tv_5, (DateUtils.formatLocalized(Date(DateUtils.weekDayMillis(5)))))
                remoteViews.setTextViewText(R.id.tv_6, (DateUtils.formatLocalized(Date(DateUtils.weekDayMillis(6)))))
                remoteViews.setTextViewText(R.id.tv_7, (DateUtils.formatLocalized(Date(DateUtils.weekDayMillis(7)))))
                var displayValue = totalCapacity.toFloat()
                displayValue = MathUtils.roundTo(displayValue,2)
                remoteViews.setTextViewText(R.id.tv_capacity, ValueFormatter.formatValue(displayValue))
                remoteViews.setProgressBar(R.id.pro_weex, 100, progress.toInt(), false)
                remoteViews.setProgressBar(R.id.pro_1, 100, progress0.toInt(), false)
                remoteViews.setProgressBar(R.id.pro_2, 100, progress1.toInt(), false)
                remoteViews.setProgressBar(R.id.pro_3, 100, progress2.toInt(), false)
                remoteViews.setProgressBar(R.id.pro_4, 100, progress3.toInt(), false)
                remoteViews.setProgressBar(R.id.pro_5, 100, progress4.toInt(), false)
                remoteViews.setProgressBar(R.id.pro_6, 100, progress5.toInt(), false)
                remoteViews.setProgressBar(R.id.pro_7, 100, progress6.toInt(), false)
                remoteViews.setTextViewText(R.id.tv_value_1, day1.toString())
                remoteViews.setTextViewText(R.id.tv_value_2, day2.toString())
                remoteViews.setTextViewText(R.id.tv_value_3, day3.toString())
                remoteViews.setTextViewText(R.id.tv_value_4, day4.toString())
                remoteViews.setTextViewText(R.id.tv_value_5, day5.toString())
                remoteViews.setTextViewText(R.id.tv_value_6, day6.toString())
                remoteViews.setTextViewText(R.id.tv_value_7, day7.toString())


                remoteViews.setTextColor(R.id.tv_value_1,
                    if(day1 == dayNow){
                        context.getColor(R.color.c5)
                    }else{
                        context.getColor(R.color.t1)
                    })
                remoteViews.setTextColor(R.id.tv_value_2,
                    if(day2 == dayNow){
                        context.getColor(R.color.c5)
                    }else{
                        context.getColor(R.color.t1)
                    })
                remoteViews.setTextColor(R.id.tv_value_3,
                    if(day3 == dayNow){
                        context.getColor(R.color.c5)
                    }else{
                        context.getColor(R.color.t1)
                    })
                remoteViews.setTextColor(R.id.tv_value_4,
                    if(day4 == dayNow){
                        context.getColor(R.color.c5)
                    }else{
                        context.getColor(R.color.t1)
                    })
                remoteViews.setTextColor(R.id.tv_value_5,
                    if(day5 == dayNow){
                        context.getColor(R.color.c5)
                    }else{
                        context.getColor(R.color.t1)
                    })
                remoteViews.setTextColor(R.id.tv_value_6,
                    if(day6 == dayNow){
                        context.getColor(R.color.c5)
                    }else{
                        context.getColor(R.color.t1)
                    })
                remoteViews.setTextColor(R.id.tv_value_7,
                    if(day7 == dayNow){
                        context.getColor(R.color.c5)
                    }else{
                        context.getColor(R.color.t1)
                    })

                if (ids != null) {
                    manager.updateAppWidget(ids, remoteViews)
                } else {
                    val widgetsComponent = ComponentName(context, AppWidget4::class.java)
                    manager.updateAppWidget(widgetsComponent, remoteViews)
                }
            }

        }
        val launchIntent = Intent(context, SplashActivity::class.java)
        launchIntent.putExtra(StringDecoder.decode("", ""), 2)
        val launchPendingIntent = PendingIntent.getActivity(context, AppWidgetHelper.WidgetType.WIDGET_4.requestCode, launchIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        remoteViews.setOnClickPendingIntent(R.id.root, launchPendingIntent)
    }

    override fun onAppWidgetOptionsChanged(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetId: Int,
        newOptions: Bundle?
    ) {
        LogUtil.error(StringDecoder.decode("",
            ""))
    }

    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        LogUtil.error(StringDecoder.decode("",
            ""))
    }

    override fun onDisabled(context: Context?) {
        LogUtil.error(StringDecoder.decode("",
            ""))
    }

    override fun onEnabled(context: Context?) {
        LogUtil.error(StringDecoder.decode("",
            ""))
    }

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        LogUtil.error("AppWidget====================AppWidget4.onReceive===action：${intent.action}")
        if(StringDecoder.decode("", "") == intent.action){
            val appWidgetManager = AppWidgetManager.getInstance(context)
            refreshUi(context, appWidgetManager, null)
        }
    }

    override fun onRestored(context: Context?, oldWidgetIds: IntArray?, newWidgetIds: IntArray?) {
        LogUtil.error(StringDecoder.decode("",
            ""))
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray?) {
        LogUtil.error("AppWidget====================AppWidget4.onUpdate" +
                "===appWidgetIds:" + "${appWidgetIds?.size?:0}")
        refreshUi(context, appWidgetManager, appWidgetIds)
    }
}
