package com.health.drink.reminder.ui.weather.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.Typeface
import android.text.TextPaint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.widget.OverScroller
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import chart.C2SBidTask
import chart.XAxisPoint
import com.appsky.healthtracker.water.reminder.R
import com.health.drink.reminder.network.news.entity.WeatherInfo
import codec.StringDecoder
import util.DensityUtils
import util.SpUtils
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.roundToInt

class WeatherLineChartView(context: Context, attrs: AttributeSet?) : View(context, attrs, 0) {
    var w = 0
    private val points = ArrayList<C2SBidTask>()
    private val u: Int = DensityUtils.dp2px(25f)
    private val v: Int = DensityUtils.dp2px(10f)
    private val fillPath = Path()

    private var showLabels = true
    private var textColor = ContextCompat.getColor(context, R.color.color_weather_line_chart_color)
    private val textSize = SpUtils.sp2px(13f).toFloat()
    private var lineWidth = DensityUtils.dp2px(2f).toFloat()
    private var lineColor = ContextCompat.getColor(context, android.R.color.white)
    private var headerHeight = DensityUtils.dp2px(30f)
    private var bottomMargin = DensityUtils.dp2px(15f)
    private var leftMargin = DensityUtils.dp2px(30f)

    // Background color
    private var backgroundColor = 0

    private val gradientPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val tipBounds = Rect()

    // Paints for the tooltip
    private val tipTitlePaint: TextPaint = TextPaint()
    private val tipDescPaint: TextPaint = TextPaint()

    private val weatherTopLazy by lazy { DensityUtils.dp2px(35f) }
    private val tempTopLazy by lazy { DensityUtils.dp2px(56f) }

    private val tipTempPaint: TextPaint = TextPaint()
    private var tipBackgroundPaint = Paint()
    private var tipHeaderPaint = Paint()

    // Styles for point markers
    private var pointRadius = DensityUtils.dp2px(4f).toFloat() // Point radius
    private var pointColor = Color.parseColor(StringDecoder.decode("", ""))   // Point color
    private var dotRingWidth = DensityUtils.dp2px(2f) // Ring width
    private var dotRingColor = Color.WHITE            // Ring color(lineColor)
    private var connectLineColor = Color.parseColor(StringDecoder.decode("", ""))

    /** Horizontal padding added to the x position of every point */
    private var horizontalPadding = DensityUtils.dp2px(8f)

    /** Right-side padding (margin reserved for drawing last data point) */
    private var chartEndPadding = DensityUtils.dp2px(40f)

    /** Gap between a point and its temperature label */
    private var labelGap = DensityUtils.dp2px(3f)

    /** Date text and temperature text colors */
    private var dateTextColor = Color.WHITE
    private var tempTextColor = Color.WHITE

    /** Temperature text size */
    private var tempTextSize = SpUtils.sp2px(16f)

    private val tempMarginBottomLazy by lazy { height.toFloat() - DensityUtils.dp2px(12f) }
    private val tipMinWidth = DensityUtils.dp2px(132f).toFloat()
    private val tipHeight = DensityUtils.dp2px(92f).toFloat()
    private val tipArrowHeight = DensityUtils.dp2px(12f).toFloat()
    private val tipCornerRadius = DensityUtils.dp2px(16f).toFloat()
    private val tipPadding = DensityUtils.dp2px(10f).toFloat()
    private val tipIconSize = DensityUtils.dp2px(25f)
    private val tipIconHalfSize = tipIconSize shr 1
    private val columnWidth = DensityUtils.dp2px(64f).toFloat()
    private val valueOffsetY = headerHeight - u - v // Y-offset added to every mapped temperature

    // Coordinates and data
    private var xAxisPoints: List<XAxisPoint> = ArrayList()

    private lateinit var curvePaint: Paint
    private lateinit var dotPaint: Paint           // Point marker fill Paint
    private lateinit var dotRingPaint: Paint       // Point marker ring Paint
    private lateinit var connectLinePaint: Paint   // Curve to icon connector line Paint

    // Text Paint for date labels at bottom
    private lateinit var timePaint: TextPaint
    // Text Paint above points for temperature labels
    private lateinit var tempLabelPaint: TextPaint

    private val tipPath = Path()


    private val clipRect = RectF()
    private val textHeight: Int

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        tipPath.reset()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (points.isEmpty()) return

