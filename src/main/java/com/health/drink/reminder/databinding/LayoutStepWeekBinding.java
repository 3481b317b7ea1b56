package com.health.drink.reminder.databinding;

import codec.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsky.healthtracker.water.reminder.R;

public final class LayoutStepWeekBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RecyclerView recyclerWeek;
    @NonNull
    public final TextView tvWeekValue;

    public LayoutStepWeekBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclerWeek, @NonNull TextView tvWeekValue) {
        this.rootLayout = rootView;
        this.recyclerWeek = recyclerWeek;
        this.tvWeekValue = tvWeekValue;
    }

    @NonNull
    public static LayoutStepWeekBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutStepWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_step_week, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutStepWeekBinding bind(@NonNull View rootView) {
        int id = R.id.recycler_week;
        RecyclerView recyclerWeek = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (recyclerWeek != null) {
            id = R.id.tv_week_title;
            TextView tvWeekTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvWeekTitle != null) {
                id = R.id.tv_week_value;
                TextView tvWeekValue = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvWeekValue != null) {
                    return new LayoutStepWeekBinding((ConstraintLayout) rootView, recyclerWeek, tvWeekValue);
                }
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
