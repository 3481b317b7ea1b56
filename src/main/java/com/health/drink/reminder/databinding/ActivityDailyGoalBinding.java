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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsky.healthtracker.water.reminder.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityDailyGoalBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView headBgImage;

  @NonNull
  public final LinearLayout genderLayout;

  @NonNull
  public final LinearLayout trainLayout;

  @NonNull
  public final LinearLayout weightLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView genderText;

  @NonNull
  public final AppCompatTextView trainText;

  @NonNull
  public final AppCompatTextView waterText;

  @NonNull
  public final AppCompatTextView waterRecommendText;

  @NonNull
  public final AppCompatTextView weightText;

  @NonNull
  public final LayoutNative1PlaceholderBinding adPlaceholder;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View spaceView;

  public ActivityDailyGoalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView headBgImage, @NonNull LinearLayout genderLayout,
      @NonNull LinearLayout trainLayout, @NonNull LinearLayout weightLayout,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView genderText,
      @NonNull AppCompatTextView trainText, @NonNull AppCompatTextView waterText,
      @NonNull AppCompatTextView waterRecommendText, @NonNull AppCompatTextView weightText,
      @NonNull LayoutNative1PlaceholderBinding adPlaceholder, @NonNull NestedScrollView scrollView,
      @NonNull View spaceView) {
    this.rootView = rootView;
    this.headBgImage = headBgImage;
    this.genderLayout = genderLayout;
    this.trainLayout = trainLayout;
    this.weightLayout = weightLayout;
    this.toolbar = toolbar;
    this.genderText = genderText;
    this.trainText = trainText;
    this.waterText = waterText;
    this.waterRecommendText = waterRecommendText;
    this.weightText = weightText;
    this.adPlaceholder = adPlaceholder;
    this.scrollView = scrollView;
    this.spaceView = spaceView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDailyGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailyGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_daily_goal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDailyGoalBinding bind(@NonNull View rootView) {
    // Child views are looked up in order; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.iv_bg;
      AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_head_bg;
      ShapeableImageView headBgImage = ViewBindings.findChildViewById(rootView, id);
      if (headBgImage == null) {
        break missingId;
      }

      id = R.id.ll_gender;
      LinearLayout genderLayout = ViewBindings.findChildViewById(rootView, id);
      if (genderLayout == null) {
        break missingId;
      }

      id = R.id.ll_train;
      LinearLayout trainLayout = ViewBindings.findChildViewById(rootView, id);
      if (trainLayout == null) {
        break missingId;
      }

      id = R.id.ll_weight;
      LinearLayout weightLayout = ViewBindings.findChildViewById(rootView, id);
      if (weightLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      AppCompatTextView genderText = ViewBindings.findChildViewById(rootView, id);
      if (genderText == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_train;
      AppCompatTextView trainText = ViewBindings.findChildViewById(rootView, id);
      if (trainText == null) {
        break missingId;
      }

      id = R.id.tv_water;
      AppCompatTextView waterText = ViewBindings.findChildViewById(rootView, id);
      if (waterText == null) {
        break missingId;
      }

      id = R.id.tv_water_recomend;
      AppCompatTextView waterRecommendText = ViewBindings.findChildViewById(rootView, id);
      if (waterRecommendText == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      AppCompatTextView weightText = ViewBindings.findChildViewById(rootView, id);
      if (weightText == null) {
        break missingId;
      }

      id = R.id.view_ad;
      View viewAd = ViewBindings.findChildViewById(rootView, id);
      if (viewAd == null) {
        break missingId;
      }
      LayoutNative1PlaceholderBinding adPlaceholder = LayoutNative1PlaceholderBinding.bind(viewAd);

      id = R.id.view_scroll;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.view_space;
      View spaceView = ViewBindings.findChildViewById(rootView, id);
      if (spaceView == null) {
        break missingId;
      }

      return new ActivityDailyGoalBinding((ConstraintLayout) rootView, headBgImage, genderLayout,
          trainLayout, weightLayout, toolbar, genderText, trainText, waterText, waterRecommendText,
          weightText, adPlaceholder, scrollView, spaceView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
