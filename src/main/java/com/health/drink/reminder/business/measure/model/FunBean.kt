package com.health.drink.reminder.business.measure.model

import android.graphics.Bitmap
import java.lang.ref.WeakReference
import codec.StringDecoder

data class FunBean(
    val type: Type = Type.HeartRate,

    var allCount: Int = 0,
    var highCount: Int = 0,
    var normalCount: Int = 0,
    var lowCount: Int = 0,

    var lastValue: String = StringDecoder.decode("", ""),
    var lastTime: Long = 0L,

    var scaleBmp: WeakReference<Bitmap>? = null,

    var value: Any? = null,
) {
    fun highPro(): Float {
        return if (allCount == 0) 0f else (highCount * 1f / allCount * 100)
    }

    fun normalPro(): Float {
        return if (allCount == 0) 0f else (normalCount * 1f / allCount * 100)
    }

    fun lowPro(): Float {
        return if (allCount == 0) 0f else (lowCount * 1f / allCount * 100)
    }

    override fun toString(): String {
        return "allCount:$allCount highCount:$highCount normalCount:$normalCount lowCount:$lowCount lastValue:$lastValue"
    }
}
