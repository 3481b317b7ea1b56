package com.health.drink.reminder.databinding;

import codec.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsky.healthtracker.water.reminder.R;
import com.github.mikephil.charting.charts.LineChart;
import com.ui.basers.widget.BoldTextView;

public final class LayoutHealthyResultBmiBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public LayoutHealthyResultBmiBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHealthyResultBmiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHealthyResultBmiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_healthy_result_bmi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHealthyResultBmiBinding bind(@NonNull View rootView) {
        // Each required child must exist; otherwise fail with the missing view's resource name.
        int id;
        missingId: {
            ConstraintLayout layout = (ConstraintLayout) rootView;

            id = R.id.ll_bmi_title;
            LinearLayout llBmiTitle = ViewBindings.findChildViewById(rootView, id);
            if (llBmiTitle == null) {
                break missingId;
            }

            id = R.id.quxian_view;
            LineChart quxianView = ViewBindings.findChildViewById(rootView, id);
            if (quxianView == null) {
                break missingId;
            }

            id = R.id.tv_bmi_cap;
            BoldTextView tvBmiCap = ViewBindings.findChildViewById(rootView, id);
            if (tvBmiCap == null) {
                break missingId;
            }

            id = R.id.tv_bmi_value;
            BoldTextView tvBmiValue = ViewBindings.findChildViewById(rootView, id);
            if (tvBmiValue == null) {
                break missingId;
            }

            id = R.id.tv_year;
            TextView tvYear = ViewBindings.findChildViewById(rootView, id);
            if (tvYear == null) {
                break missingId;
            }

            return new LayoutHealthyResultBmiBinding(layout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
