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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsky.healthtracker.water.reminder.R;
import com.ui.basers.widget.BoldTextView;
import com.ui.basers.widget.ThinTextView;

public final class LayoutBarChartBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public static LayoutBarChartBinding bind(@NonNull View view) {
        ConstraintLayout rootView = (ConstraintLayout) view;
        // Holds the id of the child being looked up, reported if it is missing
        int missingId = R.id.iv_cache;
        if (((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iv_cache)) != null) {
            missingId = R.id.iv_left;
            if (((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iv_left)) != null) {
                missingId = R.id.iv_right;
                if (((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iv_right)) != null) {
                    missingId = R.id.ll_left_value;
                    if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_left_value)) != null) {
                        missingId = R.id.rv_bar;
                        if (((RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_bar)) != null) {
                            missingId = R.id.tv_date;
                            if (((TextView) ViewBindings.findChildViewById(view, R.id.tv_date)) != null) {
                                missingId = R.id.tv_diastolic;
                                if (((BoldTextView) ViewBindings.findChildViewById(view, R.id.tv_diastolic)) != null) {
                                    missingId = R.id.tv_left_value1;
                                    if (((ThinTextView) ViewBindings.findChildViewById(view, R.id.tv_left_value1)) != null) {
                                        missingId = R.id.tv_left_value2;
                                        if (((ThinTextView) ViewBindings.findChildViewById(view, R.id.tv_left_value2)) != null) {
                                            missingId = R.id.tv_left_value3;
                                            if (((ThinTextView) ViewBindings.findChildViewById(view, R.id.tv_left_value3)) != null) {
                                                missingId = R.id.tv_left_value4;
                                                if (((ThinTextView) ViewBindings.findChildViewById(view, R.id.tv_left_value4)) != null) {
                                                    missingId = R.id.tv_left_value5;
                                                    if (((ThinTextView) ViewBindings.findChildViewById(view, R.id.tv_left_value5)) != null) {
                                                        missingId = R.id.tv_systolic;
                                                        if (((BoldTextView) ViewBindings.findChildViewById(view, R.id.tv_systolic)) != null) {
                                                            missingId = R.id.view_window_hint;
                                                            if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.view_window_hint)) != null) {
                                                                return new LayoutBarChartBinding(rootView);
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
        }
        throw new NullPointerException(StringDecoder.decode("", "").concat(view.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static LayoutBarChartBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    public LayoutBarChartBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static LayoutBarChartBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.layout_bar_chart, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }
}
