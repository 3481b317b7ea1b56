package com.health.drink.reminder.databinding;

import codec.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsky.healthtracker.water.reminder.R;

public final class LayoutReportShareBottomBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public LayoutReportShareBottomBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

  

    @NonNull
    public static LayoutReportShareBottomBinding bind(@NonNull View rootView) {
        ImageView ivIcon = ViewBindings.findChildViewById(rootView, R.id.iv_icon);
        if (ivIcon == null) {
            throw new NullPointerException(StringDecoder.decrypt("", "")
                                  .concat(rootView.getResources().getResourceName(R.id.iv_icon)));
        }

        return new LayoutReportShareBottomBinding((LinearLayout) rootView);
    }


    @NonNull
    public static LayoutReportShareBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }/**
     * @param attachToParent Whether the inflated hierarchy should be attached to the parent. If
     *                       true, {@code parent} must not be null.
     * @param parent         Optional view to be the parent of the generated hierarchy.
     * @param inflater       The layout inflater used to inflate the new hierarchy.
     * @return A new instance of this binding.
     */


    @NonNull
    public static LayoutReportShareBottomBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.layout_report_share_bottom, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
