package com.health.drink.reminder.business.appwidget.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.RemoteViews
import com.appsky.healthtracker.water.reminder.R
import com.health.drink.reminder.business.appwidget.AppWidgetHelper
import com.health.drink.reminder.business.appwidget.model.AppWidgetBusinessType
import com.health.drink.reminder.dp.SQLDatabase
import com.health.drink.reminder.ui.main.drinkwater.model.DayDrinkInfo
import com.health.drink.reminder.ui.splash.SplashActivity
import com.health.drink.reminder.utils.LogUtil
import codec.StringDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import numeric.MathUtils
import scope.WidgetScope
import app.util2.DateUtils
import app.util2.ValueFormatter

class AppWidget1 : AppWidgetProvider() {
    companion object {
        const val baseRequestCode = 0
    }

    override fun onReceive(
        context: Context,
        intent: Intent,
    ) {
        super.onReceive(context, intent)
        LogUtil.error("AppWidget====================AppWidget1.onReceive===action：${intent.action}")
        if (StringDecoder.decode("", "") == intent.action) {
            val appWidgetManager = AppWidgetManager.getInstance(context)
            refreshUi(context, appWidgetManager, null)
        }
    }

    fun refreshUi(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray?,
    ) {
        val v = RemoteViews(context.packageName, R.layout.layout_app_widget_1)

        WidgetScope.scope.launch {
            val list = queryList()

            var taskCapacity = 0.0
            for (drinkInfo in list) {
                taskCapacity += drinkInfo.totalCapacity
            }

            var capacityPercent1 = 0f
            var capacityPercent2 = 0f
            var capacityPercent3 = 0f
            var capacityPercent4 = 0f
            var capacityPercent5 = 0f
            var capacityPercent6 = 0f
            var capacityPercent7 = 0f
            list.forEach { info ->
                val dateTime = info.date
                dateTime.let { date ->
                    // number of days between the record's date and today
                    when (DateUtils.getDaysDiff(date, DateUtils.formatTime(System.currentTimeMillis(), DateUtils.datePattern))) {
                        0L  -> {
                            capacityPercent1 =
                                if (info.target > 0f) {
                                    val percent = info.totalCapacity / info.target * 100f
                                    MathUtils.round(percent, 1)
                                } else {
                                    0f
                                }
                        }

                        1L  -> {
                            capacityPercent2 =
                                if (info.target > 0f) {
                                    val percent = info.totalCapacity / info.target * 100f
                                    MathUtils.round(percent, 1)
                                } else {
                                    0f
                                }
                        }


                        2L  -> {
                            capacityPercent3 =
                                if (info.target > 0f) {
                                    val percent = info.totalCapacity / info.target * 100f
                                    MathUtils.round(percent, 1)
                                } else {
                                    0f
                                }
                        }

                        3L  -> {
                            capacityPercent4 =
                                if (info.target > 0f) {
                                    val percent = info.totalCapacity / info.target * 100f
                                    MathUtils.round(percent, 1)
                                } else {
                                    0f
                                }
                        }

                        4L  -> {
                            capacityPercent5 =
                                if (info.target > 0f) {
                                    val percent = info.totalCapacity / info.target * 100f
                                    MathUtils.round(percent, 1)
                                } else {
                                    0f
                                }
                        }

                        5L  -> {
                            capacityPercent6 =
                                if (info.target > 0f) {
                                    val percent = info.totalCapacity / info.target * 100f
                                    MathUtils.round(percent, 1)
                                } else {
                                    0f
                                }
                        }

                        6L  -> {
                            capacityPercent7 =
                                if (info.target > 0f) {
                                    val percent = info.totalCapacity / info.target * 100f
                                    MathUtils.round(percent, 1)
                                } else {
                                    0f
                                }
                        }

                        else -> {}
                    }
                }
            }

            withContext(Dispatchers.Main) {
                val formatValue = ValueFormatter.toDisplayValue(MathUtils.round(taskCapacity.toFloat(), 2)).toString()
                v.setTextViewText(R.id.tv_capacity, formatValue)

                v.setProgressBar(
                    R.id.pro_1,
                    100,
                    capacityPercent1.toInt(),
                    false,
                )
                v.setProgressBar(
                    R.id.pro_2,
                    100,
                    capacityPercent2.toInt(),
                    false,
                )
                v.setProgressBar(
                    R.id.pro_3,
                    100,
                    capacityPercent3.toInt(),
                    false,
                )
                v.setProgressBar(
                    R.id.pro_4,
                    100,
                    capacityPercent4.toInt(),
                    false,
                )
                v.setProgressBar(
                    R.id.pro_5,
                    100,
                    capacityPercent5.toInt(),
                    false,
                )
                v.setProgressBar(
                    R.id.pro_6,
                    100,
                    capacityPercent6.toInt(),
                    false,
                )
                v.setProgressBar(
                    R.id.pro_7,
                    100,
                    capacityPercent7.toInt(),
                    false,
                )

                appWidgetIds?.run {
                    appWidgetManager.updateAppWidget(this, v)
                } ?: let {
                    val name = ComponentName(context, AppWidget1::class.java)
                    appWidgetManager.updateAppWidget(name, v)
                }
            }
        }

        val intent = Intent(context, SplashActivity::class.java)
        intent.putExtra(StringDecoder.decode("", ""), 2)
        val pendingIntent =
            PendingIntent.getActivity(
                context,
                AppWidgetHelper.WidgetType.Widget1.requestCode,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )
        v.setOnClickPendingIntent(R.id.root, pendingIntent)

        val intent2 = Intent(context, SplashActivity::class.java)
        intent2.putExtra(StringDecoder.decode("", ""), 2)
        intent2.putExtra(
            StringDecoder.decode("", ""),
            AppWidgetBusinessType.Drink.businessType,
        )
        val pendingIntent2 =
            PendingIntent.getActivity(
                context,
                AppWidgetHelper.WidgetType.Widget1.requestCode * 100 + 1,
                intent2,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )
        v.setOnClickPendingIntent(R.id.iv_icon, pendingIntent2)
    }

