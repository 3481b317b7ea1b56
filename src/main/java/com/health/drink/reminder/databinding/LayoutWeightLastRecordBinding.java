package com.health.drink.reminder.databinding;

import codec.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsky.healthtracker.water.reminder.R;

public final class LayoutWeightLastRecordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView bmiValueText;

  @NonNull
  public final TextView lastValueText;

  @NonNull
  public final TextView weightValueText;

  public LayoutWeightLastRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bmiValueText, @NonNull TextView lastValueText,
      @NonNull TextView weightValueText) {
    this.rootView = rootView;
    this.bmiValueText = bmiValueText;
    this.lastValueText = lastValueText;
    this.weightValueText = weightValueText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWeightLastRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWeightLastRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_weight_last_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWeightLastRecordBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_bmi;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_bmi_value;
      TextView bmiValueText = ViewBindings.findChildViewById(rootView, id);
      if (bmiValueText == null) {
        break missingId;
      }

      id = R.id.tv_last;
      TextView tvLast = ViewBindings.findChildViewById(rootView, id);
      if (tvLast == null) {
        break missingId;
      }

      id = R.id.tv_last_value;
      TextView lastValueText = ViewBindings.findChildViewById(rootView, id);
      if (lastValueText == null) {
        break missingId;
      }

      id = R.id.tv_weight_title;
      TextView weightTitleText = ViewBindings.findChildViewById(rootView, id);
      if (weightTitleText == null) {
        break missingId;
      }

      id = R.id.tv_weight_value;
      TextView weightValueText = ViewBindings.findChildViewById(rootView, id);
      if (weightValueText == null) {
        break missingId;
      }

      return new LayoutWeightLastRecordBinding((ConstraintLayout) rootView, bmiValueText,
          lastValueText, weightValueText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
