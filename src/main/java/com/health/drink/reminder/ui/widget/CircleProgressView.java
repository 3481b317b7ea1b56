package com.health.drink.reminder.ui.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.health.drink.reminder.R$styleable;

/** Ring from cp_startAngle to cp_endAngle: a background track and a progress arc that can animate. */
public class CircleProgressView extends View {
    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final boolean animate;
    private final int duration;
    private final float startAngle, endAngle;
    private float progress, shown;

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R$styleable.CircleProgressView);
        animate = a.getBoolean(R$styleable.CircleProgressView_cp_animation, true);
        duration = a.getInt(R$styleable.CircleProgressView_cp_duration, 1000);
        startAngle = a.getFloat(R$styleable.CircleProgressView_cp_startAngle, -90f);
        endAngle = a.getFloat(R$styleable.CircleProgressView_cp_endAngle, 270f);
        float width = a.getDimension(R$styleable.CircleProgressView_cp_progressWidth, 4 * getResources().getDisplayMetrics().density);
        bgPaint.setColor(a.getColor(R$styleable.CircleProgressView_cp_backgroundColor, Color.LTGRAY));
        progressPaint.setColor(a.getColor(R$styleable.CircleProgressView_cp_progressColor, Color.BLUE));
        a.recycle();
        for (Paint p : new Paint[]{bgPaint, progressPaint}) {
            p.setStyle(Paint.Style.STROKE);
            p.setStrokeWidth(width);
            p.setStrokeCap(Paint.Cap.ROUND);
        }
    }

    public float getProgress() {
        return progress;
    }

    /** Progress in percent, 0 to 100. */
    public void setProgress(float percent) {
        progress = Math.max(0f, Math.min(100f, percent));
        if (!animate || duration <= 0) {
            shown = progress;
            invalidate();
            return;
        }
        ValueAnimator animator = ValueAnimator.ofFloat(shown, progress);
        animator.setDuration(duration);
        animator.addUpdateListener(it -> {
            shown = (float) it.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public void setProgressColor(int color) {
        progressPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float half = progressPaint.getStrokeWidth() / 2;
        oval.set(getPaddingLeft() + half, getPaddingTop() + half, getWidth() - getPaddingRight() - half, getHeight() - getPaddingBottom() - half);
        float sweep = endAngle - startAngle;
        canvas.drawArc(oval, startAngle, sweep, false, bgPaint);
        if (shown > 0) canvas.drawArc(oval, startAngle, sweep * shown / 100f, false, progressPaint);
    }
}
