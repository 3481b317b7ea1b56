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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsky.healthtracker.water.reminder.R;
import com.ui.basers.widget.BoldTextView;

public final class ActivityBmiCalculateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutAdContainerBinding adLayout;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivFemale;

  @NonNull
  public final AppCompatImageView ivMale;

  @NonNull
  public final LayoutWeightLastRecordBinding layoutLastRecord;

  @NonNull
  public final LinearLayout llBirthday;

  @NonNull
  public final LinearLayout llFemale;

  @NonNull
  public final LinearLayout llHeight;

  @NonNull
  public final LinearLayout llMale;

  @NonNull
  public final LinearLayout llWeight;

  @NonNull
  public final BoldTextView tvAge;

  @NonNull
  public final BoldTextView tvCalculate;

  @NonNull
  public final BoldTextView tvHeight;

  @NonNull
  public final AppCompatTextView tvHistory;

  @NonNull
  public final AppCompatTextView tvUnitImperial;

  @NonNull
  public final AppCompatTextView tvUnitMetric;

  @NonNull
  public final BoldTextView tvWeight;

  private ActivityBmiCalculateBinding(@NonNull ConstraintLayout rootView, @NonNull LayoutAdContainerBinding adLayout, @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivFemale, @NonNull AppCompatImageView ivMale, @NonNull LayoutWeightLastRecordBinding layoutLastRecord, @NonNull LinearLayout llBirthday, @NonNull LinearLayout llFemale, @NonNull LinearLayout llHeight, @NonNull LinearLayout llMale, @NonNull LinearLayout llWeight, @NonNull BoldTextView tvAge, @NonNull BoldTextView tvCalculate, @NonNull BoldTextView tvHeight, @NonNull AppCompatTextView tvHistory, @NonNull AppCompatTextView tvUnitImperial, @NonNull AppCompatTextView tvUnitMetric, @NonNull BoldTextView tvWeight) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.ivBack = ivBack;
    this.ivFemale = ivFemale;
    this.ivMale = ivMale;
    this.layoutLastRecord = layoutLastRecord;
    this.llBirthday = llBirthday;
    this.llFemale = llFemale;
    this.llHeight = llHeight;
    this.llMale = llMale;
    this.llWeight = llWeight;
    this.tvAge = tvAge;
    this.tvCalculate = tvCalculate;
    this.tvHeight = tvHeight;
    this.tvHistory = tvHistory;
    this.tvUnitImperial = tvUnitImperial;
    this.tvUnitMetric = tvUnitMetric;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBmiCalculateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBmiCalculateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bmi_calculate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBmiCalculateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ad_layout;
      View adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }
      LayoutAdContainerBinding binding_adLayout = LayoutAdContainerBinding.bind(adLayout);

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_female;
      AppCompatImageView ivFemale = ViewBindings.findChildViewById(rootView, id);
      if (ivFemale == null) {
        break missingId;
      }

      id = R.id.iv_male;
      AppCompatImageView ivMale = ViewBindings.findChildViewById(rootView, id);
      if (ivMale == null) {
        break missingId;
      }

      id = R.id.layout_last_record;
      View layoutLastRecord = ViewBindings.findChildViewById(rootView, id);
      if (layoutLastRecord == null) {
        break missingId;
      }
      LayoutWeightLastRecordBinding binding_layoutLastRecord = LayoutWeightLastRecordBinding.bind(layoutLastRecord);

      id = R.id.ll_birthday;
      LinearLayout llBirthday = ViewBindings.findChildViewById(rootView, id);
      if (llBirthday == null) {
        break missingId;
      }

      id = R.id.ll_female;
      LinearLayout llFemale = ViewBindings.findChildViewById(rootView, id);
      if (llFemale == null) {
        break missingId;
      }

      id = R.id.ll_height;
      LinearLayout llHeight = ViewBindings.findChildViewById(rootView, id);
      if (llHeight == null) {
        break missingId;
      }

      id = R.id.ll_male;
      LinearLayout llMale = ViewBindings.findChildViewById(rootView, id);
      if (llMale == null) {
        break missingId;
      }

      id = R.id.ll_weight;
      LinearLayout llWeight = ViewBindings.findChildViewById(rootView, id);
      if (llWeight == null) {
        break missingId;
      }

      id = R.id.tv_age;
      BoldTextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_calculate;
      BoldTextView tvCalculate = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculate == null) {
        break missingId;
      }

      id = R.id.tv_height;
      BoldTextView tvHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tv_history;
      AppCompatTextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tv_unit_imperial;
      AppCompatTextView tvUnitImperial = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitImperial == null) {
        break missingId;
      }

      id = R.id.tv_unit_metric;
      AppCompatTextView tvUnitMetric = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitMetric == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      BoldTextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      return new ActivityBmiCalculateBinding((ConstraintLayout) rootView, binding_adLayout, ivBack, ivFemale, ivMale, binding_layoutLastRecord, llBirthday, llFemale, llHeight, llMale, llWeight, tvAge, tvCalculate, tvHeight, tvHistory, tvUnitImperial, tvUnitMetric, tvWeight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
