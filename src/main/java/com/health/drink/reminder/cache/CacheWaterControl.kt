package com.health.drink.reminder.cache

import codec.StringDecoder
import app.util2.DateUtils
import app.util2.PreferenceStore
import com.appsky.healthtracker.water.reminder.R
import com.google.gson.reflect.TypeToken
import com.health.drink.reminder.model.ExerciseVolume
import com.health.drink.reminder.model.WaterRemind

object CacheWaterControl {

    // 运动量
    var exerciseVolumeLevel:Int = PreferenceStore.getInt(ExerciseVolume.Low.ordinal,
        StringDecoder.decode("", ""),
        true)
        private set


    // 当前喝水量
    var waterIntake: Float = PreferenceStore.getFloat(StringDecoder.decode("", ""), 0f, true)
        private set

    var waterRatio: Float = PreferenceStore.getFloat(StringDecoder.decode("", ""), 0f, false)

    var lastReminderTime:Long = PreferenceStore.getLong(StringDecoder.decode("", ""))


    // 喝水次数
    var drinkCount:Int = PreferenceStore.getInt(0, StringDecoder.decode("", ""), false)

    //目标喝水量
    var targetWater:Float = PreferenceStore.getFloat(StringDecoder.decode("", ""), 0f, false)

    // 是否打开提醒
    var reminderEnabled:Boolean = PreferenceStore.getBoolean(StringDecoder.decode("", ""), true)
        private set


    // 喝水提醒时间列表
    var waterRemindList:ArrayList<WaterRemind> = PreferenceStore.getObject<ArrayList<WaterRemind>>(StringDecoder.decode("", ""), object : TypeToken<ArrayList<WaterRemind>>() {}, false) {

        arrayListOf<WaterRemind>().apply {
            add(WaterRemind(addTime = System.currentTimeMillis() + 1, time = DateUtils.getTimeOfDay(7, 0, System.currentTimeMillis()), descId = R.string.App_WaterR36))
            add(WaterRemind(addTime = System.currentTimeMillis() + 2, time = DateUtils.getTimeOfDay(8, 0, System.currentTimeMillis()), descId = R.string.App_WaterR37))
            add(WaterRemind(addTime = System.currentTimeMillis() + 3, time = DateUtils.getTimeOfDay(10, 30, System.currentTimeMillis()), descId = R.string.App_WaterR38))
            add(WaterRemind(addTime = System.currentTimeMillis() + 4, time = DateUtils.getTimeOfDay(17, 0, System.currentTimeMillis()), descId = R.string.App_WaterR39))
            add(WaterRemind(addTime = System.currentTimeMillis() + 5, time = DateUtils.getTimeOfDay(20, 0, System.currentTimeMillis()), descId = R.string.App_WaterR50))
        }
    }
        private set


    var lastSyncDate:String = PreferenceStore.getString(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false)
        private set

    fun setExerciseVolumeLevel(value:Int) {
        exerciseVolumeLevel = value
        PreferenceStore.setInt(value, StringDecoder.decode("", ""), true)
    }

    fun setReminderEnabled(value:Boolean) {
        reminderEnabled = value
        PreferenceStore.putBoolean(StringDecoder.decode("", ""), value)
    }

    fun setWaterIntake(value:Float) {
        waterIntake = value
        PreferenceStore.putFloat(StringDecoder.decode("", ""), value, true)
    }

    fun setLastSyncDate(date:String) {
        lastSyncDate = date
        PreferenceStore.putString(StringDecoder.decode("", ""), date, false)
    }

    fun setWaterRemindList(list:ArrayList<WaterRemind>) {
        waterRemindList = list
        PreferenceStore.putObject(list, StringDecoder.decode("", ""), false)
    }


}
