package com.health.drink.reminder.databinding;

import codec.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsky.healthtracker.water.reminder.R;
import com.ui.basers.widget.BoldTextView;
import com.ui.basers.widget.ThinTextView;

public final class ItemPressureBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final View bottomLine;

    @NonNull
    public final View leftLine;

    public ItemPressureBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomLine,
            @NonNull View leftLine) {
        this.rootView = rootView;
        this.bottomLine = bottomLine;
        this.leftLine = leftLine;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPressureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPressureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_pressure, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPressureBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ll_diastole;
            LinearLayout llDiastole = ViewBindings.findChildViewById(rootView, id);
            if (llDiastole == null) {
                break missingId;
            }

            id = R.id.ll_systolic;
            LinearLayout llSystolic = ViewBindings.findChildViewById(rootView, id);
            if (llSystolic == null) {
                break missingId;
            }

            id = R.id.tv_date;
            ThinTextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_diastole;
            ThinTextView tvDiastole = ViewBindings.findChildViewById(rootView, id);
            if (tvDiastole == null) {
                break missingId;
            }

            id = R.id.tv_diastole_title;
            ThinTextView tvDiastoleTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDiastoleTitle == null) {
                break missingId;
            }

            id = R.id.tv_level;
            BoldTextView tvLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvLevel == null) {
                break missingId;
            }

            id = R.id.tv_pulse;
            ThinTextView tvPulse = ViewBindings.findChildViewById(rootView, id);
            if (tvPulse == null) {
                break missingId;
            }

            id = R.id.tv_systolic;
            ThinTextView tvSystolic = ViewBindings.findChildViewById(rootView, id);
            if (tvSystolic == null) {
                break missingId;
            }

            id = R.id.tv_systolic_title;
            ThinTextView tvSystolicTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSystolicTitle == null) {
                break missingId;
            }

            id = R.id.view_bottom_line;
            View bottomLine = ViewBindings.findChildViewById(rootView, id);
            if (bottomLine == null) {
                break missingId;
            }

            id = R.id.view_left_line;
            View leftLine = ViewBindings.findChildViewById(rootView, id);
            if (leftLine == null) {
                break missingId;
            }

            return new ItemPressureBinding((ConstraintLayout) rootView, bottomLine, leftLine);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "")
                                               .concat(missingId));
    }
}
