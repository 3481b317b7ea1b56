package com.health.drink.reminder.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.health.drink.reminder.R$styleable;

/** Ring split into three arcs (firstColor, secondColor, thirdlyColor) in proportion to three counts. */
public class CircleScaleView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final int[] colors = new int[3];
    private final float[] counts = new float[3];
    private final float radius;

    public CircleScaleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R$styleable.CircleScaleView);
        colors[0] = a.getColor(R$styleable.CircleScaleView_firstColor, 0xFF4FC3F7);
        colors[1] = a.getColor(R$styleable.CircleScaleView_secondColor, 0xFF66BB6A);
        colors[2] = a.getColor(R$styleable.CircleScaleView_thirdlyColor, 0xFFFF7043);
        paint.setStrokeWidth(a.getDimension(R$styleable.CircleScaleView_circleWidth, 12 * getResources().getDisplayMetrics().density));
        radius = a.getDimension(R$styleable.CircleScaleView_radius, 0f);
        a.recycle();
        paint.setStyle(Paint.Style.STROKE);
    }

    public void setData(float first, float second, float third) {
        counts[0] = first;
        counts[1] = second;
        counts[2] = third;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float half = paint.getStrokeWidth() / 2;
        float r = radius > 0 ? radius : Math.min(getWidth(), getHeight()) / 2f - half;
        oval.set(getWidth() / 2f - r, getHeight() / 2f - r, getWidth() / 2f + r, getHeight() / 2f + r);
        float total = counts[0] + counts[1] + counts[2];
        if (total <= 0) {
            paint.setColor(Color.LTGRAY);
            canvas.drawArc(oval, 0, 360, false, paint);
            return;
        }
        float start = -90f;
        for (int i = 0; i < 3; i++) {
            float sweep = 360f * counts[i] / total;
            paint.setColor(colors[i]);
            canvas.drawArc(oval, start, sweep, false, paint);
            start += sweep;
        }
    }
}
