package com.health.drink.reminder.databinding;

import codec.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsky.healthtracker.water.reminder.R;
import com.health.drink.reminder.ui.widget.WaterRecordBarView;

public final class LayoutRecordWaterBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LayoutNative1PlaceholderBinding adView;

    @NonNull
    public final WaterRecordBarView barView;

    public LayoutRecordWaterBinding(@NonNull ConstraintLayout rootView,
            @NonNull LayoutNative1PlaceholderBinding adView,
            @NonNull WaterRecordBarView barView) {
        this.rootView = rootView;
        this.adView = adView;
        this.barView = barView;
    }



    @NonNull
    public static LayoutRecordWaterBinding bind(@NonNull View rootView) {
        View viewAd = ViewBindings.findChildViewById(rootView, R.id.view_ad);
        if (viewAd == null) {
            throw new NullPointerException(StringDecoder.decrypt("", "")
                                  .concat(rootView.getResources().getResourceName(R.id.view_ad)));
        }
        LayoutNative1PlaceholderBinding binding = LayoutNative1PlaceholderBinding.bind(viewAd);

        WaterRecordBarView barView = ViewBindings.findChildViewById(rootView, R.id.view_bar);
        if (barView == null) {
            throw new NullPointerException(StringDecoder.decrypt("", "")
                                  .concat(rootView.getResources().getResourceName(R.id.view_bar)));
        }

        return new LayoutRecordWaterBinding((ConstraintLayout) rootView, binding, barView);
    }


    @NonNull
    public static LayoutRecordWaterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }/**
     * @param attachToParent Whether the inflated hierarchy should be attached to the parent. If
     *                       true, {@code parent} must not be null.
     * @param parent         Optional view to be the parent of the generated hierarchy.
     * @param inflater       The layout inflater used to inflate the new hierarchy.
     * @return A new instance of this binding.
     */


    @NonNull
    public static LayoutRecordWaterBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.layout_record_water, parent, false);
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
