package com.health.drink.reminder.databinding;

import codec.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsky.healthtracker.water.reminder.R;

public final class LayoutTextIndicatorItemBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final AppCompatTextView tvText;
    @NonNull
    public final View viewBg;

    public LayoutTextIndicatorItemBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatTextView tvText, @NonNull View viewBg) {
        this.rootLayout = rootView;
        this.tvText = tvText;
        this.viewBg = viewBg;
    }

    @NonNull
    public static LayoutTextIndicatorItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTextIndicatorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_text_indicator_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTextIndicatorItemBinding bind(@NonNull View rootView) {
        int id = R.id.tv_text;
        AppCompatTextView tvText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (tvText != null) {
            id = R.id.view_bg;
            View viewBg = ViewBindings.findChildViewById(rootView, id);
            if (viewBg != null) {
                return new LayoutTextIndicatorItemBinding((RelativeLayout) rootView, tvText, viewBg);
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
