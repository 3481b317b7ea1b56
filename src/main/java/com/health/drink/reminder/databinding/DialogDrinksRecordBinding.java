package com.health.drink.reminder.databinding;

import codec.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsky.healthtracker.water.reminder.R;

public final class DialogDrinksRecordBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final LinearLayout llReleaseLockAd;

    @NonNull
    public final RelativeLayout rlMaskContainer;

    @NonNull
    public final RelativeLayout rlReleaseLock;

    @NonNull
    public final RecyclerView rvRecord;

    @NonNull
    public final TextView tvTitle;

    public DialogDrinksRecordBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClose,
            @NonNull ImageView ivIcon, @NonNull LinearLayout llReleaseLockAd,
            @NonNull RelativeLayout rlMaskContainer, @NonNull RelativeLayout rlReleaseLock,
            @NonNull RecyclerView rvRecord, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.ivIcon = ivIcon;
        this.llReleaseLockAd = llReleaseLockAd;
        this.rlMaskContainer = rlMaskContainer;
        this.rlReleaseLock = rlReleaseLock;
        this.rvRecord = rvRecord;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDrinksRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDrinksRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_drinks_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDrinksRecordBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, R.id.iv_close);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, R.id.iv_icon);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.ll_release_lock_ad;
            LinearLayout llReleaseLockAd = ViewBindings.findChildViewById(rootView, R.id.ll_release_lock_ad);
            if (llReleaseLockAd == null) {
                break missingId;
            }

            id = R.id.rl_mask_container;
            RelativeLayout rlMaskContainer = ViewBindings.findChildViewById(rootView, R.id.rl_mask_container);
            if (rlMaskContainer == null) {
                break missingId;
            }

            id = R.id.rl_release_lock;
            RelativeLayout rlReleaseLock = ViewBindings.findChildViewById(rootView, R.id.rl_release_lock);
            if (rlReleaseLock == null) {
                break missingId;
            }

            id = R.id.rv_record;
            RecyclerView rvRecord = ViewBindings.findChildViewById(rootView, R.id.rv_record);
            if (rvRecord == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            return new DialogDrinksRecordBinding((FrameLayout) rootView, ivClose, ivIcon,
                    llReleaseLockAd, rlMaskContainer, rlReleaseLock, rvRecord, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
