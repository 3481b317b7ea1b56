// Stands in for the CalendarView library (com.haibin:calendarview): the items of the vertical month list, each a
// title, a mark shown when every day of the month carries a scheme, and the month view.
package com.haibin.calendarview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

final class MonthAdapter extends RecyclerView.Adapter<MonthAdapter.Holder> {
    private final Context mContext;
    private CalendarViewDelegate mDelegate;
    private List<Month> mData = new ArrayList<>();

    MonthAdapter(Context context) {
        mContext = context;
    }

    void setup(CalendarViewDelegate delegate, RecyclerView parent) {
        mDelegate = delegate;
    }

    void setData(List<Month> months) {
        mData = months;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() { return mData.size(); }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View item = LayoutInflater.from(mContext).inflate(R.layout.item_month_page, parent, false);
        BaseMonthView monthView = mDelegate.newMonthView(mContext);
        ((ViewGroup) item.findViewById(R.id.view_month)).addView(monthView);
        return new Holder(item, monthView);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        Month m = mData.get(position);
        holder.title.setText(new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(new GregorianCalendar(m.getYear(), m.getMonth() - 1, 1).getTime()));
        holder.complete.setVisibility(Integer.parseInt(m.getScheme()) >= m.getCount() ? View.VISIBLE : View.GONE);
        holder.monthView.setTag(position);
        holder.monthView.setup(mDelegate, m.getYear(), m.getMonth());
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final TextView title, complete;
        final BaseMonthView monthView;

        Holder(View item, BaseMonthView monthView) {
            super(item);
            title = item.findViewById(R.id.tv_month);
            complete = item.findViewById(R.id.tv_complete);
            this.monthView = monthView;
        }
    }
}
