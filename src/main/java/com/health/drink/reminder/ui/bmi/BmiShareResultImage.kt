package com.health.drink.reminder.ui.bmi

import util.DensityUtils
import app.resources.ResourceHelper
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.LayoutInflater
import com.appsky.healthtracker.water.reminder.R
import coroutine.AppScope
import kotlinx.coroutines.launch
import r.ViewConfig
import app.util2.BitmapUtils

// join top view, then footer view, then share image
internal fun drawAndShareBmiResult(view: BmiResultTopView, context: Context) {
    val shareWidth = ViewConfig.screenWidth()
    val contentTopBitmap = BitmapUtils.captureView(view, shareWidth, view.height)
    val bottomView = LayoutInflater.from(context).inflate(R.layout.layout_report_share_bottom, null)!!
    val footerHeight = DensityUtils.dpToPx(86f).toInt()
    val footerBottomBitmap = BitmapUtils.captureView(bottomView, shareWidth, footerHeight)
    val resultWidth = maxOf(contentTopBitmap.width, footerBottomBitmap.width)
    val resultHeight = contentTopBitmap.height + footerBottomBitmap.height
    val resultBitmap = Bitmap.createBitmap(resultWidth, resultHeight, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(resultBitmap)
    canvas.drawColor(ResourceHelper.colorOf(R.color.c1))
    canvas.drawBitmap(contentTopBitmap, 0f, 0f, null)
    canvas.drawBitmap(footerBottomBitmap, 0f, contentTopBitmap.height.toFloat(), null)
    AppScope.launch(block = {
        shareBitmap(context, resultBitmap)
    })
}
