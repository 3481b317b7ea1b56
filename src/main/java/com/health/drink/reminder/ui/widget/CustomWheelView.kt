package com.health.drink.reminder.ui.widget

import android.content.Context
import android.util.AttributeSet
import com.library.picker.number.NumberPicker

/** Wheel of text items, picked by position. */
class CustomWheelView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : NumberPicker(context, attrs) {

    init {
        setWrapSelectorWheel(false)
    }

    fun setData(items: List<String>) {
        setDisplayedValues(null)
        minValue = 0
        maxValue = maxOf(0, items.size - 1)
        setDisplayedValues(items.toTypedArray())
    }

    /** Selects [position]; the wheel jumps there whether or not [smooth] is asked. */
    fun setPosition(position: Int, smooth: Boolean) {
        value = minValue + position
    }

    fun getCurrentPosition(): Int = value - minValue
}
