package com.health.drink.reminder.databinding;

import codec.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsky.healthtracker.water.reminder.R;
import com.haibin.calendarview.CalendarHView;

public final class LayoutWaterMonthTargetViewBinding implements ViewBinding {
    @NonNull
    public final CalendarHView calendarView;
    @NonNull
    public final LinearLayout rootLayout;

    public LayoutWaterMonthTargetViewBinding(@NonNull LinearLayout rootView, @NonNull CalendarHView calendarView) {
        this.rootLayout = rootView;
        this.calendarView = calendarView;
    }

    @NonNull
    public static LayoutWaterMonthTargetViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWaterMonthTargetViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_water_month_target_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWaterMonthTargetViewBinding bind(@NonNull View rootView) {
        int id = R.id.calendarView;
        CalendarHView calendarView = (CalendarHView) ViewBindings.findChildViewById(rootView, id);
        if (calendarView != null) {
            return new LayoutWaterMonthTargetViewBinding((LinearLayout) rootView, calendarView);
        }
        throw new NullPointerException(StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }
}
