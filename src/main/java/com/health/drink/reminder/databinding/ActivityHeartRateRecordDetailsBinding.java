package com.health.drink.reminder.databinding;

import codec.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsky.healthtracker.water.reminder.R;
import com.health.drink.reminder.business.measure.heartrate.widget.MeasureAttrView;
import com.ui.basers.widget.BoldTextView;

public final class ActivityHeartRateRecordDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout bannerAd;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final BoldTextView tvDel;

  @NonNull
  public final BoldTextView tvHeartRateValue;

  @NonNull
  public final BoldTextView tvSave;

  @NonNull
  public final BoldTextView tvTitle;

  @NonNull
  public final View vBottomBg;

  @NonNull
  public final MeasureAttrView viewAttr;

  public ActivityHeartRateRecordDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout bannerAd, @NonNull AppCompatImageView ivBack,
      @NonNull BoldTextView tvDel, @NonNull BoldTextView tvHeartRateValue,
      @NonNull BoldTextView tvSave, @NonNull BoldTextView tvTitle, @NonNull View vBottomBg,
      @NonNull MeasureAttrView viewAttr) {
    this.rootView = rootView;
    this.bannerAd = bannerAd;
    this.ivBack = ivBack;
    this.tvDel = tvDel;
    this.tvHeartRateValue = tvHeartRateValue;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
    this.vBottomBg = vBottomBg;
    this.viewAttr = viewAttr;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHeartRateRecordDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeartRateRecordDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_heart_rate_record_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeartRateRecordDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.banner_ad;
      RelativeLayout bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }

      id = R.id.cl_back;
      ConstraintLayout clBack = ViewBindings.findChildViewById(rootView, id);
      if (clBack == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_heart;
      AppCompatImageView ivHeart = ViewBindings.findChildViewById(rootView, id);
      if (ivHeart == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_del;
      BoldTextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_heart_rate_unit;
      BoldTextView tvHeartRateUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvHeartRateUnit == null) {
        break missingId;
      }

      id = R.id.tv_heart_rate_value;
      BoldTextView tvHeartRateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHeartRateValue == null) {
        break missingId;
      }

      id = R.id.tv_save;
      BoldTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_title;
      BoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_bottom_bg;
      View vBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (vBottomBg == null) {
        break missingId;
      }

      id = R.id.view_attr;
      MeasureAttrView viewAttr = ViewBindings.findChildViewById(rootView, id);
      if (viewAttr == null) {
        break missingId;
      }

      return new ActivityHeartRateRecordDetailsBinding((ConstraintLayout) rootView, bannerAd,
          ivBack, tvDel, tvHeartRateValue, tvSave, tvTitle, vBottomBg, viewAttr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
