package com.health.drink.reminder.data

import codec.StringDecoder
import app.util2.DateUtils
import com.health.drink.reminder.CTX
import com.health.drink.reminder.CustomApp
import com.health.drink.reminder.dp.SQLDatabase
import com.health.drink.reminder.ui.main.drinkwater.model.DayDrinkInfo
import java.io.Serializable
import java.util.Calendar
import java.util.concurrent.TimeUnit

object DrinkWaterData {

    // 为 0 时视为尚未计算
    private var consecutiveDays: Int = 0

    suspend fun getConsecutiveDayNum(isForceUpdate: Boolean = false):Int {
        if (consecutiveDays == 0 || isForceUpdate) {
            val events = getRecentConsecutiveEvents() as List<*>?


            val list: List<DayDrinkInfo?>? =
                if (events != null) events.lastOrNull() as List<DayDrinkInfo?>? else null

            val checkDate =
          DateUtils.format(System.currentTimeMillis(), StringDecoder.decode("", ""))
          val lastDayStamp = DateUtils.format(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(1), StringDecoder.decode("", ""))

            val existCheckDate = list?.filter {
                it?.date == checkDate || it?.date == lastDayStamp
            }

            if (existCheckDate != null && existCheckDate.isEmpty()) {
                return 0
            }

            consecutiveDays = list?.size ?: 0
        }



        return consecutiveDays
    }


    suspend fun getConsecutiveEvents(startTime: Long, endTime: Long):Serializable {
        val waterDao = SQLDatabase.getInstance().waterDao()

        val events: List<DayDrinkInfo>? = waterDao.queryByTime(startTime, endTime)?.reversed()

        val results = mutableListOf<MutableList<DayDrinkInfo>>()

        if (events.isNullOrEmpty()) {
            return results as Serializable
        }


        // 临时列表，保存当前正在检测的连续片段
        var currentSequence = mutableListOf<DayDrinkInfo>().apply {
            add(events.first())
        }
        // 遍历从第二个元素开始
        for (i in 1 until events.size) {
            val previousEvent = events[i - 1]
            val currentEvent = events[i]

            // 把上一个日期转成 Calendar，向后加1天，然后看是否等于当前事件日期
            val calendar = Calendar.getInstance().apply {
                time = DateUtils.parse(previousEvent.date, StringDecoder.decode("", ""))
                add(Calendar.DAY_OF_YEAR, 1)
            }
            // 如果“上一个日期+1天” != “当前事件的日期”，说明中断了
            if (calendar.time != DateUtils.parse(currentEvent.date, StringDecoder.decode("", ""))) {
                if (currentSequence.size >= 1) {
                    // 当前片段结束，把它加入结果
                    results.add(ArrayList(currentSequence))
                }
                // 重新开始一个新的连续片段
                currentSequence.clear()
            }
            // 无论是否中断，最后都把当前事件加到 currentSequence 中
            currentSequence.add(currentEvent)
        }

        // 循环结束后，如果当前片段还有元素（也就是最后一段是连续时期）
        if (currentSequence.size >= 1) {
            results.add(currentSequence)
        }

        return results as Serializable
    }

    suspend fun getRecentConsecutiveEvents():Serializable {
        // 查询从安装时间往前推365天至今
        val aDay = 365
        // 应用实例须为 CustomApp
        CTX.app as CustomApp
        val startTime = CustomApp.getInstallTime() - TimeUnit.DAYS.toMillis(aDay.toLong())
        val endTime = System.currentTimeMillis()
        return getConsecutiveEvents(startTime, endTime)
    }


}
