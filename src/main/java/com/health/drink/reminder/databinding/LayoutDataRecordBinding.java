package com.health.drink.reminder.databinding;

import codec.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsky.healthtracker.water.reminder.R;
import com.ui.basers.widget.BoldTextView;
import com.ui.basers.widget.ThinTextView;

public final class LayoutDataRecordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public LayoutDataRecordBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDataRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDataRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_data_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDataRecordBinding bind(@NonNull View rootView) {
    // Each required child must exist; otherwise fail with the missing view's resource name.
    int id;
    missingId: {
      id = R.id.rv_pressure_record;
      RecyclerView rvPressureRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvPressureRecord == null) {
        break missingId;
      }

      id = R.id.tv_pressure_history;
      ThinTextView tvPressureHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvPressureHistory == null) {
        break missingId;
      }

      id = R.id.tv_pressure_more;
      BoldTextView tvPressureMore = ViewBindings.findChildViewById(rootView, id);
      if (tvPressureMore == null) {
        break missingId;
      }

      id = R.id.tv_pressure_title;
      BoldTextView tvPressureTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPressureTitle == null) {
        break missingId;
      }

      return new LayoutDataRecordBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
