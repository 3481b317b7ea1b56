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

public final class LayoutTrendChartBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout clLock;
    @NonNull
    public final Group groupMask;
    @NonNull
    public final AppCompatImageView ivLock;
    @NonNull
    public final AppCompatTextView tvAdDesc;
    @NonNull
    public final LBarChartView viewChart;

    public LayoutTrendChartBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clLock, @NonNull Group groupMask, @NonNull AppCompatImageView ivLock, @NonNull AppCompatTextView tvAdDesc, @NonNull LBarChartView viewChart) {
        this.rootLayout = rootView;
        this.clLock = clLock;
        this.groupMask = groupMask;
        this.ivLock = ivLock;
        this.tvAdDesc = tvAdDesc;
        this.viewChart = viewChart;
    }

    @NonNull
    public static LayoutTrendChartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTrendChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_trend_chart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTrendChartBinding bind(@NonNull View rootView) {
        int id = R.id.cl_lock;
        ConstraintLayout clLock = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (clLock != null) {
            id = R.id.group_mask;
            Group groupMask = (Group) ViewBindings.findChildViewById(rootView, id);
            if (groupMask != null) {
                id = R.id.iv_bg;
                ShapeableImageView ivBg = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivBg != null) {
                    id = R.id.iv_lock;
                    AppCompatImageView ivLock = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                    if (ivLock != null) {
                        id = R.id.tv_ad_desc;
                        AppCompatTextView tvAdDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvAdDesc != null) {
                            id = R.id.tv_title;
                            BoldTextView tvTitle = (BoldTextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvTitle != null) {
                                id = R.id.view_chart;
                                LBarChartView viewChart = (LBarChartView) ViewBindings.findChildViewById(rootView, id);
                                if (viewChart != null) {
                                    return new LayoutTrendChartBinding((ConstraintLayout) rootView, clLock, groupMask, ivLock, tvAdDesc, viewChart);
                                }
                            }
                        }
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
