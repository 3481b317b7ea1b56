package com.health.drink.reminder.databinding;

import codec.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsky.healthtracker.water.reminder.R;

public final class LayoutWaterAddBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    public LayoutWaterAddBinding(@NonNull RelativeLayout rootView) {
        this.rootLayout = rootView;
    }

    @NonNull
    public static LayoutWaterAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWaterAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_water_add, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWaterAddBinding bind(@NonNull View rootView) {
        int id = R.id.iv_water_add;
        if (((AppCompatImageView) ViewBindings.findChildViewById(rootView, id)) != null) {
            id = R.id.iv_water_finish;
            if (((AppCompatImageView) ViewBindings.findChildViewById(rootView, id)) != null) {
                return new LayoutWaterAddBinding((RelativeLayout) rootView);
            }
        }
        throw new NullPointerException(StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }
}
