package com.health.drink.reminder.databinding;

import codec.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsky.healthtracker.water.reminder.R;
import com.ui.basers.widget.BoldTextView;

public final class LayoutMeasureAttrBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView statusLine;

  @NonNull
  public final ImageView timeLine;

  @NonNull
  public final BoldTextView ageText;

  @NonNull
  public final BoldTextView genderText;

  @NonNull
  public final BoldTextView statusText;

  @NonNull
  public final BoldTextView timeText;

  public LayoutMeasureAttrBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView statusLine, @NonNull ImageView timeLine, @NonNull BoldTextView ageText,
      @NonNull BoldTextView genderText, @NonNull BoldTextView statusText,
      @NonNull BoldTextView timeText) {
    this.rootLayout = rootLayout;
    this.statusLine = statusLine;
    this.timeLine = timeLine;
    this.ageText = ageText;
    this.genderText = genderText;
    this.statusText = statusText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LayoutMeasureAttrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMeasureAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_measure_attr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMeasureAttrBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_status_line;
      ImageView ivStatusLine = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusLine == null) {
        break missingId;
      }

      id = R.id.iv_time_line;
      ImageView ivTimeLine = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeLine == null) {
        break missingId;
      }

      id = R.id.tv_age;
      BoldTextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      BoldTextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_status;
      BoldTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      BoldTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new LayoutMeasureAttrBinding((ConstraintLayout) rootView, ivStatusLine, ivTimeLine,
          tvAge, tvGender, tvStatus, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
