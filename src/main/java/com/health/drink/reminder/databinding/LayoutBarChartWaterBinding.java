package com.health.drink.reminder.databinding;

import codec.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsky.healthtracker.water.reminder.R;
import com.health.drink.reminder.ui.widget.CustomRecycleView;
import com.ui.basers.widget.BoldTextView;
import com.ui.basers.widget.ThinTextView;

public final class LayoutBarChartWaterBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView ivLeft;

    @NonNull
    public final AppCompatImageView ivRight;

    @NonNull
    public final CustomRecycleView rvBar;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final BoldTextView tvBpm;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final ThinTextView tvLeftValue1;

    @NonNull
    public final ThinTextView tvLeftValue2;

    @NonNull
    public final ThinTextView tvLeftValue3;

    @NonNull
    public final ThinTextView tvLeftValue4;

    @NonNull
    public final ThinTextView tvLeftValue5;

    @NonNull
    public final LinearLayout viewWindowHint;

    @NonNull
    public static LayoutBarChartWaterBinding bind(@NonNull View view) {
        ConstraintLayout rootView = (ConstraintLayout) view;
        // Holds the id of the child being looked up, reported if it is missing
        int missingId = R.id.iv_cache;
        if (((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iv_cache)) != null) {
            missingId = R.id.iv_left;
            AppCompatImageView ivLeft = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iv_left);
            if (ivLeft != null) {
                missingId = R.id.iv_right;
                AppCompatImageView ivRight = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iv_right);
                if (ivRight != null) {
                    missingId = R.id.ll_left_value;
                    if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_left_value)) != null) {
                        missingId = R.id.rv_bar;
                        CustomRecycleView rvBar = (CustomRecycleView) ViewBindings.findChildViewById(view, R.id.rv_bar);
                        if (rvBar != null) {
                            missingId = R.id.tv_bpm;
                            BoldTextView tvBpm = (BoldTextView) ViewBindings.findChildViewById(view, R.id.tv_bpm);
                            if (tvBpm != null) {
                                missingId = R.id.tv_date;
                                TextView tvDate = (TextView) ViewBindings.findChildViewById(view, R.id.tv_date);
                                if (tvDate != null) {
                                    missingId = R.id.tv_left_value1;
                                    ThinTextView tvLeftValue1 = (ThinTextView) ViewBindings.findChildViewById(view, R.id.tv_left_value1);
                                    if (tvLeftValue1 != null) {
                                        missingId = R.id.tv_left_value2;
                                        ThinTextView tvLeftValue2 = (ThinTextView) ViewBindings.findChildViewById(view, R.id.tv_left_value2);
                                        if (tvLeftValue2 != null) {
                                            missingId = R.id.tv_left_value3;
                                            ThinTextView tvLeftValue3 = (ThinTextView) ViewBindings.findChildViewById(view, R.id.tv_left_value3);
                                            if (tvLeftValue3 != null) {
                                                missingId = R.id.tv_left_value4;
                                                ThinTextView tvLeftValue4 = (ThinTextView) ViewBindings.findChildViewById(view, R.id.tv_left_value4);
                                                if (tvLeftValue4 != null) {
                                                    missingId = R.id.tv_left_value5;
                                                    ThinTextView tvLeftValue5 = (ThinTextView) ViewBindings.findChildViewById(view, R.id.tv_left_value5);
                                                    if (tvLeftValue5 != null) {
                                                        missingId = R.id.view_window_hint;
                                                        LinearLayout viewWindowHint = (LinearLayout) ViewBindings.findChildViewById(view, R.id.view_window_hint);
                                                        if (viewWindowHint != null) {
                                                            return new LayoutBarChartWaterBinding(rootView, ivLeft, ivRight, rvBar, tvBpm, tvDate, tvLeftValue1, tvLeftValue2, tvLeftValue3, tvLeftValue4, tvLeftValue5, viewWindowHint);
                                                        }
                                                    }
                                                }
                                            }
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
    public static LayoutBarChartWaterBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    public LayoutBarChartWaterBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivLeft, @NonNull AppCompatImageView ivRight, @NonNull CustomRecycleView rvBar, @NonNull BoldTextView tvBpm, @NonNull TextView tvDate, @NonNull ThinTextView tvLeftValue1, @NonNull ThinTextView tvLeftValue2, @NonNull ThinTextView tvLeftValue3, @NonNull ThinTextView tvLeftValue4, @NonNull ThinTextView tvLeftValue5, @NonNull LinearLayout viewWindowHint) {
        this.rootView = rootView;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.rvBar = rvBar;
        this.tvBpm = tvBpm;
        this.tvDate = tvDate;
        this.tvLeftValue1 = tvLeftValue1;
        this.tvLeftValue2 = tvLeftValue2;
        this.tvLeftValue3 = tvLeftValue3;
        this.tvLeftValue4 = tvLeftValue4;
        this.tvLeftValue5 = tvLeftValue5;
        this.viewWindowHint = viewWindowHint;
    }

    @NonNull
    public static LayoutBarChartWaterBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.layout_bar_chart_water, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }
}
