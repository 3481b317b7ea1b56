package com.health.drink.reminder.databinding;

import codec.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsky.healthtracker.water.reminder.R;
import com.ui.basers.widget.BoldTextView;
import com.ui.basers.widget.ThinTextView;

public final class DialogContactInfoBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final AppCompatImageView closeIcon;

    @NonNull
    public final ThinTextView copyEmailText;

    @NonNull
    public final BoldTextView emailText;

    @NonNull
    public final View infoBgView;

    public DialogContactInfoBinding(@NonNull FrameLayout rootLayout,
            @NonNull AppCompatImageView closeIcon, @NonNull ThinTextView copyEmailText,
            @NonNull BoldTextView emailText, @NonNull View infoBgView) {
        this.rootLayout = rootLayout;
        this.closeIcon = closeIcon;
        this.copyEmailText = copyEmailText;
        this.emailText = emailText;
        this.infoBgView = infoBgView;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DialogContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogContactInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_contact_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogContactInfoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_close;
            AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.tv_copy_email;
            ThinTextView tvCopyEmail = ViewBindings.findChildViewById(rootView, id);
            if (tvCopyEmail == null) {
                break missingId;
            }

            id = R.id.tv_developer;
            BoldTextView tvDeveloper = ViewBindings.findChildViewById(rootView, id);
            if (tvDeveloper == null) {
                break missingId;
            }

            id = R.id.tv_email;
            BoldTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
            if (tvEmail == null) {
                break missingId;
            }

            id = R.id.view_info_bg;
            View viewInfoBg = ViewBindings.findChildViewById(rootView, id);
            if (viewInfoBg == null) {
                break missingId;
            }

            return new DialogContactInfoBinding((FrameLayout) rootView, ivClose, tvCopyEmail,
                    tvEmail, viewInfoBg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "")
                .concat(missingId));
    }
}
