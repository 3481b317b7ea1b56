package com.health.drink.reminder.databinding;

import codec.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsky.healthtracker.water.reminder.R;
import com.health.drink.reminder.ui.widget.bar.BarChartView;

public final class LayoutWaterDayBarViewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvDayTotal;
    @NonNull
    public final BarChartView viewBar;

    public LayoutWaterDayBarViewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDate, @NonNull TextView tvDayTotal, @NonNull BarChartView viewBar) {
        this.rootLayout = rootView;
        this.tvDate = tvDate;
        this.tvDayTotal = tvDayTotal;
        this.viewBar = viewBar;
    }

    @NonNull
    public static LayoutWaterDayBarViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWaterDayBarViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_water_day_bar_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWaterDayBarViewBinding bind(@NonNull View rootView) {
        int id = R.id.tv_average;
        if (((TextView) ViewBindings.findChildViewById(rootView, id)) != null) {
            id = R.id.tv_date;
            TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDate != null) {
                id = R.id.tv_day_total;
                TextView tvDayTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvDayTotal != null) {
                    id = R.id.view_bar;
                    BarChartView viewBar = (BarChartView) ViewBindings.findChildViewById(rootView, id);
                    if (viewBar != null) {
                        return new LayoutWaterDayBarViewBinding((LinearLayout) rootView, tvDate, tvDayTotal, viewBar);
                    }
                }
            }
        }
        throw new NullPointerException(StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }
}
