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

public final class LayoutBmiResultBottomViewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvAverage;

    @NonNull
    public final BarChartView viewBar;

    @NonNull
    public static LayoutBmiResultBottomViewBinding bind(@NonNull View view) {
        // Holds the id of the child being looked up, reported if it is missing
        int missingId = R.id.tv_average;
        TextView tvAverage = (TextView) ViewBindings.findChildViewById(view, R.id.tv_average);
        if (tvAverage != null) {
            missingId = R.id.tv_title;
            if (((TextView) ViewBindings.findChildViewById(view, R.id.tv_title)) != null) {
                missingId = R.id.view_bar;
                BarChartView viewBar = (BarChartView) ViewBindings.findChildViewById(view, R.id.view_bar);
                if (viewBar != null) {
                    return new LayoutBmiResultBottomViewBinding((LinearLayout) view, tvAverage, viewBar);
                }
            }
        }
        throw new NullPointerException(StringDecoder.decode("", "").concat(view.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static LayoutBmiResultBottomViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    public LayoutBmiResultBottomViewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAverage, @NonNull BarChartView viewBar) {
        this.rootView = rootView;
        this.tvAverage = tvAverage;
        this.viewBar = viewBar;
    }

    @NonNull
    public static LayoutBmiResultBottomViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.layout_bmi_result_bottom_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }
}
