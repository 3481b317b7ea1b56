package com.library.picker.number;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.library.picker.R$styleable;

/** Vertical wheel that picks an int between min and max; rows are drawn with an optional formatter. */
public class NumberPicker extends View {

    /** Formatter: the text shown for a value. */
    public interface b {
        String d(int value);
    }

    /** Told the value the wheel settled on. */
    public interface d_2 {
        void c(int value);
    }

    public interface OnValueChangeListener {
        void onValueChange(NumberPicker picker, int oldVal, int newVal);
    }

    private int min, max, value, wheelItemCount;
    private boolean wrap;
    private b formatter;
    private String[] displayedValues;
    private OnValueChangeListener changeListener;
    private d_2 selectListener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int textColor, selectedTextColor;
    private float textSize, selectedTextSize, downY, offset;
    private boolean selectedBold;
    private float lineSpacing = 2f;

    public NumberPicker(Context context) {
        this(context, null);
    }

    public NumberPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumberPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float sp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 1, getResources().getDisplayMetrics());
        TypedArray a = context.obtainStyledAttributes(attrs, R$styleable.NumberPicker, defStyleAttr, 0);
        min = a.getInt(R$styleable.NumberPicker_np_min, 1);
        max = a.getInt(R$styleable.NumberPicker_np_max, 100);
        value = Math.max(min, Math.min(max, a.getInt(R$styleable.NumberPicker_np_value, min)));
        wheelItemCount = Math.max(1, a.getInt(R$styleable.NumberPicker_np_wheelItemCount, 3));
        wrap = a.getBoolean(R$styleable.NumberPicker_np_wrapSelectorWheel, true);
        textColor = a.getColor(R$styleable.NumberPicker_np_textColor, Color.GRAY);
        selectedTextColor = a.getColor(R$styleable.NumberPicker_np_selectedTextColor, Color.BLACK);
        textSize = a.getDimension(R$styleable.NumberPicker_np_textSize, 16 * sp);
        selectedTextSize = a.getDimension(R$styleable.NumberPicker_np_selectedTextSize, 20 * sp);
        selectedBold = a.getBoolean(R$styleable.NumberPicker_np_selectedTextBold, true);
        dividerPaint.setColor(a.getColor(R$styleable.NumberPicker_np_dividerColor, 0x1F000000));
        dividerPaint.setStrokeWidth(a.getDimension(R$styleable.NumberPicker_np_dividerThickness, sp));
        a.recycle();
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public int getValue() { return value; }

    public void setValue(int v) {
        setValueInternal(v, false);
    }

    public int getMinValue() { return min; }

    public void setMinValue(int v) {
        min = v;
        if (max < min) max = min;
        setValueInternal(value, false);
    }

    public int getMaxValue() { return max; }

    public void setMaxValue(int v) {
        max = v;
        if (min > max) min = max;
        setValueInternal(value, false);
    }

    public void setFormatter(b f) {
        formatter = f;
        invalidate();
    }

    public void setDisplayedValues(String[] values) {
        displayedValues = values;
        invalidate();
    }

    public void setWrapSelectorWheel(boolean w) {
        wrap = w;
        invalidate();
    }

    public void setOnValueChangedListener(OnValueChangeListener l) { changeListener = l; }

    public void setOnValueChangedListener(d_2 l) { selectListener = l; }

    public void setTextColor(int color) { textColor = color; invalidate(); }

    public void setSelectedTextColor(int color) { selectedTextColor = color; invalidate(); }

    public void setDividerColor(int color) { dividerPaint.setColor(color); invalidate(); }

    /** Text sizes in sp of the other rows and of the selected row. */
    public void setTextSizes(float sizeSp, float selectedSizeSp) {
        float sp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 1, getResources().getDisplayMetrics());
        textSize = sizeSp * sp;
        selectedTextSize = selectedSizeSp * sp;
        requestLayout();
        invalidate();
    }

    /** Row height as a multiple of the selected text size. */
    public void setLineSpacingMultiplier(float multiplier) { lineSpacing = multiplier; requestLayout(); invalidate(); }

    private void setValueInternal(int v, boolean notify) {
        int range = max - min + 1;
        if (wrap && range > 0) v = min + ((v - min) % range + range) % range;
        else v = Math.max(min, Math.min(max, v));
        int old = value;
        value = v;
        invalidate();
        if (notify && old != v) {
            if (changeListener != null) changeListener.onValueChange(this, old, v);
            if (selectListener != null) selectListener.c(v);
        }
    }

    private String text(int v) {
        if (displayedValues != null && v - min >= 0 && v - min < displayedValues.length) return displayedValues[v - min];
        return formatter != null ? formatter.d(v) : String.valueOf(v);
    }

    private float itemHeight() {
        return getHeight() > 0 ? (float) getHeight() / wheelItemCount : selectedTextSize * lineSpacing;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = resolveSize((int) (selectedTextSize * 4) + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int h = resolveSize((int) (selectedTextSize * lineSpacing * wheelItemCount), heightMeasureSpec);
        setMeasuredDimension(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = itemHeight(), cx = getWidth() / 2f, cy = getHeight() / 2f;
        int half = wheelItemCount / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int v = value + i;
            if (!wrap && (v < min || v > max)) continue;
            float y = cy + i * h + offset;
            boolean selected = i == 0;
            paint.setColor(selected ? selectedTextColor : textColor);
            paint.setTextSize(selected ? selectedTextSize : textSize);
            paint.setTypeface(selected && selectedBold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            int range = max - min + 1;
            int shown = range > 0 ? min + ((v - min) % range + range) % range : v;
            canvas.drawText(text(shown), cx, y - (paint.descent() + paint.ascent()) / 2, paint);
        }
        canvas.drawLine(0, cy - h / 2, getWidth(), cy - h / 2, dividerPaint);
        canvas.drawLine(0, cy + h / 2, getWidth(), cy + h / 2, dividerPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        float h = itemHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                offset += event.getY() - downY;
                downY = event.getY();
                while (offset > h / 2) { offset -= h; setValueInternal(value - 1, true); }
                while (offset < -h / 2) { offset += h; setValueInternal(value + 1, true); }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                if (Math.abs(offset) < 1f && Math.abs(event.getY() - getHeight() / 2f) > h / 2) {
                    setValueInternal(value + (event.getY() > getHeight() / 2f ? 1 : -1), true);
                }
                offset = 0;
                invalidate();
                performClick();
                return true;
            case MotionEvent.ACTION_CANCEL:
                offset = 0;
                invalidate();
                return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
