package com.health.drink.reminder.databinding;

import codec.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsky.healthtracker.water.reminder.R;

public final class ItemReportHeartrateDayBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ItemReportHeartrateDayBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportHeartrateDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportHeartrateDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_report_heartrate_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportHeartrateDayBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_heartrate_level;
      TextView tvHeartrateLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvHeartrateLevel == null) {
        break missingId;
      }

      id = R.id.tv_heartrate_time;
      TextView tvHeartrateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHeartrateTime == null) {
        break missingId;
      }

      id = R.id.tv_heartrate_value;
      TextView tvHeartrateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHeartrateValue == null) {
        break missingId;
      }

      return new ItemReportHeartrateDayBinding((RelativeLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
