package com.health.drink.reminder.databinding;

import codec.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.appsky.healthtracker.water.reminder.R;
import com.health.drink.reminder.ui.widget.GradientRoundProgress;
import com.ui.basers.widget.BoldTextView;

public final class ActivityHeartRateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animRipple;

  @NonNull
  public final FrameLayout cameraLayoutArea;

  @NonNull
  public final View faceRegion;

  @NonNull
  public final FrameLayout flyHeartRatePre;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout llHow;

  @NonNull
  public final GradientRoundProgress progressBar;

  @NonNull
  public final AppCompatTextView tvBmpInfo;

  @NonNull
  public final AppCompatTextView tvFingerTip;

  public ActivityHeartRateBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animRipple, @NonNull FrameLayout cameraLayoutArea,
      @NonNull View faceRegion, @NonNull FrameLayout flyHeartRatePre,
      @NonNull AppCompatImageView ivClose, @NonNull LinearLayout llHow,
      @NonNull GradientRoundProgress progressBar, @NonNull AppCompatTextView tvBmpInfo,
      @NonNull AppCompatTextView tvFingerTip) {
    this.rootView = rootView;
    this.animRipple = animRipple;
    this.cameraLayoutArea = cameraLayoutArea;
    this.faceRegion = faceRegion;
    this.flyHeartRatePre = flyHeartRatePre;
    this.ivClose = ivClose;
    this.llHow = llHow;
    this.progressBar = progressBar;
    this.tvBmpInfo = tvBmpInfo;
    this.tvFingerTip = tvFingerTip;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHeartRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeartRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_heart_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeartRateBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.anim_ripple;
      LottieAnimationView animRipple = ViewBindings.findChildViewById(rootView, id);
      if (animRipple == null) {
        break missingId;
      }

      id = R.id.camera_layout_area;
      FrameLayout cameraLayoutArea = ViewBindings.findChildViewById(rootView, id);
      if (cameraLayoutArea == null) {
        break missingId;
      }

      id = R.id.face_region;
      View faceRegion = ViewBindings.findChildViewById(rootView, id);
      if (faceRegion == null) {
        break missingId;
      }

      id = R.id.fly_heart_rate_pre;
      FrameLayout flyHeartRatePre = ViewBindings.findChildViewById(rootView, id);
      if (flyHeartRatePre == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_heart_rate_pre;
      AppCompatImageView ivHeartRatePre = ViewBindings.findChildViewById(rootView, id);
      if (ivHeartRatePre == null) {
        break missingId;
      }

      id = R.id.ll_bmp_infp;
      ConstraintLayout llBmpInfp = ViewBindings.findChildViewById(rootView, id);
      if (llBmpInfp == null) {
        break missingId;
      }

      id = R.id.ll_how;
      LinearLayout llHow = ViewBindings.findChildViewById(rootView, id);
      if (llHow == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      GradientRoundProgress progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_bmp_info;
      AppCompatTextView tvBmpInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBmpInfo == null) {
        break missingId;
      }

      id = R.id.tv_bmp_unit;
      BoldTextView tvBmpUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvBmpUnit == null) {
        break missingId;
      }

      id = R.id.tv_finger_tip;
      AppCompatTextView tvFingerTip = ViewBindings.findChildViewById(rootView, id);
      if (tvFingerTip == null) {
        break missingId;
      }

      id = R.id.tv_measuring_tip;
      BoldTextView tvMeasuringTip = ViewBindings.findChildViewById(rootView, id);
      if (tvMeasuringTip == null) {
        break missingId;
      }

      return new ActivityHeartRateBinding((ConstraintLayout) rootView, animRipple,
          cameraLayoutArea, faceRegion, flyHeartRatePre, ivClose, llHow, progressBar, tvBmpInfo,
          tvFingerTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
