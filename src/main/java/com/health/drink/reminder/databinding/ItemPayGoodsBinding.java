package com.health.drink.reminder.databinding;

import codec.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsky.healthtracker.water.reminder.R;
import com.ui.basers.widget.ThinTextView;

public final class ItemPayGoodsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public ItemPayGoodsBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPayGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPayGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_pay_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPayGoodsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.group_select;
            Group groupSelect = ViewBindings.findChildViewById(rootView, id);
            if (groupSelect == null) {
                break missingId;
            }

            id = R.id.iv_goods_bg;
            AppCompatImageView ivGoodsBg = ViewBindings.findChildViewById(rootView, id);
            if (ivGoodsBg == null) {
                break missingId;
            }

            id = R.id.iv_goods_select;
            AppCompatImageView ivGoodsSelect = ViewBindings.findChildViewById(rootView, id);
            if (ivGoodsSelect == null) {
                break missingId;
            }

            id = R.id.tv_dur;
            ThinTextView tvDur = ViewBindings.findChildViewById(rootView, id);
            if (tvDur == null) {
                break missingId;
            }

            id = R.id.tv_price;
            ThinTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            return new ItemPayGoodsBinding((ConstraintLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "")
                                               .concat(missingId));
    }
}
