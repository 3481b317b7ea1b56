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
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsky.healthtracker.water.reminder.R;
import com.health.drink.reminder.ui.widget.spring.ConstraintSpringButton;
import com.ui.basers.widget.BoldTextView;

public final class LayoutMeWaterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintSpringButton continuousButton;

  @NonNull
  public final ConstraintSpringButton targetButton;

  @NonNull
  public final AppCompatTextView continuousText;

  @NonNull
  public final AppCompatTextView proText;

  @NonNull
  public final AppCompatTextView targetText;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  public LayoutMeWaterBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintSpringButton continuousButton,
      @NonNull ConstraintSpringButton targetButton, @NonNull AppCompatTextView continuousText,
      @NonNull AppCompatTextView proText, @NonNull AppCompatTextView targetText,
      @NonNull ContentLoadingProgressBar progressBar) {
    this.rootLayout = rootLayout;
    this.continuousButton = continuousButton;
    this.targetButton = targetButton;
    this.continuousText = continuousText;
    this.proText = proText;
    this.targetText = targetText;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LayoutMeWaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMeWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_me_water, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMeWaterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_continuous;
      ConstraintSpringButton clContinuous = ViewBindings.findChildViewById(rootView, id);
      if (clContinuous == null) {
        break missingId;
      }

      id = R.id.cl_target;
      ConstraintSpringButton clTarget = ViewBindings.findChildViewById(rootView, id);
      if (clTarget == null) {
        break missingId;
      }

      id = R.id.iv_icon1;
      AppCompatImageView ivIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon1 == null) {
        break missingId;
      }

      id = R.id.iv_icon2;
      AppCompatImageView ivIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon2 == null) {
        break missingId;
      }

      id = R.id.tv_continuous;
      AppCompatTextView tvContinuous = ViewBindings.findChildViewById(rootView, id);
      if (tvContinuous == null) {
        break missingId;
      }

      id = R.id.tv_pro;
      AppCompatTextView tvPro = ViewBindings.findChildViewById(rootView, id);
      if (tvPro == null) {
        break missingId;
      }

      id = R.id.tv_target;
      AppCompatTextView tvTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvTarget == null) {
        break missingId;
      }

      id = R.id.tv_title;
      BoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      AppCompatTextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      AppCompatTextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.view_pro;
      ContentLoadingProgressBar viewPro = ViewBindings.findChildViewById(rootView, id);
      if (viewPro == null) {
        break missingId;
      }

      return new LayoutMeWaterBinding((ConstraintLayout) rootView, clContinuous, clTarget, tvContinuous, tvPro, tvTarget, viewPro);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
