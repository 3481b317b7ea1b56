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

import com.appsky.healthtracker.water.reminder.R;

public final class LayoutStepInsightBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvAverageStep;

  @NonNull
  public final AppCompatTextView tvHighestDate;

  @NonNull
  public final AppCompatTextView tvHighestStep;

  @NonNull
  public final AppCompatTextView tvLowestDate;

  @NonNull
  public final AppCompatTextView tvLowestStep;

  public LayoutStepInsightBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvAverageStep, @NonNull AppCompatTextView tvHighestDate,
      @NonNull AppCompatTextView tvHighestStep, @NonNull AppCompatTextView tvLowestDate,
      @NonNull AppCompatTextView tvLowestStep) {
    this.rootView = rootView;
    this.tvAverageStep = tvAverageStep;
    this.tvHighestDate = tvHighestDate;
    this.tvHighestStep = tvHighestStep;
    this.tvLowestDate = tvLowestDate;
    this.tvLowestStep = tvLowestStep;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStepInsightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStepInsightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_step_insight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStepInsightBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_average;
      AppCompatImageView ivAverage = ViewBindings.findChildViewById(rootView, id);
      if (ivAverage == null) {
        break missingId;
      }

      id = R.id.iv_highest;
      AppCompatImageView ivHighest = ViewBindings.findChildViewById(rootView, id);
      if (ivHighest == null) {
        break missingId;
      }

      id = R.id.iv_lowest;
      AppCompatImageView ivLowest = ViewBindings.findChildViewById(rootView, id);
      if (ivLowest == null) {
        break missingId;
      }

      id = R.id.tv_average;
      AppCompatTextView tvAverage = ViewBindings.findChildViewById(rootView, id);
      if (tvAverage == null) {
        break missingId;
      }

      id = R.id.tv_average_step;
      AppCompatTextView tvAverageStep = ViewBindings.findChildViewById(rootView, id);
      if (tvAverageStep == null) {
        break missingId;
      }

      id = R.id.tv_average_step_tip;
      AppCompatTextView tvAverageStepTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAverageStepTip == null) {
        break missingId;
      }

      id = R.id.tv_highest;
      AppCompatTextView tvHighest = ViewBindings.findChildViewById(rootView, id);
      if (tvHighest == null) {
        break missingId;
      }

      id = R.id.tv_highest_date;
      AppCompatTextView tvHighestDate = ViewBindings.findChildViewById(rootView, id);
      if (tvHighestDate == null) {
        break missingId;
      }

      id = R.id.tv_highest_step;
      AppCompatTextView tvHighestStep = ViewBindings.findChildViewById(rootView, id);
      if (tvHighestStep == null) {
        break missingId;
      }

      id = R.id.tv_highest_step_tip;
      AppCompatTextView tvHighestStepTip = ViewBindings.findChildViewById(rootView, id);
      if (tvHighestStepTip == null) {
        break missingId;
      }

      id = R.id.tv_lowest;
      AppCompatTextView tvLowest = ViewBindings.findChildViewById(rootView, id);
      if (tvLowest == null) {
        break missingId;
      }

      id = R.id.tv_lowest_date;
      AppCompatTextView tvLowestDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLowestDate == null) {
        break missingId;
      }

      id = R.id.tv_lowest_step;
      AppCompatTextView tvLowestStep = ViewBindings.findChildViewById(rootView, id);
      if (tvLowestStep == null) {
        break missingId;
      }

      id = R.id.tv_lowest_step_tip;
      AppCompatTextView tvLowestStepTip = ViewBindings.findChildViewById(rootView, id);
      if (tvLowestStepTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutStepInsightBinding((ConstraintLayout) rootView, tvAverageStep,
          tvHighestDate, tvHighestStep, tvLowestDate, tvLowestStep);
    }
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
