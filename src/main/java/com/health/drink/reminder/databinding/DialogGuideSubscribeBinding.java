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
import com.google.android.material.imageview.ShapeableImageView;
import com.ui.basers.widget.BoldTextView;

public final class DialogGuideSubscribeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public DialogGuideSubscribeBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogGuideSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogGuideSubscribeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_guide_subscribe, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogGuideSubscribeBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        missingId: {
            id = R.id.cl_part_1;
            ConstraintLayout clPart1 = ViewBindings.findChildViewById(rootView, R.id.cl_part_1);
            if (clPart1 == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            ShapeableImageView ivBg = ViewBindings.findChildViewById(rootView, R.id.iv_bg);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.iv_close;
            AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, R.id.iv_close);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.tv_open;
            BoldTextView tvOpen = ViewBindings.findChildViewById(rootView, R.id.tv_open);
            if (tvOpen == null) {
                break missingId;
            }

            id = R.id.tv_vip_text;
            BoldTextView tvVipText = ViewBindings.findChildViewById(rootView, R.id.tv_vip_text);
            if (tvVipText == null) {
                break missingId;
            }

            return new DialogGuideSubscribeBinding((ConstraintLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
