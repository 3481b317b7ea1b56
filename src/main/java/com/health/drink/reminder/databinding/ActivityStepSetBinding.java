package com.health.drink.reminder.databinding;

import codec.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsky.healthtracker.water.reminder.R;
import com.ui.basers.widget.BoldTextView;

public final class ActivityStepSetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etHeight;

  @NonNull
  public final AppCompatEditText etWeight;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivHeightAdd;

  @NonNull
  public final AppCompatImageView ivHeightReduce;

  @NonNull
  public final AppCompatImageView ivWeightAdd;

  @NonNull
  public final AppCompatImageView ivWeightReduce;

  @NonNull
  public final LinearLayout llCustomStep;

  @NonNull
  public final RecyclerView recyclerTarget;

  @NonNull
  public final AppCompatTextView tvCancelHeight;

  @NonNull
  public final AppCompatTextView tvCancelWeight;

  @NonNull
  public final AppCompatTextView tvCustomStep;

  @NonNull
  public final AppCompatTextView tvSaveHeight;

  @NonNull
  public final AppCompatTextView tvSaveWeight;

  public ActivityStepSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etHeight, @NonNull AppCompatEditText etWeight,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivHeightAdd,
      @NonNull AppCompatImageView ivHeightReduce, @NonNull AppCompatImageView ivWeightAdd,
      @NonNull AppCompatImageView ivWeightReduce, @NonNull LinearLayout llCustomStep,
      @NonNull RecyclerView recyclerTarget, @NonNull AppCompatTextView tvCancelHeight,
      @NonNull AppCompatTextView tvCancelWeight, @NonNull AppCompatTextView tvCustomStep,
      @NonNull AppCompatTextView tvSaveHeight, @NonNull AppCompatTextView tvSaveWeight) {
    this.rootView = rootView;
    this.etHeight = etHeight;
    this.etWeight = etWeight;
    this.ivBack = ivBack;
    this.ivHeightAdd = ivHeightAdd;
    this.ivHeightReduce = ivHeightReduce;
    this.ivWeightAdd = ivWeightAdd;
    this.ivWeightReduce = ivWeightReduce;
    this.llCustomStep = llCustomStep;
    this.recyclerTarget = recyclerTarget;
    this.tvCancelHeight = tvCancelHeight;
    this.tvCancelWeight = tvCancelWeight;
    this.tvCustomStep = tvCustomStep;
    this.tvSaveHeight = tvSaveHeight;
    this.tvSaveWeight = tvSaveWeight;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStepSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStepSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_step_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStepSetBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its resource name.
    int id;
    missingId: {
      id = R.id.et_height;
      AppCompatEditText etHeight = ViewBindings.findChildViewById(rootView, id);
      if (etHeight == null) {
        break missingId;
      }

      id = R.id.et_weight;
      AppCompatEditText etWeight = ViewBindings.findChildViewById(rootView, id);
      if (etWeight == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_height_add;
      AppCompatImageView ivHeightAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivHeightAdd == null) {
        break missingId;
      }

      id = R.id.iv_height_bg;
      LinearLayout ivHeightBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeightBg == null) {
        break missingId;
      }

      id = R.id.iv_height_reduce;
      AppCompatImageView ivHeightReduce = ViewBindings.findChildViewById(rootView, id);
      if (ivHeightReduce == null) {
        break missingId;
      }

      id = R.id.iv_weight_add;
      AppCompatImageView ivWeightAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivWeightAdd == null) {
        break missingId;
      }

      id = R.id.iv_weight_bg;
      LinearLayout ivWeightBg = ViewBindings.findChildViewById(rootView, id);
      if (ivWeightBg == null) {
        break missingId;
      }

      id = R.id.iv_weight_reduce;
      AppCompatImageView ivWeightReduce = ViewBindings.findChildViewById(rootView, id);
      if (ivWeightReduce == null) {
        break missingId;
      }

      id = R.id.ll_custom_step;
      LinearLayout llCustomStep = ViewBindings.findChildViewById(rootView, id);
      if (llCustomStep == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.recycler_target;
      RecyclerView recyclerTarget = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTarget == null) {
        break missingId;
      }

      id = R.id.tv_cancel_height;
      AppCompatTextView tvCancelHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelHeight == null) {
        break missingId;
      }

      id = R.id.tv_cancel_weight;
      AppCompatTextView tvCancelWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelWeight == null) {
        break missingId;
      }

      id = R.id.tv_custom_step;
      AppCompatTextView tvCustomStep = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomStep == null) {
        break missingId;
      }

      id = R.id.tv_height_title;
      AppCompatTextView tvHeightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeightTitle == null) {
        break missingId;
      }

      id = R.id.tv_height_unit;
      AppCompatTextView tvHeightUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvHeightUnit == null) {
        break missingId;
      }

      id = R.id.tv_save_height;
      AppCompatTextView tvSaveHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveHeight == null) {
        break missingId;
      }

      id = R.id.tv_save_weight;
      AppCompatTextView tvSaveWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveWeight == null) {
        break missingId;
      }

      id = R.id.tv_target_title;
      AppCompatTextView tvTargetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetTitle == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      BoldTextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_weight_title;
      AppCompatTextView tvWeightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightTitle == null) {
        break missingId;
      }

      id = R.id.tv_weight_unit;
      AppCompatTextView tvWeightUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightUnit == null) {
        break missingId;
      }

      return new ActivityStepSetBinding((ConstraintLayout) rootView, etHeight, etWeight, ivBack,
          ivHeightAdd, ivHeightReduce, ivWeightAdd, ivWeightReduce, llCustomStep, recyclerTarget,
          tvCancelHeight, tvCancelWeight, tvCustomStep, tvSaveHeight, tvSaveWeight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("",
        "").concat(missingId));
  }
}
