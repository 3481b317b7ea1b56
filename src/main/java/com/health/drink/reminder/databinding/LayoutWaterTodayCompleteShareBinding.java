package com.health.drink.reminder.databinding;

import codec.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsky.healthtracker.water.reminder.R;
import com.ui.basers.widget.BoldTextView;

public final class LayoutWaterTodayCompleteShareBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tv1Value;

  @NonNull
  public final AppCompatTextView tv2Value;

  @NonNull
  public final AppCompatTextView tv3Value;

  @NonNull
  public final AppCompatTextView tvDate;

  public LayoutWaterTodayCompleteShareBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tv1Value, @NonNull AppCompatTextView tv2Value,
      @NonNull AppCompatTextView tv3Value, @NonNull AppCompatTextView tvDate) {
    this.rootView = rootView;
    this.tv1Value = tv1Value;
    this.tv2Value = tv2Value;
    this.tv3Value = tv3Value;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWaterTodayCompleteShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWaterTodayCompleteShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_water_today_complete_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWaterTodayCompleteShareBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.iv_line1;
      AppCompatImageView ivLine1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLine1 == null) {
        break missingId;
      }

      id = R.id.lt_like1;
      AppCompatImageView ltLike1 = ViewBindings.findChildViewById(rootView, id);
      if (ltLike1 == null) {
        break missingId;
      }

      id = R.id.tv_11;
      AppCompatTextView tv11 = ViewBindings.findChildViewById(rootView, id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv_1_value1;
      AppCompatTextView tv1Value1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1Value1 == null) {
        break missingId;
      }

      id = R.id.tv_21;
      AppCompatTextView tv21 = ViewBindings.findChildViewById(rootView, id);
      if (tv21 == null) {
        break missingId;
      }

      id = R.id.tv_2_value1;
      AppCompatTextView tv2Value1 = ViewBindings.findChildViewById(rootView, id);
      if (tv2Value1 == null) {
        break missingId;
      }

      id = R.id.tv_31;
      AppCompatTextView tv31 = ViewBindings.findChildViewById(rootView, id);
      if (tv31 == null) {
        break missingId;
      }

      id = R.id.tv_3_value1;
      AppCompatTextView tv3Value1 = ViewBindings.findChildViewById(rootView, id);
      if (tv3Value1 == null) {
        break missingId;
      }

      id = R.id.tv_date1;
      AppCompatTextView tvDate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate1 == null) {
        break missingId;
      }

      id = R.id.tv_des;
      BoldTextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      return new LayoutWaterTodayCompleteShareBinding((LinearLayout) rootView, tv1Value1, tv2Value1,
          tv3Value1, tvDate1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
