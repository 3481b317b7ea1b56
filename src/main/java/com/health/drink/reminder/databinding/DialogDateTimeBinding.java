package com.health.drink.reminder.databinding;

import codec.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsky.healthtracker.water.reminder.R;
import com.library.picker.time.DateTimePicker;
import com.ui.basers.widget.BoldTextView;

public final class DialogDateTimeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageView closeIcon;

    @NonNull
    public final DateTimePicker timePicker;

    @NonNull
    public final BoldTextView delText;

    @NonNull
    public final BoldTextView okText;

    public DialogDateTimeBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatImageView closeIcon, @NonNull DateTimePicker timePicker,
            @NonNull BoldTextView delText, @NonNull BoldTextView okText) {
        this.rootLayout = rootLayout;
        this.closeIcon = closeIcon;
        this.timePicker = timePicker;
        this.delText = delText;
        this.okText = okText;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DialogDateTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDateTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_date_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDateTimeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.cl_part_1;
            ConstraintLayout clPart1 = ViewBindings.findChildViewById(rootView, id);
            if (clPart1 == null) {
                break missingId;
            }

            id = R.id.iv_close;
            AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.pick_time;
            DateTimePicker pickTime = ViewBindings.findChildViewById(rootView, id);
            if (pickTime == null) {
                break missingId;
            }

            id = R.id.tv_del;
            BoldTextView tvDel = ViewBindings.findChildViewById(rootView, id);
            if (tvDel == null) {
                break missingId;
            }

            id = R.id.tv_ok;
            BoldTextView tvOk = ViewBindings.findChildViewById(rootView, id);
            if (tvOk == null) {
                break missingId;
            }

            return new DialogDateTimeBinding((ConstraintLayout) rootView, ivClose, pickTime, tvDel, tvOk);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "")
                .concat(missingId));
    }
}
