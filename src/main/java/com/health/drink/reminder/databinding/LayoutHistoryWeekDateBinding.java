package com.health.drink.reminder.databinding;

import codec.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsky.healthtracker.water.reminder.R;
import com.health.drink.reminder.ui.widget.CircularProgressView;

public final class LayoutHistoryWeekDateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LayoutHistoryWeekDateBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHistoryWeekDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHistoryWeekDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_history_week_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHistoryWeekDateBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by name.
    int id;
    missingId: {
      id = R.id.day1_date;
      CircularProgressView day1Date = ViewBindings.findChildViewById(rootView, id);
      if (day1Date == null) {
        break missingId;
      }

      id = R.id.day1_weekday;
      TextView day1Weekday = ViewBindings.findChildViewById(rootView, id);
      if (day1Weekday == null) {
        break missingId;
      }

      id = R.id.day2_date;
      CircularProgressView day2Date = ViewBindings.findChildViewById(rootView, id);
      if (day2Date == null) {
        break missingId;
      }

      id = R.id.day2_weekday;
      TextView day2Weekday = ViewBindings.findChildViewById(rootView, id);
      if (day2Weekday == null) {
        break missingId;
      }

      id = R.id.day3_date;
      CircularProgressView day3Date = ViewBindings.findChildViewById(rootView, id);
      if (day3Date == null) {
        break missingId;
      }

      id = R.id.day3_weekday;
      TextView day3Weekday = ViewBindings.findChildViewById(rootView, id);
      if (day3Weekday == null) {
        break missingId;
      }

      id = R.id.day4_date;
      CircularProgressView day4Date = ViewBindings.findChildViewById(rootView, id);
      if (day4Date == null) {
        break missingId;
      }

      id = R.id.day4_weekday;
      TextView day4Weekday = ViewBindings.findChildViewById(rootView, id);
      if (day4Weekday == null) {
        break missingId;
      }

      id = R.id.day5_date;
      CircularProgressView day5Date = ViewBindings.findChildViewById(rootView, id);
      if (day5Date == null) {
        break missingId;
      }

      id = R.id.day5_weekday;
      TextView day5Weekday = ViewBindings.findChildViewById(rootView, id);
      if (day5Weekday == null) {
        break missingId;
      }

      id = R.id.day6_date;
      CircularProgressView day6Date = ViewBindings.findChildViewById(rootView, id);
      if (day6Date == null) {
        break missingId;
      }

      id = R.id.day6_weekday;
      TextView day6Weekday = ViewBindings.findChildViewById(rootView, id);
      if (day6Weekday == null) {
        break missingId;
      }

      id = R.id.day7_date;
      CircularProgressView day7Date = ViewBindings.findChildViewById(rootView, id);
      if (day7Date == null) {
        break missingId;
      }

      id = R.id.day7_weekday;
      TextView day7Weekday = ViewBindings.findChildViewById(rootView, id);
      if (day7Weekday == null) {
        break missingId;
      }

      return new LayoutHistoryWeekDateBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
