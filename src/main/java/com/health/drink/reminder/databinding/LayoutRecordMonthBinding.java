package com.health.drink.reminder.databinding;

import codec.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsky.healthtracker.water.reminder.R;
import com.haibin.calendarview.CalendarHView;
import com.ui.basers.widget.ThinTextView;

public final class LayoutRecordMonthBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CalendarHView calendarView;

    @NonNull
    public final AppCompatImageView leftIcon;

    @NonNull
    public final AppCompatImageView rightIcon;

    @NonNull
    public final ThinTextView dateText;

    @NonNull
    public final AppCompatTextView dayNumText;

    public LayoutRecordMonthBinding(@NonNull ConstraintLayout rootView,
            @NonNull CalendarHView calendarView, @NonNull AppCompatImageView leftIcon,
            @NonNull AppCompatImageView rightIcon, @NonNull ThinTextView dateText,
            @NonNull AppCompatTextView dayNumText) {
        this.rootView = rootView;
        this.calendarView = calendarView;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.dateText = dateText;
        this.dayNumText = dayNumText;
    }

   

    @NonNull
    public static LayoutRecordMonthBinding bind(@NonNull View rootView) {
        int id;
missing_id: {
            CalendarHView calendarView = ViewBindings.findChildViewById(rootView, R.id.calendarView);
            if (calendarView == null) {
                id = R.id.calendarView;

                break missing_id;
            }

            AppCompatImageView ivLeft = ViewBindings.findChildViewById(rootView, R.id.iv_left);
            if (ivLeft == null) {
                id = R.id.iv_left;

                break missing_id;
            }

            AppCompatImageView ivRight = ViewBindings.findChildViewById(rootView, R.id.iv_right);
            if (ivRight == null) {
                id = R.id.iv_right;

                break missing_id;
            }

            LinearLayout llMonthDate = ViewBindings.findChildViewById(rootView, R.id.ll_month_date);
            if (llMonthDate == null) {
                id = R.id.ll_month_date;

                break missing_id;
            }

            ThinTextView tvDate = ViewBindings.findChildViewById(rootView, R.id.tv_date);
            if (tvDate == null) {
                id = R.id.tv_date;

                break missing_id;
            }

            AppCompatTextView tvDayNum = ViewBindings.findChildViewById(rootView, R.id.tv_day_num);
            if (tvDayNum == null) {
                id = R.id.tv_day_num;

                break missing_id;
            }

            return new LayoutRecordMonthBinding((ConstraintLayout) rootView, calendarView, ivLeft,
                    ivRight, tvDate, tvDayNum);
        }

        throw new NullPointerException(StringDecoder.decrypt("", "").concat(rootView.getResources().getResourceName(id)));
    }


    @NonNull
    public static LayoutRecordMonthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }/**
     * @param attachToParent Whether the inflated hierarchy should be attached to the parent. If
     *                       true, {@code parent} must not be null.
     * @param parent         Optional view to be the parent of the generated hierarchy.
     * @param inflater       The layout inflater used to inflate the new hierarchy.
     * @return A new instance of this binding.
     */


    @NonNull
    public static LayoutRecordMonthBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.layout_record_month, parent, false);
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
