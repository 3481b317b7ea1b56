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

public final class LayoutReportHeartrateBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView averageText;

    @NonNull
    public final BarChartView barChart;

    public LayoutReportHeartrateBinding(@NonNull LinearLayout rootView,
            @NonNull TextView averageText,
            @NonNull BarChartView barChart) {
        this.rootView = rootView;
        this.averageText = averageText;
        this.barChart = barChart;
    }

    
    @NonNull
    public static LayoutReportHeartrateBinding bind(@NonNull View rootView) {
        int id;
missing_id: {
            TextView tvAverage = ViewBindings.findChildViewById(rootView, R.id.tv_average);
            if (tvAverage == null) {
                id = R.id.tv_average;

                break missing_id;
            }

            TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
            if (tvTitle == null) {
                id = R.id.tv_title;

                break missing_id;
            }

            BarChartView viewBar = ViewBindings.findChildViewById(rootView, R.id.view_bar);
            if (viewBar == null) {
                id = R.id.view_bar;

                break missing_id;
            }

            return new LayoutReportHeartrateBinding((LinearLayout) rootView, tvAverage,
                    viewBar);
        }

        throw new NullPointerException(StringDecoder.decrypt("", "").concat(rootView.getResources().getResourceName(id)));
    }


    @NonNull
    public static LayoutReportHeartrateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }/**
     * @param attachToParent Whether the inflated hierarchy should be attached to the parent. If
     *                       true, {@code parent} must not be null.
     * @param parent         Optional view to be the parent of the generated hierarchy.
     * @return A new instance of this binding.
     */


    @NonNull
    public static LayoutReportHeartrateBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.layout_report_heartrate, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