        canvas.drawColor(backgroundColor)
        // Draw date text labels under each point, temperature labels will be drawn later
        for (item in points) {
            val cx = xForValue(item.xValue)
            val cy = yForTemp(item.yValue)
            val label: String = item.time
            val labelLength: Int = label.length
            // Text has no vertical padding, just draw it at desired y
            val textY = (bottomMargin + textHeight) / 2f + chartBottom - u
            canvas.drawText(label, 0, labelLength, cx, textY, timePaint)

            // Draw weather icons at X axis
            val drawable = ContextCompat.getDrawable(context, item.resId)
            var iconLeft = -1
            var iconRight = -1
            val iconBottom = chartBottom.toInt() - textHeight - u
            val iconTop = iconBottom - tipIconSize
            canvas.drawLine(cx, iconTop.toFloat(), cx, cy, connectLinePaint)
            if (drawable != null) {
                iconLeft = cx.toInt() - tipIconHalfSize
                iconRight = cx.toInt() + tipIconHalfSize
                drawable.setBounds(iconLeft, iconTop, iconRight, iconBottom)
            }
            drawable?.draw(canvas)
        }

        // Draw the curve and its filled area in a layer
        val saveCount: Int = canvas.saveLayer(clipRect, null)
        if (points.isNotEmpty()) {
            val path = tipPath
            path.reset()
            fillPath.reset()
            var firstX = 0f
            var prevX = 0.0f
            var prevY = 0.0f
            var prevPrevX = 0.0f
            var prevPrevY = 0.0f

            for ((i, point) in points.withIndex()) {
                var j = i + 1
                val currentPoint = point
                val currentX = xForValue(currentPoint.xValue)
                val currentY = yForTemp(currentPoint.yValue)

                if (i == 0) {
                    firstX = xForValue(points[0].xValue)
                    val firstY = yForTemp(points[0].yValue)
                    path.moveTo(firstX, firstY)
                    fillPath.moveTo(firstX, firstY)
                } else {
                    // The next point is clamped to the last point at the end of the list
                    if (j >= points.size) j--
                    val lastPoint = points[j]
                    val lastX = xForValue(lastPoint.xValue)
                    val lastY = yForTemp(lastPoint.yValue)

                    // Control ratio
                    val vectorRatio = 0.2

                    val leftX = currentX
                    val leftY = currentY
                    // Current node vector for control point
                    val controlPointLeftVectorX = leftX - prevPrevX
                    val controlPointLeftVectorY = leftY - prevPrevY

                    // Reference point (previous point) coordinates
                    val refX0 = prevX
                    val refY0 = prevY

                    // Control point coordinates of previous point
                    val prevControlX0 = (controlPointLeftVectorX * vectorRatio).toFloat() + refX0
                    val prevControlY0 = refY0 + (controlPointLeftVectorY * vectorRatio).toFloat()

                    val rightX = currentX - ((lastX - prevX) * vectorRatio).toFloat()
                    val rightY = currentY - ((lastY - prevY) * vectorRatio).toFloat()

                    // Control point coordinates of current point
                    val prevControlX1 = rightX
                    val prevControlY1 = rightY

                    path.cubicTo(
                        prevControlX0, prevControlY0, prevControlX1, prevControlY1,
                        leftX, leftY
                    )
                    fillPath.cubicTo(
                        prevControlX0, prevControlY0, prevControlX1, prevControlY1,
                        leftX, leftY
                    )
                }

                // Update two historical points
                prevPrevX = if (i == 0) currentX else prevX
                prevPrevY = if (i == 0) currentY else prevY
                prevX = currentX
                prevY = currentY
            }

            // Close path
            val lastX = xForValue(points.last().xValue)
            val lastY = chartBottom.toInt() - textHeight - u - tipIconSize

            fillPath.lineTo(lastX, lastY.toFloat())
            fillPath.lineTo(firstX, lastY.toFloat())
            fillPath.close()
            canvas.drawPath(path, curvePaint)
            canvas.drawPath(fillPath, gradientPaint)
        }

        // Draw point markers and temperature text
        for (item in points) {
            val cx = xForValue(item.xValue)
            val cy = yForTemp(item.yValue)

            // Draw filled circle point
            canvas.drawCircle(cx, cy, pointRadius, dotPaint)

            // Draw ring around solid circle if needed
            if (dotRingWidth > 0) {
                canvas.drawCircle(cx, cy, pointRadius, dotRingPaint)
            }

            // Draw temperature labels above, yOffset for label to point distance
            val text = if (WeatherInfo.getUnitType() == 0) item.fahrenheitDegLabel else item.celsiusDegLabel
            val textBounds = Rect()
            tempLabelPaint.getTextBounds(text, 0, text.length, textBounds)
            val textHeight = textBounds.height()

            val textY = cy - (labelGap * 2 + textHeight) / 2
            canvas.drawText(text, cx, textY, tempLabelPaint)
        }

