package app.dateformat

import app.resources.ResourceHelper
import codec.StringDecoder
import com.appsky.healthtracker.water.reminder.R
import com.blankj.utilcode.util.Utils
import com.health.drink.reminder.ui.record.WaterReportDataHelper
import java.text.SimpleDateFormat
import java.util.Locale

object DateLabelFormatter {

    @JvmStatic
    fun formatDate(
        dateTime: Long,
        pattern: Int,
        ignoreLabel: Boolean,
        showToday: Boolean
    ): String {
        try {
            if (showToday && WaterReportDataHelper.isSameDay(dateTime, System.currentTimeMillis())) {
                return ResourceHelper.stringOf(R.string.App_Date_Today)
            }
            var str: String? = StringDecoder.decode("", "")
            // The pattern depends on the language of the app's primary locale
            val locale: Locale? = Utils.getApp().resources.configuration.locales.get(0)
            if (locale == null) {
                return SimpleDateFormat(str).format(dateTime)
            }
            val language: String = locale.language
            if (language == StringDecoder.decode("", "")) {
                if (pattern == 0) {
                    if (ignoreLabel && WaterReportDataHelper.isSameYear(
                            dateTime,
                            System.currentTimeMillis()
                        )
                    ) {
                        str = StringDecoder.decode("", "")
                    } else {
                        str = StringDecoder.decode("", "")
                    }
                } else if (pattern == 1) {
                    str = if (ignoreLabel && WaterReportDataHelper.isSameYear(
                            dateTime,
                            System.currentTimeMillis()
                        )
                    ) {
                        StringDecoder.decode("", "")
                    } else {
                        StringDecoder.decode("", "")
                    }
                } else if (pattern == 2) {
                    str = StringDecoder.decode("", "")
                } else if (pattern == 3) {
                    str = StringDecoder.decode("", "")
                }
            } else if (language != StringDecoder.decode("", "") && language != StringDecoder.decode("", "") && language != StringDecoder.decode(
                    "",
                    ""
                )
            ) {
                if (pattern == 0) {
                    str = if (ignoreLabel && WaterReportDataHelper.isSameYear(
                            dateTime,
                            System.currentTimeMillis()
                        )
                    ) {
                        StringDecoder.decode("", "")
                    } else {
                        StringDecoder.decode("", "")
                    }
                } else if (pattern == 1) {
                    str = if (ignoreLabel && WaterReportDataHelper.isSameYear(
                            dateTime,
                            System.currentTimeMillis()
                        )
                    ) {
                        StringDecoder.decode("", "")
                    } else {
                        StringDecoder.decode("", "")
                    }
                } else if (pattern == 2) {
                    str = StringDecoder.decode("", "")
                } else if (pattern == 3) {
                    str = StringDecoder.decode("", "")
                }
            } else if (pattern == 0) {
                str = if (ignoreLabel && WaterReportDataHelper.isSameYear(
                        dateTime,
                        System.currentTimeMillis()
                    )
                ) {
                    StringDecoder.decode("", "")
                } else {
                    StringDecoder.decode("", "")
                }
            } else if (pattern == 1) {
                str = if (ignoreLabel && WaterReportDataHelper.isSameYear(
                        dateTime,
                        System.currentTimeMillis()
                    )
                ) {
                    StringDecoder.decode("", "")
                } else {
                    StringDecoder.decode("", "")
                }
            } else if (pattern == 2) {
                str = StringDecoder.decode("", "")
            } else if (pattern == 3) {
                str = StringDecoder.decode("", "")
            }
            return SimpleDateFormat(str).format(dateTime)
        } catch (e: Exception) {
            return SimpleDateFormat(StringDecoder.decode("", "")).format(
                dateTime
            )
        }
    }
}
