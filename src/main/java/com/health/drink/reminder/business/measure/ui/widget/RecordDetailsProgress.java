package com.health.drink.reminder.business.measure.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.health.drink.reminder.R$styleable;

/** Horizontal bar of coloured ranges (rdp_pbHeight high, rdp_pbInterval apart) with a triangle pointer
 *  (rdp_pointerSideLength) above the position of the measured value. */
public class RecordDetailsProgress extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final Path pointer = new Path();
    private final float barHeight, interval, pointerSide;
    private int[] colors = {0xFF4FC3F7, 0xFF66BB6A, 0xFFFF7043};
    private float[] bounds = {40f, 60f, 100f, 160f};
    private float value = -1f;
    private int pointerColor = 0xFF333333;

    public RecordDetailsProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        float dp = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R$styleable.RecordDetailsProgress);
        barHeight = a.getDimension(R$styleable.RecordDetailsProgress_rdp_pbHeight, 8 * dp);
        interval = a.getDimension(R$styleable.RecordDetailsProgress_rdp_pbInterval, 4 * dp);
        pointerSide = a.getDimension(R$styleable.RecordDetailsProgress_rdp_pointerSideLength, 10 * dp);
        a.recycle();
    }

    /** colors[i] covers bounds[i]..bounds[i+1]; bounds has one entry more than colors. */
    public void setRanges(int[] colors, float[] bounds) {
        this.colors = colors;
        this.bounds = bounds;
        invalidate();
    }

    public void setValue(float value, int pointerColor) {
        this.value = value;
        this.pointerColor = pointerColor;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (barHeight + pointerSide * 1.5f) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = colors.length;
        float left = getPaddingLeft(), width = getWidth() - getPaddingRight() - left;
        float segment = (width - interval * (n - 1)) / n;
        float top = getHeight() - getPaddingBottom() - barHeight;
        for (int i = 0; i < n; i++) {
            paint.setColor(colors[i]);
            float l = left + i * (segment + interval);
            rect.set(l, top, l + segment, top + barHeight);
            canvas.drawRoundRect(rect, barHeight / 2, barHeight / 2, paint);
        }
        if (value < 0) return;
        int i = 0;
        while (i < n - 1 && value >= bounds[i + 1]) i++;
        float ratio = Math.max(0f, Math.min(1f, (value - bounds[i]) / (bounds[i + 1] - bounds[i])));
        float x = left + i * (segment + interval) + segment * ratio;
        float y = top - pointerSide / 3;
        pointer.reset();
        pointer.moveTo(x, y);
        pointer.lineTo(x - pointerSide / 2, y - pointerSide * 0.866f);
        pointer.lineTo(x + pointerSide / 2, y - pointerSide * 0.866f);
        pointer.close();
        paint.setColor(pointerColor);
        canvas.drawPath(pointer, paint);
    }
}
