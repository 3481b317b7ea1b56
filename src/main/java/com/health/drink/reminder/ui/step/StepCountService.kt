package com.health.drink.reminder.ui.step

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.util.Log

import app.util2.DateUtils

import com.common.android.flowbus.ApplicationScopeViewModelProvider
import com.common.android.flowbus.EventBusCore
import com.health.drink.reminder.dp.SQLDatabase
import com.health.drink.reminder.dp.table.StepEntity
import com.health.drink.reminder.utils.LogUtil
import com.hjq.permissions.XXPermissions

import codec.StringDecoder
import events.StepRefreshEvent
import coroutine.AppScope
import pedometer.AccelStepCounter
import app.prefs.AppPrefs
import stepsensor.StepDetector
import app.util2.PreferenceStore

import java.text.SimpleDateFormat
import java.util.Date

import kotlinx.coroutines.launch

class StepCountService(val context: Context) {
    var sensorManager: SensorManager? = null

    companion object {
        var instance: StepCountService? = null
        var lastReportedSteps = 0
        var currentDate: String = ""

        fun getTodayDate(): String {
            val sdf = SimpleDateFormat(StringDecoder.decode("", ""))
            return sdf.format(Date(System.currentTimeMillis()))
        }
    }

    val logTag = StringDecoder.decode("", "")

    var stepCount = 0

    init {
        Log.d(logTag, StringDecoder.decode("", ""))
        AppScope.launch {
            val checkTime = StringDecoder.decode("", "")
            if (sensorManager == null) initSensor()
            // Reset when the current time matches the check time or the stored day is outdated
            if (checkTime == SimpleDateFormat(StringDecoder.decode("", "")).format(
                    Date()
                ) || currentDate != getTodayDate()
            ) {
                AppScope.launch {
                    resetToday()
                }
            }
            initSensor()
        }
    }

    fun registerStepSensor() {
        val counterSensor = sensorManager!!.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)
        val detectorSensor = sensorManager!!.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR)
        when {
            counterSensor != null -> {
                Log.v(
                    logTag,
                    StringDecoder.decode("", "")
                )
                sensorManager!!.registerListener(
                    StepDetector(this),
                    counterSensor,
                    SensorManager.SENSOR_DELAY_NORMAL
                )
            }

            detectorSensor != null -> {
                Log.v(
                    logTag,
                    StringDecoder.decode("", "")
                )
                sensorManager!!.registerListener(object : SensorEventListener {
                    override fun onSensorChanged(event: SensorEvent) {
                        LogUtil.logError("onSensorChanged Detector timestamp: ${event.timestamp}", logTag)
                        if (event.values[0] == 1.0f) {
                            stepCount++
                        }
                        AppPrefs.lastStepTimestamp = event.timestamp
                        PreferenceStore.putLong(
                            StringDecoder.decode("", ""),
                            event.timestamp,
                            commit = true
                        )
                        refreshStep()
                        LogUtil.logError("onSensorChanged Detector: $stepCount", logTag)
                    }

                    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
                    }

                }, detectorSensor, SensorManager.SENSOR_DELAY_NORMAL)
            }

            else -> {
                Log.v(
                    logTag,
                    StringDecoder.decode("", "")
                )
                val listener = AccelStepCounter()
                stepListener = listener
                listener.stepCount = stepCount
                listener.tempCount = 0
                listener.lastTime = 0L
                listener.currentTime = 0L
                listener.onChange?.invoke(listener.stepCount)
                val sensor = sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
                val registered = sensorManager!!.registerListener(
                    stepListener!!.listener,
                    sensor,
                    SensorManager.SENSOR_DELAY_UI
                )
                stepListener!!.onChange = { steps ->
                    stepCount = steps
                    refreshStep()
                }
                LogUtil.logError(
                    if (registered) {
                        StringDecoder.decode("", "")
                    } else {
                        StringDecoder.decode("", "")
                    },
                    logTag
                )
            }
        }
    }

    fun resetToday() {
        refreshStep()
        currentDate = getTodayDate()
        stepCount = 0
        SQLDatabase.getInstance().runInTransaction {
            baseSteps = 0
            SQLDatabase.getInstance().stepDao()
                .insertOrUpdate(StepEntity(currentDate, stepCount, DateUtils.startOfDay(System.currentTimeMillis())))
        }
    }

    fun refreshStep() {
        if (sensorManager == null) initSensor()
        LogUtil.logError("当前步数:$stepCount", logTag)
        lastReportedSteps.let {
            if (stepCount == it) {
                LogUtil.logError(StringDecoder.decode("", ""), logTag)
                return
            }
            lastReportedSteps = stepCount
        }
        AppScope.launch {
            SQLDatabase.getInstance().runInTransaction(Runnable {
                AppScope.launch {
                    val event = StepRefreshEvent()
                    ApplicationScopeViewModelProvider.getEventBusCore().postEvent(event, StepRefreshEvent::class.java.name)
                }
            })
        }
    }

    var stepListener: AccelStepCounter? = null
    var isActive = false

    // 本地计步
    fun initSensor() {
        if (XXPermissions.isGranted(
                context,
                arrayOf(
                    StringDecoder.decode(
                        "",
                        ""
                    )
                )
            ).not()
        ) return
        if (sensorManager != null) return
        try {
            if (sensorManager != null) sensorManager = null
            sensorManager =
                context.getSystemService(StringDecoder.decode("", "")) as SensorManager
            registerStepSensor()
        } catch (_: Exception) {
        }
    }

    var baseSteps: Int = 0
    var savedSteps: Int = 0
}
