package com.health.drink.reminder.databinding;

import codec.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsky.healthtracker.water.reminder.R;
import com.library.picker.number.NumberPicker;

public final class LayoutPickerDateGuideBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public LayoutPickerDateGuideBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }



    @NonNull
    public static LayoutPickerDateGuideBinding bind(@NonNull View rootView) {
        int id;
missing_id: {
            NumberPicker npDatetimeDay = ViewBindings.findChildViewById(rootView, R.id.np_datetime_day);
            if (npDatetimeDay == null) {
                id = R.id.np_datetime_day;

                break missing_id;
            }

            NumberPicker npDatetimeMonth = ViewBindings.findChildViewById(rootView, R.id.np_datetime_month);
            if (npDatetimeMonth == null) {
                id = R.id.np_datetime_month;

                break missing_id;
            }

            NumberPicker npDatetimeYear = ViewBindings.findChildViewById(rootView, R.id.np_datetime_year);
            if (npDatetimeYear == null) {
                id = R.id.np_datetime_year;

                break missing_id;
            }

            return new LayoutPickerDateGuideBinding((ConstraintLayout) rootView);
        }

        throw new NullPointerException(StringDecoder.decrypt("", "").concat(rootView.getResources().getResourceName(id)));
    }


    @NonNull
    public static LayoutPickerDateGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }/**
     * @param attachToParent Whether the inflated hierarchy should be attached to the parent. If
     *                       true, {@code parent} must not be null.
     * @param parent         Optional view to be the parent of the generated hierarchy.
     * @param inflater       The layout inflater used to inflate the new hierarchy.
     * @return A new instance of this binding.
     */


    @NonNull
    public static LayoutPickerDateGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.layout_picker_date_guide, parent, false);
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