    private suspend fun queryList(): List<DayDrinkInfo> {
        // records from the start of the day six days ago until now
        val startDateTime = DateUtils.startOfDay(System.currentTimeMillis() - 6 * 24 * 60 * 60 * 1000L)
        val endTime = System.currentTimeMillis()
        return SQLDatabase.getInstance().waterDao().queryByTime(startDateTime, endTime) ?: emptyList()
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray?,
    ) {
        LogUtil.error("AppWidget====================AppWidget1.onUpdate===appWidgetIds:${appWidgetIds?.size ?: 0}")
        refreshUi(context, appWidgetManager, appWidgetIds)
    }

    /**
     * 当小部件被添加或者当小部件大小改变时，这个方法会被调用
     */
    override fun onAppWidgetOptionsChanged(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetId: Int,
        newOptions: Bundle?,
    ) {
        LogUtil.error(StringDecoder.decode("", ""))
    }

    override fun onEnabled(context: Context?) {
        LogUtil.error(
            StringDecoder.decode(
                "",
                "",
            ),
        )
    }

    /**
     * 当删除AppWidget中最后一个instance时调用
     */
    override fun onDisabled(context: Context?) {
        LogUtil.error(
            StringDecoder.decode(
                "",
                "",
            ),
        )
    }

    /**
     * 删除一个指定id的实例时，这个方法会被调用
     */
    override fun onDeleted(
        context: Context?,
        appWidgetIds: IntArray?,
    ) {
        LogUtil.error(
            StringDecoder.decode(
                "",
                "",
            ),
        )
    }

    /**
     * 还原小部件时会调用
     */
    override fun onRestored(
        context: Context?,
        oldWidgetIds: IntArray?,
        newWidgetIds: IntArray?,
    ) {
        LogUtil.error(
            StringDecoder.decode(
                "",
                "",
            ),
        )
    }
}
