package com.health.drink.reminder.databinding;

import codec.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsky.healthtracker.water.reminder.R;
import com.ui.basers.widget.BoldTextView;

public final class LayoutBmiResultTopBinding implements ViewBinding {
    @NonNull
    public final LinearLayout llLevelProgress;

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvBmiLevel;

    @NonNull
    public final TextView tvBmiValue;

    @NonNull
    public final BoldTextView tvCalculateTime;

    @NonNull
    public final BoldTextView tvCalculateWeight;

    @NonNull
    public static LayoutBmiResultTopBinding bind(@NonNull View view) {
        // Holds the id of the child being looked up, reported if it is missing
        int missingId = R.id.iv_date_icon;
        if (((ImageView) ViewBindings.findChildViewById(view, R.id.iv_date_icon)) != null) {
            missingId = R.id.ll_level_progress;
            LinearLayout llLevelProgress = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_level_progress);
            if (llLevelProgress != null) {
                missingId = R.id.tv_bmi_level;
                TextView tvBmiLevel = (TextView) ViewBindings.findChildViewById(view, R.id.tv_bmi_level);
                if (tvBmiLevel != null) {
                    missingId = R.id.tv_bmi_value;
                    TextView tvBmiValue = (TextView) ViewBindings.findChildViewById(view, R.id.tv_bmi_value);
                    if (tvBmiValue != null) {
                        missingId = R.id.tv_calculate_time;
                        BoldTextView tvCalculateTime = (BoldTextView) ViewBindings.findChildViewById(view, R.id.tv_calculate_time);
                        if (tvCalculateTime != null) {
                            missingId = R.id.tv_calculate_weight;
                            BoldTextView tvCalculateWeight = (BoldTextView) ViewBindings.findChildViewById(view, R.id.tv_calculate_weight);
                            if (tvCalculateWeight != null) {
                                return new LayoutBmiResultTopBinding((LinearLayout) view, llLevelProgress, tvBmiLevel, tvBmiValue, tvCalculateTime, tvCalculateWeight);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException(StringDecoder.decode("", "").concat(view.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static LayoutBmiResultTopBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    public LayoutBmiResultTopBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLevelProgress, @NonNull TextView tvBmiLevel, @NonNull TextView tvBmiValue, @NonNull BoldTextView tvCalculateTime, @NonNull BoldTextView tvCalculateWeight) {
        this.rootView = rootView;
        this.llLevelProgress = llLevelProgress;
        this.tvBmiLevel = tvBmiLevel;
        this.tvBmiValue = tvBmiValue;
        this.tvCalculateTime = tvCalculateTime;
        this.tvCalculateWeight = tvCalculateWeight;
    }

    @NonNull
    public static LayoutBmiResultTopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.layout_bmi_result_top, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }
}
