package com.health.drink.reminder.ui.widget.BarChart;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.health.drink.reminder.R$styleable;

import java.util.ArrayList;
import java.util.List;

/** Plain bar chart: bars scaled between leftMinValue and the larger of leftMaxValue and the data, the
 *  value above each bar (dataIsShow) and its description below (isShowBottomLabel). */
public class LBarChartView extends View {
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dataPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float round, barMargin, leftMin, leftMax;
    private final boolean showData, showLabel, drawLeftLine;
    private List<Float> values = new ArrayList<>();
    private List<String> labels = new ArrayList<>();

    public LBarChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float dp = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R$styleable.barCharts);
        barPaint.setColor(a.getColor(R$styleable.barCharts_lineColor, 0xFFFF5A5F));
        round = a.getDimension(R$styleable.barCharts_dataBarChartRound, 4 * dp);
        barMargin = a.getDimension(R$styleable.barCharts_barMargin, 12 * dp);
        leftMin = a.getFloat(R$styleable.barCharts_leftMinValue, 0f);
        leftMax = a.getFloat(R$styleable.barCharts_leftMaxValue, 0f);
        showData = a.getBoolean(R$styleable.barCharts_dataIsShow, true);
        showLabel = a.getBoolean(R$styleable.barCharts_isShowBottomLabel, true);
        drawLeftLine = a.getBoolean(R$styleable.barCharts_isDrawLeftLine, false);
        dataPaint.setColor(a.getColor(R$styleable.barCharts_dataTextColor, Color.DKGRAY));
        dataPaint.setTextSize(a.getDimension(R$styleable.barCharts_dataTextSize, 10 * dp));
        labelPaint.setColor(a.getColor(R$styleable.barCharts_labelTextColor, Color.GRAY));
        labelPaint.setTextSize(a.getDimension(R$styleable.barCharts_labelTextSize, 10 * dp));
        linePaint.setColor(a.getColor(R$styleable.barCharts_borderColor, 0xFFE0E0E0));
        a.recycle();
        dataPaint.setTextAlign(Paint.Align.CENTER);
        labelPaint.setTextAlign(Paint.Align.CENTER);
    }

    /** One bar per value, with the description of the same index below it. */
    public void setData(List<Float> values, List<String> labels) {
        this.values = new ArrayList<>(values);
        this.labels = new ArrayList<>(labels);
        invalidate();
    }

    public void setBarColor(int color) {
        barPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = values.size();
        float bottom = getHeight() - getPaddingBottom() - (showLabel ? labelPaint.getTextSize() * 2 : 0);
        float top = getPaddingTop() + (showData ? dataPaint.getTextSize() * 2 : 0);
        float left = getPaddingLeft(), width = getWidth() - getPaddingRight() - left;
        canvas.drawLine(left, bottom, left + width, bottom, linePaint);
        if (drawLeftLine) canvas.drawLine(left, top, left, bottom, linePaint);
        if (n == 0) return;
        float max = leftMax;
        for (float v : values) max = Math.max(max, v);
        float range = max - leftMin;
        float slot = width / n, bar = Math.max(1f, slot - barMargin);
        for (int i = 0; i < n; i++) {
            float v = values.get(i), cx = left + slot * i + slot / 2;
            float ratio = range > 0 ? Math.max(0f, Math.min(1f, (v - leftMin) / range)) : 0f;
            float y = bottom - (bottom - top) * ratio;
            if (v > 0) {
                rect.set(cx - bar / 2, y, cx + bar / 2, bottom);
                canvas.drawRoundRect(rect, round, round, barPaint);
                if (showData) canvas.drawText(String.valueOf(Math.round(v)), cx, y - dataPaint.getTextSize() / 2, dataPaint);
            }
            if (showLabel && i < labels.size()) canvas.drawText(labels.get(i), cx, bottom + labelPaint.getTextSize() * 1.5f, labelPaint);
        }
    }
}
