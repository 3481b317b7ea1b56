package com.health.drink.reminder.databinding;

import codec.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsky.healthtracker.water.reminder.R;
import com.health.drink.reminder.ui.widget.YearTargetItemView;

public final class ItemReportYearTargetBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ItemReportYearTargetBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportYearTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportYearTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_report_year_target, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportYearTargetBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_capacity;
      TextView tvCapacity = ViewBindings.findChildViewById(rootView, id);
      if (tvCapacity == null) {
        break missingId;
      }

      id = R.id.tv_month_name;
      TextView tvMonthName = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthName == null) {
        break missingId;
      }

      id = R.id.view_target;
      YearTargetItemView viewTarget = ViewBindings.findChildViewById(rootView, id);
      if (viewTarget == null) {
        break missingId;
      }

      return new ItemReportYearTargetBinding((RelativeLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
