/*
 * Shows a small popup offering two temperature units. Tapping one saves the choice through
 * WeatherInfo.changeUnit, passes the same code (0 or 1) to onUnitSelected and closes the popup.
 * The constructor only builds and configures the view, so the caller must still show the popup.
 */
package com.health.drink.reminder.ui.weather.pop

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatTextView
import com.appsky.healthtracker.water.reminder.R
import com.health.drink.reminder.network.news.entity.WeatherInfo
import com.health.drink.reminder.ui.weather.WeatherParticularsActivity
import click.ViewClickUtils
import util.DensityUtils

class WeatherUnitPop(activity: WeatherParticularsActivity,onUnitSelected:(Int)->Unit) :
    PopupWindow(activity) {
    companion object {
        const val defaultUnit = 0
    }
    val activity: Activity = activity

   init {
        val view = LayoutInflater.from(activity).inflate(R.layout.layout_weather_unit_pop, null)
        // Taps on the layout root, away from the two options, close the popup.
        view.setOnClickListener { dismiss() }
        val tvUnitF = view.findViewById<AppCompatTextView>(R.id.tv_unit_f)
        val tvUnitC = view.findViewById<AppCompatTextView>(R.id.tv_unit_c)
        ViewClickUtils.click(tvUnitF, 500L) {
            // The unit is saved before the callback runs, so the caller already sees the new
            // setting.
            WeatherInfo.changeUnit(0) // 设置为华氏度
            onUnitSelected(0) // 回调选择的单位
            if (isShowing) {
                dismiss()
            }
        }
        ViewClickUtils.click(tvUnitC, 500L) {
            WeatherInfo.changeUnit(1) // 设置为摄氏度
            onUnitSelected(1) // 回调选择的单位
            if (isShowing) {
                dismiss()
            }
        }
        contentView = view

        setBackgroundDrawable(ColorDrawable(0)) // 背景颜色透明
        setWidth(DensityUtils.dp(167f)) // 设置PopupWindow宽度
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT) // 设置PopupWindow高度
        // With focus and outside touches enabled, a touch outside the popup or the back key
        // dismisses it.
        isFocusable = true // 允许获取焦点
        isOutsideTouchable = true
    }
}
