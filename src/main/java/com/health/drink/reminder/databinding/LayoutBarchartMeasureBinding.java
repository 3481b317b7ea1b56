package com.health.drink.reminder.databinding;

import codec.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsky.healthtracker.water.reminder.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.health.drink.reminder.ui.widget.BarChart.LBarChartView;
import com.ui.basers.widget.BoldTextView;

public final class LayoutBarchartMeasureBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout clLock;

    @NonNull
    public final Group groupMask;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final BoldTextView tvViewChart;

    @NonNull
    public final LBarChartView viewChart;

    @NonNull
    public final View viewSpace;

    @NonNull
    public static LayoutBarchartMeasureBinding bind(@NonNull View view) {
        // Holds the id of the child being looked up, reported if it is missing
        int missingId = R.id.cl_lock;
        ConstraintLayout clLock = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cl_lock);
        if (clLock != null) {
            missingId = R.id.group_mask;
            Group group = (Group) ViewBindings.findChildViewById(view, R.id.group_mask);
            if (group != null) {
                missingId = R.id.iv_bg;
                if (((ShapeableImageView) ViewBindings.findChildViewById(view, R.id.iv_bg)) != null) {
                    missingId = R.id.iv_lock;
                    if (((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iv_lock)) != null) {
                        missingId = R.id.tv_ad_desc;
                        if (((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_ad_desc)) != null) {
                            missingId = R.id.tv_title;
                            if (((BoldTextView) ViewBindings.findChildViewById(view, R.id.tv_title)) != null) {
                                missingId = R.id.tv_view_chart;
                                BoldTextView tvViewChart = (BoldTextView) ViewBindings.findChildViewById(view, R.id.tv_view_chart);
                                if (tvViewChart != null) {
                                    missingId = R.id.view_chart;
                                    LBarChartView viewChart = (LBarChartView) ViewBindings.findChildViewById(view, R.id.view_chart);
                                    if (viewChart != null) {
                                        missingId = R.id.view_space;
                                        View viewSpace = ViewBindings.findChildViewById(view, R.id.view_space);
                                        if (viewSpace != null) {
                                            return new LayoutBarchartMeasureBinding((ConstraintLayout) view, clLock, group, tvViewChart, viewChart, viewSpace);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException(StringDecoder.decode("", "").concat(view.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static LayoutBarchartMeasureBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    public LayoutBarchartMeasureBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clLock, @NonNull Group group, @NonNull BoldTextView tvViewChart, @NonNull LBarChartView viewChart, @NonNull View viewSpace) {
        this.rootView = rootView;
        this.clLock = clLock;
        this.groupMask = group;
        this.tvViewChart = tvViewChart;
        this.viewChart = viewChart;
        this.viewSpace = viewSpace;
    }

    @NonNull
    public static LayoutBarchartMeasureBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.layout_barchart_measure, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }
}
