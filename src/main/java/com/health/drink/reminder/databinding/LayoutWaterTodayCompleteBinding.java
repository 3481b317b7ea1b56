package com.health.drink.reminder.databinding;

import codec.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.appsky.healthtracker.water.reminder.R;
import com.ui.basers.widget.BoldTextView;

public final class LayoutWaterTodayCompleteBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tv1Value;

  @NonNull
  public final AppCompatTextView tv2Value;

  @NonNull
  public final AppCompatTextView tv3Value;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final BoldTextView tvShare;

  @NonNull
  public final LayoutWaterTodayCompleteShareBinding viewShare;

  public LayoutWaterTodayCompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatTextView tv1Value,
      @NonNull AppCompatTextView tv2Value, @NonNull AppCompatTextView tv3Value,
      @NonNull AppCompatTextView tvDate, @NonNull BoldTextView tvShare,
      @NonNull LayoutWaterTodayCompleteShareBinding viewShare) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tv1Value = tv1Value;
    this.tv2Value = tv2Value;
    this.tv3Value = tv3Value;
    this.tvDate = tvDate;
    this.tvShare = tvShare;
    this.viewShare = viewShare;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWaterTodayCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWaterTodayCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_water_today_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWaterTodayCompleteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_line;
      AppCompatImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.lt_like;
      LottieAnimationView ltLike = ViewBindings.findChildViewById(rootView, id);
      if (ltLike == null) {
        break missingId;
      }

      id = R.id.tv_1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_1_value;
      AppCompatTextView tv1Value = ViewBindings.findChildViewById(rootView, id);
      if (tv1Value == null) {
        break missingId;
      }

      id = R.id.tv_2;
      AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_2_value;
      AppCompatTextView tv2Value = ViewBindings.findChildViewById(rootView, id);
      if (tv2Value == null) {
        break missingId;
      }

      id = R.id.tv_3;
      AppCompatTextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_3_value;
      AppCompatTextView tv3Value = ViewBindings.findChildViewById(rootView, id);
      if (tv3Value == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_des;
      BoldTextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_share;
      BoldTextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.view_share;
      View viewShare = ViewBindings.findChildViewById(rootView, id);
      if (viewShare == null) {
        break missingId;
      }
      LayoutWaterTodayCompleteShareBinding binding_viewShare = LayoutWaterTodayCompleteShareBinding.bind(viewShare);

      return new LayoutWaterTodayCompleteBinding((ConstraintLayout) rootView, ivClose, tv1Value,
          tv2Value, tv3Value, tvDate, tvShare, binding_viewShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
