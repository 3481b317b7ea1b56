package com.health.drink.reminder.databinding;

import codec.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsky.healthtracker.water.reminder.R;
import com.ui.basers.widget.BoldTextView;

public final class DialogCommonInputBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final AppCompatEditText inputEdit;

    @NonNull
    public final AppCompatEditText inputEdit2;

    @NonNull
    public final Group group;

    @NonNull
    public final AppCompatImageView addIcon;

    @NonNull
    public final AppCompatImageView addIcon2;

    @NonNull
    public final AppCompatImageView reduceIcon;

    @NonNull
    public final AppCompatImageView reduceIcon2;

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final TextView companyText;

    @NonNull
    public final TextView companyText2;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView okText;

    @NonNull
    public final BoldTextView titleText;

    @NonNull
    public final View lineView;

    @NonNull
    public final View lineView2;

    public DialogCommonInputBinding(@NonNull FrameLayout rootLayout,
            @NonNull AppCompatEditText inputEdit, @NonNull AppCompatEditText inputEdit2,
            @NonNull Group group, @NonNull AppCompatImageView addIcon,
            @NonNull AppCompatImageView addIcon2, @NonNull AppCompatImageView reduceIcon,
            @NonNull AppCompatImageView reduceIcon2, @NonNull TextView cancelText,
            @NonNull TextView companyText, @NonNull TextView companyText2,
            @NonNull TextView contentText, @NonNull TextView okText, @NonNull BoldTextView titleText,
            @NonNull View lineView, @NonNull View lineView2) {
        this.rootLayout = rootLayout;
        this.inputEdit = inputEdit;
        this.inputEdit2 = inputEdit2;
        this.group = group;
        this.addIcon = addIcon;
        this.addIcon2 = addIcon2;
        this.reduceIcon = reduceIcon;
        this.reduceIcon2 = reduceIcon2;
        this.cancelText = cancelText;
        this.companyText = companyText;
        this.companyText2 = companyText2;
        this.contentText = contentText;
        this.okText = okText;
        this.titleText = titleText;
        this.lineView = lineView;
        this.lineView2 = lineView2;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DialogCommonInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCommonInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_common_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCommonInputBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.et_input;
            AppCompatEditText etInput = ViewBindings.findChildViewById(rootView, id);
            if (etInput == null) {
                break missingId;
            }

            id = R.id.et_input2;
            AppCompatEditText etInput2 = ViewBindings.findChildViewById(rootView, id);
            if (etInput2 == null) {
                break missingId;
            }

            id = R.id.group_2;
            Group group2 = ViewBindings.findChildViewById(rootView, id);
            if (group2 == null) {
                break missingId;
            }

            id = R.id.iv_add;
            AppCompatImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
            if (ivAdd == null) {
                break missingId;
            }

            id = R.id.iv_add2;
            AppCompatImageView ivAdd2 = ViewBindings.findChildViewById(rootView, id);
            if (ivAdd2 == null) {
                break missingId;
            }

            id = R.id.iv_reduce;
            AppCompatImageView ivReduce = ViewBindings.findChildViewById(rootView, id);
            if (ivReduce == null) {
                break missingId;
            }

            id = R.id.iv_reduce2;
            AppCompatImageView ivReduce2 = ViewBindings.findChildViewById(rootView, id);
            if (ivReduce2 == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_company;
            TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
            if (tvCompany == null) {
                break missingId;
            }

            id = R.id.tv_company2;
            TextView tvCompany2 = ViewBindings.findChildViewById(rootView, id);
            if (tvCompany2 == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_ok;
            TextView tvOk = ViewBindings.findChildViewById(rootView, id);
            if (tvOk == null) {
                break missingId;
            }

            id = R.id.tv_title;
            BoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            id = R.id.view_line2;
            View viewLine2 = ViewBindings.findChildViewById(rootView, id);
            if (viewLine2 == null) {
                break missingId;
            }

            return new DialogCommonInputBinding((FrameLayout) rootView, etInput, etInput2, group2,
                    ivAdd, ivAdd2, ivReduce, ivReduce2, tvCancel, tvCompany, tvCompany2, tvContent,
                    tvOk, tvTitle, viewLine, viewLine2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "")
                .concat(missingId));
    }
}