        // Draw tooltip info on the selected point
        if (selectedIndex != -1) {
            val selectedPoint: C2SBidTask = points[selectedIndex]
            val cx = xForValue(selectedPoint.xValue)
            val cy = yForTemp(selectedPoint.yValue)
            val headerTop = 0F
            val headerBottom = mTipMarginBottom
            val halfWidth = columnWidth / 2
            val headerRect = RectF(cx - halfWidth, headerTop, cx + halfWidth, headerBottom)
            val rectFPath = Path()
            rectFPath.addRoundRect(
                headerRect, floatArrayOf(
                    tipCornerRadius,
                    tipCornerRadius,
                    tipCornerRadius,
                    tipCornerRadius,
                    tipCornerRadius,
                    tipCornerRadius,
                    tipCornerRadius,
                    tipCornerRadius
                ), Path.Direction.CW
            )

            canvas.drawPath(rectFPath, tipHeaderPaint)


            val tipWeatherDesc = tipDescPaint.run {
                getTextBounds(selectedPoint.weatherDesc, 0, selectedPoint.weatherDesc.length, tipBounds)
                tipBounds
            }.width()

            val tipWidth = max(tipMinWidth, tipWeatherDesc + tipPadding + tipPadding)

            var tipLeft = 0F
            var tipBottom = 0F

            var tipRight = 0F
            var tipTop = 0F

            val cornerRadii = if (width - cx >= tipWidth) {
                // right enough, unfold to right
                tipLeft = cx
                tipRight = cx + tipWidth
                if (height - cy >= tipHeight) {
                    // enough room below
                    tipTop = cy
                    tipBottom = cy + tipHeight
                    floatArrayOf(
                        0f, 0f, tipArrowHeight, tipArrowHeight,
                        tipArrowHeight, tipArrowHeight, tipArrowHeight, tipArrowHeight
                    )
                } else {
                    tipTop = cy - tipHeight
                    tipBottom = cy
                    floatArrayOf(
                        tipArrowHeight, tipArrowHeight, tipArrowHeight, tipArrowHeight,
                        tipArrowHeight, tipArrowHeight, 0f, 0f
                    )
                }
            } else {
                // not right enough, unfold to left
                tipLeft = cx - tipWidth
                tipRight = cx
                if (height - cy >= tipHeight) {
                    tipTop = cy
                    tipBottom = cy + tipHeight
                    floatArrayOf(
                        tipArrowHeight, tipArrowHeight, 0f, 0f,
                        tipArrowHeight, tipArrowHeight, tipArrowHeight, tipArrowHeight
                    )
                } else {
                    tipTop = cy - tipHeight
                    tipBottom = cy
                    floatArrayOf(
                        tipArrowHeight, tipArrowHeight, tipArrowHeight, tipArrowHeight,
                        0f, 0f, tipArrowHeight, tipArrowHeight
                    )
                }
            }
            val rectF = RectF(tipLeft, tipTop, tipRight, tipBottom)
            val tipPath = Path()
            tipPath.addRoundRect(rectF, cornerRadii, Path.Direction.CW)

            canvas.drawPath(tipPath, tipBackgroundPaint)
            canvas.drawText(selectedPoint.time, tipLeft + tipPadding, tipTop + (tipArrowHeight + tipPadding), tipTitlePaint)
            canvas.drawText(selectedPoint.weatherDesc, tipLeft + tipPadding, weatherTop + (tipTop + (tipArrowHeight + tipPadding)), tipDescPaint)
            canvas.drawText(
                if (WeatherInfo.getUnitType() == 0) selectedPoint.fahrenheitLabel else selectedPoint.celsiusLabel,
                tipLeft + tipPadding,
                tipTop + (tipArrowHeight + tipPadding) + tempTop,
                tipTempPaint
            )

        }
        canvas.restoreToCount(saveCount)

    }


    private fun setXAxisList(data: List<XAxisPoint>) {
        xAxisPoints = data
        minXValue = xAxisPoints.first().x
        maxXValue = xAxisPoints.last().x
    }

    // Map X data value to screen X, taking into account left scroll offset and horizontal padding
    private fun xForValue(v: Float): Float {
        val startX = scrollX
        val weeklyWidth = chartWidth
        val minX = minXValue
        val maxX = maxXValue
        return startX + (v - minX) / (maxX - minX) * weeklyWidth + horizontalPadding
    }

    // Map temperature value to screen Y
    private fun yForTemp(temp: Float): Float {
        val weeklyHeight = chartHeight
        val minValue = minTempRange
        val maxValue: Float = maxTempRange
        return (weeklyHeight - (temp - minValue) / (maxValue - minValue) * weeklyHeight) + valueOffsetY
    }

    fun setWeatherData(list: List<WeatherInfo>) {
        if (list.isEmpty()) return
        points.clear()

        var maxTempF = 0
        var minTempF = 0

        var maxTempIndex = 0
        var index = 0
        var xValue: Float = 0f

        val columnWidth: Float = columnWidth

        list.forEach {
            val timeTitle = if (index == 0) context.getString(R.string.App_Date_Now) else "${it.showHour}:00"
            val desc = it.weather?.getMainDesc(context) ?: ""
            val tempF = it.main?.temp?.roundToInt() ?: 0
            val test_tempF = tempF
            if (tempF > maxTempF) {
                maxTempF = tempF
                maxTempIndex = index
            }

            if (index == 0 || tempF < minTempF) minTempF = tempF

            val windVelocity = it.wind?.speed?.toInt() ?: 0
            val windDesc = it.wind?.getWindDes(context) ?: ""
            val temp = C2SBidTask(
                timeTitle, it.getResId(), tempF,
                windVelocity, desc, windDesc
            )
            temp.xValue = xValue + columnWidth / 2

            temp.fahrenheitLabel = "$test_tempF℉"

            temp.celsiusLabel = "${((temp.temp - 32) * 5 / 9.0).roundToInt()}℃"
            temp.fahrenheitDegLabel = "$test_tempF°"
            temp.celsiusDegLabel = "${((temp.temp - 32) * 5 / 9.0).roundToInt()}°"
            xValue += columnWidth
            index++
            points.add(temp)
        }

        maxTempF += 10
        if (minTempF >= 0 && minTempF < 10) {
            minTempF = 0   // Small non-negative minimums start the axis at 0
        } else minTempF -= 10

        // Set each point's y value and the fill gradient
        var i = 0
        for (item in points) {
            item.yValue = item.temp.toFloat()
            val y = (chartBottom.toInt() - textHeight - u).toFloat() - tipIconSize - v
            if (i++ == maxTempIndex) {
                val shader = LinearGradient(0f, item.yValue, 0f, y, ContextCompat.getColor(context, R.color.color_weather_top_shadow), ContextCompat.getColor(context, R.color.color_weather_bottom_shadow), Shader.TileMode.CLAMP)
                gradientPaint.shader = shader
            }
        }

        minTempRange = minTempF.toFloat()
        maxTempRange = maxTempF.toFloat()

        val tempXAxisList = ArrayList<XAxisPoint>()
        for (item in points) {
            val xAxis = XAxisPoint(item.xValue)
            tempXAxisList.add(xAxis)
        }
        setXAxisList(tempXAxisList.sortedWith(XAxisComparator()))

        // Calculate chart total width
        if (columnWidth > 0) {
            chartWidth = (xAxisPoints.size * columnWidth - chartEndPadding)
            minScrollX = w - columnWidth * xAxisPoints.size - horizontalPadding
            if (minScrollX > 0) {
                minScrollX = maxScrollX
            }
        } else {
            // Min and max scroll positions, leaving padding for last point
            chartWidth = (w - leftMargin).toFloat() - horizontalPadding - chartEndPadding
            minScrollX = maxScrollX
        }
        postInvalidate()
    }

    // ---------------------------------
    // Scroll
    // ---------------------------------
    private var touchMode = 0               // Touch mode

    private var velocityTracker: VelocityTracker? = null  // For sliding
    private var lastTouchX = 0f                    // Last touched x position
    private var downX = 0f
    private var downY = 0f
    private var absDeltaX = 0f                     // X-axis abs value
    private var absDeltaY = 0f                     // Y-axis abs value
    private var chartBottom = 0f
    private var chartWidth = 0f
    private var chartHeight = 0f

    private var scrollX = 0f
    private var maxScrollX = 0f
    private var minScrollX = 0f

    var selectedIndex = -1                 // Selected point index

    private var minXValue = 0f
    private var maxXValue = 0f

    private var minTempRange = 0f
    private var maxTempRange = 0f
    private val scroller: OverScroller

    private var tipOffset = 0f

    /**
     * Continues the fling after the finger is lifted
     */
    private val flingRunnable = object : Runnable {
        override fun run() {
            if (scroller.computeScrollOffset()) {
                scrollX = scroller.currX.toFloat()
                postInvalidate()
                ViewCompat.postOnAnimation(this@WeatherLineChartView, this)
            }
        }
    }

    private class XAxisComparator : Comparator<XAxisPoint?> {
        override fun compare(o1: XAxisPoint?, o2: XAxisPoint?): Int {
            return compareValues(o1!!.x, o2!!.x)
        }
    }


    private val mTipMarginBottom: Float get() = tempMarginBottomLazy
    private val tempTop: Int get()= tempTopLazy
    private val weatherTop: Int get() = weatherTopLazy

    init {
        val connectLinePaintColor = ContextCompat.getColor(context, R.color.color_weather_connect_line_color)
        val connectLineWidth = DensityUtils.dp2px(0.5F).toFloat()
        DensityUtils.dp2px(4f)
        if (attrs != null) {
            // Retrieve style attributes from XML
            val array = context.obtainStyledAttributes(attrs, com.health.drink.reminder.`R$styleable`.WeatherLineChartView)
            showLabels = array.getBoolean(26, showLabels)
            textColor = array.getColor(27, textColor)
            lineColor = array.getColor(6, lineColor)
            lineWidth = array.getDimensionPixelSize(10, lineWidth.toInt())
                .toFloat()
            headerHeight =
                array.getDimensionPixelSize(9, headerHeight)
            bottomMargin =
                array.getDimensionPixelSize(7, bottomMargin)
            leftMargin = array.getDimensionPixelSize(8, leftMargin)
            backgroundColor =
                array.getColor(5, backgroundColor)

            // Point region
            pointColor = array.getColor(11, pointColor)
            pointRadius = array.getDimensionPixelSize(12, pointRadius.toInt()).toFloat()
            dotRingColor = array.getColor(19, lineColor)
            dotRingWidth = array.getDimensionPixelSize(20, dotRingWidth)

            array.getColor(17, lineColor)
            array.getDimensionPixelSize(18, dotRingWidth * 2)
            array.getColor(13, pointColor)

            // Icon, connector line region
            tipOffset = array.getDimensionPixelSize(16, (pointRadius + dotRingWidth / 2).toInt()).toFloat()
            connectLineColor = array.getColor(14, connectLineColor)
            array.getDimensionPixelSize(15, tipOffset.toInt())


            // Bottom style
            horizontalPadding = array.getDimensionPixelSize(22, horizontalPadding)
            chartEndPadding = array.getDimensionPixelSize(21, chartEndPadding)

            dateTextColor = array.getColor(1, dateTextColor)
            tempTextColor = array.getColor(3, tempTextColor)
            tempTextSize = array.getDimensionPixelSize(4, tempTextSize)
            labelGap = array.getDimensionPixelSize(2, labelGap)

            array.recycle()
        }

        // Prepare Paint for lines, fill, and points
        // Connector line
        connectLinePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            strokeCap = Paint.Cap.ROUND
            color = connectLinePaintColor
            strokeWidth = connectLineWidth
        }

        // Curve line
        curvePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = lineColor
            style = Paint.Style.STROKE
            strokeWidth = lineWidth
            strokeCap = Paint.Cap.ROUND
            strokeJoin = Paint.Join.ROUND
        }

        // dot
        dotPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            strokeCap = Paint.Cap.ROUND
            style = Paint.Style.FILL
            color = pointColor   // fill color
        }

        // dot ring
        dotRingPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            strokeCap = Paint.Cap.ROUND
            style = Paint.Style.STROKE // ring is stroke only
            strokeWidth = dotRingWidth.toFloat()
            color = dotRingColor   // ring color
        }

        timePaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            color = textColor
            this.textSize = this@WeatherLineChartView.textSize
            textAlign = Paint.Align.CENTER
        }

        tempLabelPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            color = tempTextColor
            textSize = tempTextSize.toFloat()
            textAlign = Paint.Align.CENTER
        }
        gradientPaint.apply {
            strokeWidth = 2f
            style = Paint.Style.FILL_AND_STROKE
            isAntiAlias = true
        }
        // Text paint
        tipTitlePaint.apply {
            color = ContextCompat.getColor(context, R.color.color_weather_tip_text_color)
            isAntiAlias = true
            textSize = SpUtils.sp2px(16f).toFloat()
            textAlign = Paint.Align.LEFT
            typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        }

        tipDescPaint.apply {
            color = ContextCompat.getColor(context, R.color.color_weather_tip_text_color)
            isAntiAlias = true
            textSize = SpUtils.sp2px(16f).toFloat()
            textAlign = Paint.Align.LEFT
            typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        }

        tipTempPaint.apply {
            color = ContextCompat.getColor(context, R.color.color_weather_tip_text_color)
            isAntiAlias = true
            textSize = SpUtils.sp2px(13f).toFloat()
            textAlign = Paint.Align.LEFT
        }

        // Tip Paint
        tipHeaderPaint.apply {
            style = Paint.Style.FILL
            isAntiAlias = true
            color = ContextCompat.getColor(context, R.color.color_weather_weekly_div_bg)
        }

        tipBackgroundPaint.apply {
            style = Paint.Style.FILL
            isAntiAlias = true
            color = ContextCompat.getColor(context, R.color.color_weather_tip_bg)
        }

        // Measure the height of the time label text
        val textRect = Rect()
        val sampleText = StringDecoder.decode("", "")
        timePaint.getTextBounds(sampleText, 0, sampleText.length, textRect)
        textHeight = textRect.height()
        scroller = OverScroller(context)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Track velocity for the fling
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain()
        }
        velocityTracker!!.addMovement(event)

        when (event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
                // Get finger position for calculation
            }
            MotionEvent.ACTION_MOVE -> {
                when (touchMode) {
                    0 -> {
                        absDeltaX = abs(event.x - downX)
                        absDeltaY = abs(event.y - downY)
                        if (absDeltaX > 20 && absDeltaX > absDeltaY) {
                            lastTouchX = event.x
                            touchMode = 1
                        }
                        if (absDeltaY > 20 && absDeltaY > absDeltaX) {
                            // Detect vertical sliding absolute distance to intercept events by parents
                            touchMode = 2
                        }
                    }
                    1 -> {
                        parent.requestDisallowInterceptTouchEvent(true)
                        val dx: Float = event.x - lastTouchX
                        var newScrollX = scrollX + dx
                        if (newScrollX < minScrollX) newScrollX = minScrollX
                        else if (newScrollX > maxScrollX) newScrollX = maxScrollX
                        lastTouchX = event.x
                        scrollX = newScrollX
                        selectedIndex = -1
                        postInvalidate()
                    }
                    2 -> {
                        parent.requestDisallowInterceptTouchEvent(false)
                        if (selectedIndex == -1) return true
                        selectedIndex = -1
                        postInvalidate()
                    }
                }
            }
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                // If in touchDown state, this is a click
                if (touchMode == 0) {
                    // Get x value of click event
                    val x = event.x
                    // Loop through points, calculate selected drag point range
                    for (i in points.indices) {
                        val currentX = xForValue(points[i].xValue)

                        val columnWidth: Float = columnWidth

                        if (x <= currentX + columnWidth / 2 && currentX - columnWidth / 2 <= x && selectedIndex != i) {
                            // Update point
                            selectedIndex = i
                            // reDraw view
                            postInvalidate()
                            break
                        }
                    }
                }
                touchMode = 0
                // Determine scroll speed
                velocityTracker!!.computeCurrentVelocity(500)
                // Start sliding, i.e., free movement from fling force
                scroller.fling(
                    scrollX.toInt(),
                    event.y.toInt(),
                    velocityTracker!!.xVelocity.toInt(),
                    velocityTracker!!.yVelocity.toInt(),
                    minScrollX.toInt(),
                    maxScrollX.toInt(),  // Single direction, x;  vertical not needed, y.
                    event.y.toInt(),
                    event.y.toInt()
                )
                ViewCompat.postOnAnimation(this, flingRunnable)
                velocityTracker!!.recycle()
                velocityTracker = null
            }
        }
        return true
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        if (!changed) {
            super.onLayout(changed, left, top, right, bottom)
            return
        }

        w = width
        val h = height

        // Chart area bounds
        val minWidth = leftMargin * 1f

        chartBottom = (h * 1f - bottomMargin * 1f)
        chartHeight = chartBottom - headerHeight

        // Start scrolled to the left margin
        scrollX = minWidth
        maxScrollX = scrollX
        clipRect.set(0F, 0F, w.toFloat(), h.toFloat())


        super.onLayout(changed, left, top, right, bottom)
    }

    companion object {
        const val SLIDE_STATE_IDLE = 0
    }

}
