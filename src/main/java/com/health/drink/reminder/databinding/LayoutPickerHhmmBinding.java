package com.health.drink.reminder.databinding;

import codec.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsky.healthtracker.water.reminder.R;
import com.library.picker.number.NumberPicker;

public final class LayoutPickerHhmmBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public LayoutPickerHhmmBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }


    @NonNull
    public static LayoutPickerHhmmBinding bind(@NonNull View rootView) {
        int id;
missing_id: {
            NumberPicker npDatetimeHour = ViewBindings.findChildViewById(rootView, R.id.np_datetime_hour);
            if (npDatetimeHour == null) {
                id = R.id.np_datetime_hour;

                break missing_id;
            }

            NumberPicker npDatetimeMinute = ViewBindings.findChildViewById(rootView, R.id.np_datetime_minute);
            if (npDatetimeMinute == null) {
                id = R.id.np_datetime_minute;

                break missing_id;
            }

            TextView tvDot = ViewBindings.findChildViewById(rootView, R.id.tv_dot);
            if (tvDot == null) {
                id = R.id.tv_dot;

                break missing_id;
            }

            return new LayoutPickerHhmmBinding((ConstraintLayout) rootView);
        }

        throw new NullPointerException(StringDecoder.decrypt("", "").concat(rootView.getResources().getResourceName(id)));
    }


    @NonNull
    public static LayoutPickerHhmmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }/**
     * @param attachToParent Whether the inflated hierarchy should be attached to the parent. If
     *                       true, {@code parent} must not be null.
     * @param parent         Optional view to be the parent of the generated hierarchy.
     * @param inflater       The layout inflater used to inflate the new hierarchy.
     * @return A new instance of this binding.
     */


    @NonNull
    public static LayoutPickerHhmmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.layout_picker_hhmm, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
