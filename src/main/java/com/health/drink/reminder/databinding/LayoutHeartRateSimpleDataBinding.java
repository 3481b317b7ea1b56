package com.health.drink.reminder.databinding;

import codec.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsky.healthtracker.water.reminder.R;
import com.ui.basers.widget.BoldTextView;

public final class LayoutHeartRateSimpleDataBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivLeft;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final BoldTextView tvHeartRateSimpleValue;

  @NonNull
  public final BoldTextView tvSimple;

  public LayoutHeartRateSimpleDataBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivLeft, @NonNull AppCompatImageView ivRight,
      @NonNull BoldTextView tvHeartRateSimpleValue, @NonNull BoldTextView tvSimple) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.tvHeartRateSimpleValue = tvHeartRateSimpleValue;
    this.tvSimple = tvSimple;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeartRateSimpleDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeartRateSimpleDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_heart_rate_simple_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeartRateSimpleDataBinding bind(@NonNull View rootView) {
    // Each required child must exist; otherwise fail with the missing view's resource name.
    int id;
    missingId: {
      id = R.id.cl_data;
      ConstraintLayout clData = ViewBindings.findChildViewById(rootView, id);
      if (clData == null) {
        break missingId;
      }

      id = R.id.iv_left;
      AppCompatImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      AppCompatImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.tv_heart_rate_simple_value;
      BoldTextView tvHeartRateSimpleValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHeartRateSimpleValue == null) {
        break missingId;
      }

      id = R.id.tv_simple;
      BoldTextView tvSimple = ViewBindings.findChildViewById(rootView, id);
      if (tvSimple == null) {
        break missingId;
      }

      return new LayoutHeartRateSimpleDataBinding((LinearLayout) rootView, ivLeft, ivRight,
          tvHeartRateSimpleValue, tvSimple);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
