package com.library.picker.time;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.appsky.healthtracker.water.reminder.R;
import com.library.picker.R$styleable;
import com.library.picker.number.NumberPicker;

import java.util.Calendar;

/** Row of number wheels (year, month, day, hour, minute) that picks one moment between a min and a max. */
public class DateTimePicker extends LinearLayout {
    public static final int YEAR = 0, MONTH = 1, DAY = 2, HOUR = 3, MIN = 4;
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE};
    private static final int[] IDS = {R.id.np_datetime_year, R.id.np_datetime_month, R.id.np_datetime_day, R.id.np_datetime_hour, R.id.np_datetime_minute};

    public interface OnDateTimeChangedListener {
        void onDateTimeChanged(long millisecond);
    }

    private final NumberPicker[] pickers = new NumberPicker[5];
    private final Calendar calendar = Calendar.getInstance();
    private long minMillis = 0L, maxMillis = 0L;
    private OnDateTimeChangedListener listener;
    private int layoutId;

    public DateTimePicker(Context context) {
        this(context, null);
    }

    public DateTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        TypedArray a = context.obtainStyledAttributes(attrs, R$styleable.DateTimePicker);
        layoutId = a.getResourceId(R$styleable.DateTimePicker_dt_layout, 0);
        a.recycle();
        setDisplayType(new int[]{YEAR, MONTH, DAY, HOUR, MIN});
    }

    /** Uses a layout holding the np_datetime_* wheels instead of building them. */
    public void setLayout(int layout) {
        layoutId = layout;
        int[] types = shownTypes();
        setDisplayType(types);
    }

    private int[] shownTypes() {
        int n = 0;
        int[] all = new int[5];
        for (int i = 0; i < 5; i++) if (pickers[i] != null) all[n++] = i;
        int[] out = new int[n];
        System.arraycopy(all, 0, out, 0, n);
        return out;
    }

    public void setDisplayType(int[] types) {
        removeAllViews();
        for (int i = 0; i < 5; i++) pickers[i] = null;
        if (layoutId != 0) {
            LayoutInflater.from(getContext()).inflate(layoutId, this, true);
            for (int i = 0; i < 5; i++) pickers[i] = findViewById(IDS[i]);
        } else {
            for (int t : types) {
                NumberPicker p = new NumberPicker(getContext());
                p.setId(IDS[t]);
                addView(p, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
                pickers[t] = p;
            }
        }
        for (int i = 0; i < 5; i++) {
            NumberPicker p = pickers[i];
            if (p == null) continue;
            final int field = FIELDS[i];
            if (i == MONTH) p.setFormatter(v -> String.valueOf(v + 1));
            else if (i >= HOUR) p.setFormatter(v -> v < 10 ? "0" + v : String.valueOf(v));
            p.setOnValueChangedListener((NumberPicker.OnValueChangeListener) (picker, oldVal, newVal) -> {
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                calendar.set(field, newVal);
                if (field != Calendar.DAY_OF_MONTH) calendar.set(Calendar.DAY_OF_MONTH, Math.min(day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
                clampAndRefresh();
                if (listener != null) listener.onDateTimeChanged(calendar.getTimeInMillis());
            });
        }
        clampAndRefresh();
    }

    public void setMinMillisecond(long millis) {
        minMillis = millis;
        clampAndRefresh();
    }

    public void setMaxMillisecond(long millis) {
        maxMillis = millis;
        clampAndRefresh();
    }

    public void setDefaultMillisecond(long millis) {
        calendar.setTimeInMillis(millis);
        clampAndRefresh();
    }

    public long getMillisecond() {
        return calendar.getTimeInMillis();
    }

    /** Text sizes in sp of the wheels' other rows and selected row. */
    public void b(int textSizeSp, int selectedTextSizeSp) {
        for (NumberPicker p : pickers) if (p != null) p.setTextSizes(textSizeSp, selectedTextSizeSp);
    }

    public void setLineSpacingMultiplier(float multiplier) {
        for (NumberPicker p : pickers) if (p != null) p.setLineSpacingMultiplier(multiplier);
    }

    public void setOnDateTimeChangedListener(OnDateTimeChangedListener l) {
        listener = l;
    }

    private void clampAndRefresh() {
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        if (minMillis > 0 && calendar.getTimeInMillis() < minMillis) calendar.setTimeInMillis(minMillis);
        if (maxMillis > 0 && calendar.getTimeInMillis() > maxMillis) calendar.setTimeInMillis(maxMillis);
        int year = calendar.get(Calendar.YEAR);
        set(YEAR, year - 100, year + 100);
        set(MONTH, 0, 11);
        set(DAY, 1, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        set(HOUR, 0, 23);
        set(MIN, 0, 59);
    }

    private void set(int type, int min, int max) {
        NumberPicker p = pickers[type];
        if (p == null) return;
        p.setWrapSelectorWheel(type != YEAR);
        p.setMinValue(min);
        p.setMaxValue(max);
        p.setValue(calendar.get(FIELDS[type]));
    }
}
