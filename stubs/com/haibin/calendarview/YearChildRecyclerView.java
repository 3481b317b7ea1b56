// Stands in for the CalendarView library (com.haibin:calendarview): the twelve months of one year in a grid of the
// year selector; tapping a month within the range reports it.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.DateFormatSymbols;

public final class YearChildRecyclerView extends RecyclerView {
    public interface OnMonthSelectedListener { void onMonthSelected(int year, int month); }

    public YearChildRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new GridLayoutManager(context, 3));
    }

    void init(CalendarViewDelegate delegate, int year, OnMonthSelectedListener listener) {
        setAdapter(new Adapter<ViewHolder>() {
            @Override
            public int getItemCount() { return 12; }

            @NonNull
            @Override
            public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TextView month = new TextView(getContext());
                month.setGravity(Gravity.CENTER);
                month.setMinHeight(delegate.getCalendarItemHeight());
                return new ViewHolder(month) {};
            }

            @Override
            public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
                TextView view = (TextView) holder.itemView;
                int month = position + 1, key = year * 12 + month;
                boolean inRange = key >= delegate.getMinYear() * 12 + delegate.getMinYearMonth()
                        && key <= delegate.getMaxYear() * 12 + delegate.getMaxYearMonth();
                view.setText(DateFormatSymbols.getInstance().getShortMonths()[position]);
                view.setTextColor(delegate.getCurrentDay().isSameMonth(CalendarUtil.of(year, month, 1)) ? delegate.getYearCurrentDayTextColor()
                        : inRange ? delegate.getYearCurrentMonthTextColor() : delegate.getYearOtherMonthTextColor());
                view.setOnClickListener(inRange && listener != null ? v -> listener.onMonthSelected(year, month) : null);
            }
        });
    }
}
