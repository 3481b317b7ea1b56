package com.health.drink.reminder.ui.record

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.dateformat.DateLabelFormatter
import app.util2.ShareImageUtil
import com.appsky.healthtracker.water.reminder.R
import com.health.drink.reminder.databinding.LayoutReportShareBottomBinding
import com.health.drink.reminder.databinding.LayoutReportShareHeaderBinding
import java.util.Calendar

/** Shares a report page as a picture: a header with the period, the page's share area and the app's footer. */
object ShareUtils {
    fun shareDayReport(context: Context, calendar: Calendar, content: LinearLayout) =
        share(context, content, DateLabelFormatter.formatDate(calendar.timeInMillis, 0, false, true))

    fun shareWeekReport(context: Context, calendar: Calendar, content: LinearLayout) = sharePeriod(context, calendar, content, Calendar.WEEK_OF_YEAR)

    fun shareMonthReport(context: Context, calendar: Calendar, content: LinearLayout) = sharePeriod(context, calendar, content, Calendar.MONTH)

    fun shareYearReport(context: Context, calendar: Calendar, content: LinearLayout) =
        share(context, content, calendar.get(Calendar.YEAR).toString())

    private fun sharePeriod(context: Context, calendar: Calendar, content: LinearLayout, field: Int) {
        val (start, end) = WaterReportDataHelper.periodOf(calendar, field)
        share(context, content, DateLabelFormatter.formatDate(start, 1, false, false) + " - " + DateLabelFormatter.formatDate(end - 1, 1, false, false))
    }

    private fun share(context: Context, content: LinearLayout, period: String) {
        if (content.width == 0 || content.height == 0) return
        val inflater = LayoutInflater.from(context)
        val header = LayoutReportShareHeaderBinding.inflate(inflater).root
        header.findViewById<TextView>(R.id.tv_date)?.text = period
        val footer = LayoutReportShareBottomBinding.inflate(inflater).root
        val parts = listOf(header, content, footer)
        for (view in parts) if (view !== content) {
            view.measure(View.MeasureSpec.makeMeasureSpec(content.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        }
        val bitmap = Bitmap.createBitmap(content.width, parts.sumOf { it.height }, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        for (view in parts) {
            view.draw(canvas)
            canvas.translate(0f, view.height.toFloat())
        }
        val file = ShareImageUtil.saveBitmap(context, bitmap, "report_${System.currentTimeMillis()}.png") ?: return
        context.startActivity(ShareImageUtil.createShareIntent(context, file))
    }
}
