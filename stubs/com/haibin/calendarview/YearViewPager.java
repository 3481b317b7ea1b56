// Stands in for the CalendarView library (com.haibin:calendarview): the year selector of CalendarHView, one page of
// twelve months per year counted from the range's first year.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public final class YearViewPager extends ViewPager {
    private CalendarViewDelegate mDelegate;
    private YearChildRecyclerView.OnMonthSelectedListener mListener;

    public YearViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    void setOnMonthSelectedListener(YearChildRecyclerView.OnMonthSelectedListener listener) { mListener = listener; }

    void setup(CalendarViewDelegate delegate) {
        mDelegate = delegate;
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() { return mDelegate.getMaxYear() - mDelegate.getMinYear() + 1; }

            @Override
            public int getItemPosition(@NonNull Object object) { return POSITION_NONE; }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) { return view == object; }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                YearChildRecyclerView page = new YearChildRecyclerView(getContext(), null);
                page.init(mDelegate, mDelegate.getMinYear() + position, mListener);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        scrollToYear(mDelegate.mSelectedCalendar.getYear(), false);
    }

    void scrollToYear(int year, boolean smoothScroll) { setCurrentItem(year - mDelegate.getMinYear(), smoothScroll); }

    /** The pages are made again from the delegate's range, colours and today. */
    void notifyDataSetChanged() { getAdapter().notifyDataSetChanged(); }

    void update() { notifyDataSetChanged(); }

    void updateRange() { notifyDataSetChanged(); }

    void updateStyle() { notifyDataSetChanged(); }

    void updateWeekStart() { notifyDataSetChanged(); }
}
