package com.health.drink.reminder.databinding;

import codec.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsky.healthtracker.water.reminder.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemAppWidgetBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final FrameLayout selectContainer;

    public ItemAppWidgetBinding(@NonNull ConstraintLayout root, @NonNull FrameLayout selectContainer) {
        this.root = root;
        this.selectContainer = selectContainer;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static ItemAppWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAppWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_app_widget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAppWidgetBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.fl_select;
            FrameLayout flSelect = ViewBindings.findChildViewById(rootView, id);
            if (flSelect == null) {
                break missingId;
            }
            id = R.id.iv_cover;
            ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }
            id = R.id.iv_select;
            AppCompatImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
            if (ivSelect == null) {
                break missingId;
            }

            return new ItemAppWidgetBinding((ConstraintLayout) rootView, flSelect);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
