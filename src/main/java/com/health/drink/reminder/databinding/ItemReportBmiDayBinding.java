package com.health.drink.reminder.databinding;

import codec.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsky.healthtracker.water.reminder.R;

public final class ItemReportBmiDayBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final View ovalPoint;

    public ItemReportBmiDayBinding(@NonNull RelativeLayout rootView, @NonNull View ovalPoint) {
        this.rootView = rootView;
        this.ovalPoint = ovalPoint;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemReportBmiDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemReportBmiDayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_report_bmi_day, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemReportBmiDayBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_delete;
            ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.tv_bmi_level;
            TextView tvBmiLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvBmiLevel == null) {
                break missingId;
            }

            id = R.id.tv_bmi_time;
            TextView tvBmiTime = ViewBindings.findChildViewById(rootView, id);
            if (tvBmiTime == null) {
                break missingId;
            }

            id = R.id.tv_bmi_value;
            TextView tvBmiValue = ViewBindings.findChildViewById(rootView, id);
            if (tvBmiValue == null) {
                break missingId;
            }

            id = R.id.view_oval_point;
            View ovalPoint = ViewBindings.findChildViewById(rootView, id);
            if (ovalPoint == null) {
                break missingId;
            }

            return new ItemReportBmiDayBinding((RelativeLayout) rootView, ovalPoint);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "")
                                               .concat(missingId));
    }
}
