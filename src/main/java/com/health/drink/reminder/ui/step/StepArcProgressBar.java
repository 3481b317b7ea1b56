package com.health.drink.reminder.ui.step;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import com.health.drink.reminder.R$styleable;

/** Arc gauge of the day's steps: grey track over step_total_engle degrees, a three-colour front arc for
 *  current / max, and the current count with optional title and unit in the middle. */
public class StepArcProgressBar extends View {
    private final Paint backPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint frontPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final int[] frontColors = new int[3];
    private final float startAngle, totalAngle, valueSize;
    private final int valueColor, unitColor;
    private final boolean showContent, showTitle, showUnit;
    private final String title, unit;
    private float maxValue, currentValue, shownValue;

    public StepArcProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float dp = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R$styleable.StepArcProgressBar);
        backPaint.setColor(a.getColor(R$styleable.StepArcProgressBar_step_back_color, 0xFFE8EEF5));
        backPaint.setStrokeWidth(a.getDimension(R$styleable.StepArcProgressBar_step_back_width, 12 * dp));
        frontPaint.setStrokeWidth(a.getDimension(R$styleable.StepArcProgressBar_step_front_width, 12 * dp));
        frontColors[0] = a.getColor(R$styleable.StepArcProgressBar_step_front_color1, 0xFF52D1FF);
        frontColors[1] = a.getColor(R$styleable.StepArcProgressBar_step_front_color2, 0xFF2F9BFF);
        frontColors[2] = a.getColor(R$styleable.StepArcProgressBar_step_front_color3, 0xFF2F6BFF);
        startAngle = a.getFloat(R$styleable.StepArcProgressBar_step_start_engle, 135f);
        totalAngle = a.getFloat(R$styleable.StepArcProgressBar_step_total_engle, 270f);
        maxValue = a.getFloat(R$styleable.StepArcProgressBar_step_max_value, 100f);
        currentValue = shownValue = a.getFloat(R$styleable.StepArcProgressBar_step_current_value, 0f);
        valueSize = a.getDimension(R$styleable.StepArcProgressBar_step_values_size, 32 * dp);
        valueColor = a.getColor(R$styleable.StepArcProgressBar_step_values_color, Color.BLACK);
        unitColor = a.getColor(R$styleable.StepArcProgressBar_step_unit_color, Color.GRAY);
        showContent = a.getBoolean(R$styleable.StepArcProgressBar_step_is_need_content, true);
        showTitle = a.getBoolean(R$styleable.StepArcProgressBar_step_is_need_title, false);
        showUnit = a.getBoolean(R$styleable.StepArcProgressBar_step_is_need_unit, false);
        title = a.getString(R$styleable.StepArcProgressBar_step_string_title);
        unit = a.getString(R$styleable.StepArcProgressBar_step_string_unit);
        a.recycle();
        for (Paint p : new Paint[]{backPaint, frontPaint}) {
            p.setStyle(Paint.Style.STROKE);
            p.setStrokeCap(Paint.Cap.ROUND);
        }
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setMaxValues(float max) {
        maxValue = max;
        invalidate();
    }

    /** Moves the front arc to the new count with a short animation. */
    public void setCurrentValues(float current) {
        currentValue = Math.max(0f, current);
        ValueAnimator animator = ValueAnimator.ofFloat(shownValue, currentValue);
        animator.setDuration(800);
        animator.addUpdateListener(it -> {
            shownValue = (float) it.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public float getCurrentValues() {
        return currentValue;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float half = Math.max(backPaint.getStrokeWidth(), frontPaint.getStrokeWidth()) / 2;
        float size = Math.min(getWidth(), getHeight());
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        oval.set(cx - size / 2 + half, cy - size / 2 + half, cx + size / 2 - half, cy + size / 2 - half);
        canvas.drawArc(oval, startAngle, totalAngle, false, backPaint);
        float ratio = maxValue > 0 ? Math.min(1f, shownValue / maxValue) : 0f;
        if (ratio > 0) {
            SweepGradient gradient = new SweepGradient(cx, cy, frontColors, null);
            android.graphics.Matrix m = new android.graphics.Matrix();
            m.setRotate(startAngle - 5, cx, cy);
            gradient.setLocalMatrix(m);
            frontPaint.setShader(gradient);
            canvas.drawArc(oval, startAngle, totalAngle * ratio, false, frontPaint);
        }
        if (!showContent) return;
        textPaint.setColor(valueColor);
        textPaint.setTextSize(valueSize);
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        canvas.drawText(String.valueOf((int) shownValue), cx, cy - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
        textPaint.setColor(unitColor);
        textPaint.setTextSize(valueSize / 2.5f);
        textPaint.setTypeface(Typeface.DEFAULT);
        if (showTitle && title != null) canvas.drawText(title, cx, cy - valueSize, textPaint);
        if (showUnit && unit != null) canvas.drawText(unit, cx, cy + valueSize, textPaint);
    }
}
