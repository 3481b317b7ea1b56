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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsky.healthtracker.water.reminder.R;
import com.haibin.calendarview.CalendarHView;
import com.ui.basers.widget.BoldTextView;

public final class DialogDateRangeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final CalendarHView calendarView;

    @NonNull
    public final AppCompatImageView nextIcon;

    @NonNull
    public final AppCompatImageView previousIcon;

    @NonNull
    public final BoldTextView cancelText;

    @NonNull
    public final AppCompatTextView dateText;

    @NonNull
    public final BoldTextView getText;

    public DialogDateRangeBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull CalendarHView calendarView, @NonNull AppCompatImageView nextIcon,
            @NonNull AppCompatImageView previousIcon, @NonNull BoldTextView cancelText,
            @NonNull AppCompatTextView dateText, @NonNull BoldTextView getText) {
        this.rootLayout = rootLayout;
        this.calendarView = calendarView;
        this.nextIcon = nextIcon;
        this.previousIcon = previousIcon;
        this.cancelText = cancelText;
        this.dateText = dateText;
        this.getText = getText;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DialogDateRangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDateRangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_date_range, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDateRangeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.calendarView;
            CalendarHView calendarView = ViewBindings.findChildViewById(rootView, id);
            if (calendarView == null) {
                break missingId;
            }

            id = R.id.cl_part_1;
            ConstraintLayout clPart1 = ViewBindings.findChildViewById(rootView, id);
            if (clPart1 == null) {
                break missingId;
            }

            id = R.id.iv_next;
            AppCompatImageView ivNext = ViewBindings.findChildViewById(rootView, id);
            if (ivNext == null) {
                break missingId;
            }

            id = R.id.iv_previous;
            AppCompatImageView ivPrevious = ViewBindings.findChildViewById(rootView, id);
            if (ivPrevious == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            BoldTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_date;
            AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_get;
            BoldTextView tvGet = ViewBindings.findChildViewById(rootView, id);
            if (tvGet == null) {
                break missingId;
            }

            return new DialogDateRangeBinding((ConstraintLayout) rootView, calendarView, ivNext,
                    ivPrevious, tvCancel, tvDate, tvGet);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "")
                .concat(missingId));
    }
}
