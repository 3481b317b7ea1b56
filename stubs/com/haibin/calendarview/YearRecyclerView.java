// Stands in for the CalendarView library (com.haibin:calendarview): the year selector of CalendarVView, a list of
// years (item_year_page: the year and its month grid) counted from the range's first year.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class YearRecyclerView extends RecyclerView {
    private CalendarViewDelegate mDelegate;
    private YearChildRecyclerView.OnMonthSelectedListener mListener;

    public YearRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
    }

    void setOnMonthSelectedListener(YearChildRecyclerView.OnMonthSelectedListener listener) { mListener = listener; }

    void setup(CalendarViewDelegate delegate) {
        mDelegate = delegate;
        setAdapter(new Adapter<ViewHolder>() {
            @Override
            public int getItemCount() { return mDelegate.getMaxYear() - mDelegate.getMinYear() + 1; }

            @NonNull
            @Override
            public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new ViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.item_year_page, parent, false)) {};
            }

            @Override
            public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
                View item = holder.itemView;
                int year = mDelegate.getMinYear() + position;
                ((TextView) item.findViewById(R.id.tv_year)).setText(String.valueOf(year));
                ((YearChildRecyclerView) item.findViewById(R.id.rv_year)).init(mDelegate, year, mListener);
            }
        });
    }

    int getCurrentItem() { return ((LinearLayoutManager) getLayoutManager()).findFirstVisibleItemPosition(); }

    void setCurrentItem(int position, boolean smoothScroll) {
        if (smoothScroll) smoothScrollToPosition(position);
        else scrollToPosition(position);
    }

    void scrollToYear(int year, boolean smoothScroll) { setCurrentItem(year - mDelegate.getMinYear(), smoothScroll); }

    /** The years are bound again from the delegate's range, colours and today. */
    void notifyDataSetChanged() { getAdapter().notifyDataSetChanged(); }

    void update() { notifyDataSetChanged(); }

    void updateRange() { notifyDataSetChanged(); }

    void updateStyle() { notifyDataSetChanged(); }

    void updateWeekStart() { notifyDataSetChanged(); }
}
