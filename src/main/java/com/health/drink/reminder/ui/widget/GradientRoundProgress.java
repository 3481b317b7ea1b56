package com.health.drink.reminder.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import com.health.drink.reminder.R$styleable;

/** Round progress: a track ring and a start-mid-end colour gradient arc for progress / max, with the
 *  percentage or a fixed text in the middle when grp_textShow is set. */
public class GradientRoundProgress extends View {
    private final Paint roundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final int[] colors;
    private final float startAngle;
    private final boolean textShow;
    private final String text;
    private int max;
    private float progress;

    public GradientRoundProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        float dp = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R$styleable.GradientRoundProgress);
        int start = a.getColor(R$styleable.GradientRoundProgress_grp_startColor, 0xFFFF8A80);
        colors = new int[]{start, a.getColor(R$styleable.GradientRoundProgress_grp_midColor, 0xFFFF5252),
                a.getColor(R$styleable.GradientRoundProgress_grp_endColor, 0xFFD50000), start};
        max = a.getInt(R$styleable.GradientRoundProgress_grp_max, 100);
        startAngle = a.getFloat(R$styleable.GradientRoundProgress_grp_startAngle, -90f);
        roundPaint.setColor(a.getColor(R$styleable.GradientRoundProgress_grp_roundColor, 0xFFF0F0F0));
        roundPaint.setStrokeWidth(a.getDimension(R$styleable.GradientRoundProgress_grp_roundWidth, 8 * dp));
        progressPaint.setStrokeWidth(a.getDimension(R$styleable.GradientRoundProgress_grp_progressWidth, roundPaint.getStrokeWidth()));
        textShow = a.getBoolean(R$styleable.GradientRoundProgress_grp_textShow, false);
        text = a.getString(R$styleable.GradientRoundProgress_grp_text);
        textPaint.setColor(a.getColor(R$styleable.GradientRoundProgress_grp_textColor, Color.BLACK));
        textPaint.setTextSize(a.getDimension(R$styleable.GradientRoundProgress_grp_textSize, 18 * dp));
        a.recycle();
        roundPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public int getMax() {
        return max;
    }

    public void setMax(int value) {
        max = value;
        invalidate();
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float value) {
        progress = Math.max(0f, Math.min(max, value));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float half = Math.max(roundPaint.getStrokeWidth(), progressPaint.getStrokeWidth()) / 2;
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = Math.min(cx, cy) - half;
        oval.set(cx - r, cy - r, cx + r, cy + r);
        canvas.drawCircle(cx, cy, r, roundPaint);
        if (max > 0 && progress > 0) {
            SweepGradient gradient = new SweepGradient(cx, cy, colors, null);
            Matrix m = new Matrix();
            m.setRotate(startAngle, cx, cy);
            gradient.setLocalMatrix(m);
            progressPaint.setShader(gradient);
            canvas.drawArc(oval, startAngle, 360f * progress / max, false, progressPaint);
        }
        if (textShow) {
            String label = text != null ? text : (max > 0 ? (int) (100 * progress / max) : 0) + "%";
            canvas.drawText(label, cx, cy - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
        }
    }
}
