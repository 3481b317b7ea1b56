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

import com.airbnb.lottie.LottieAnimationView;
import com.appsky.healthtracker.water.reminder.R;

public final class ActivityCalculateDrinkingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivOne;

  @NonNull
  public final AppCompatImageView ivOne1;

  @NonNull
  public final AppCompatImageView ivTwo;

  @NonNull
  public final AppCompatImageView ivTwo1;

  @NonNull
  public final AppCompatImageView ivThree;

  @NonNull
  public final AppCompatImageView ivThree1;

  @NonNull
  public final AppCompatImageView ivFour;

  @NonNull
  public final AppCompatImageView ivFour1;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final LinearLayout llThree;

  @NonNull
  public final LinearLayout llFour;

  @NonNull
  public final AppCompatTextView tvOne;

  @NonNull
  public final AppCompatTextView tvTwo;

  @NonNull
  public final AppCompatTextView tvThree;

  @NonNull
  public final AppCompatTextView tvFour;

  public ActivityCalculateDrinkingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivOne, @NonNull AppCompatImageView ivOne1,
      @NonNull AppCompatImageView ivTwo, @NonNull AppCompatImageView ivTwo1,
      @NonNull AppCompatImageView ivThree, @NonNull AppCompatImageView ivThree1,
      @NonNull AppCompatImageView ivFour, @NonNull AppCompatImageView ivFour1,
      @NonNull LinearLayout llOne, @NonNull LinearLayout llTwo, @NonNull LinearLayout llThree,
      @NonNull LinearLayout llFour, @NonNull AppCompatTextView tvOne,
      @NonNull AppCompatTextView tvTwo, @NonNull AppCompatTextView tvThree,
      @NonNull AppCompatTextView tvFour) {
    this.rootView = rootView;
    this.ivOne = ivOne;
    this.ivOne1 = ivOne1;
    this.ivTwo = ivTwo;
    this.ivTwo1 = ivTwo1;
    this.ivThree = ivThree;
    this.ivThree1 = ivThree1;
    this.ivFour = ivFour;
    this.ivFour1 = ivFour1;
    this.llOne = llOne;
    this.llTwo = llTwo;
    this.llThree = llThree;
    this.llFour = llFour;
    this.tvOne = tvOne;
    this.tvTwo = tvTwo;
    this.tvThree = tvThree;
    this.tvFour = tvFour;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalculateDrinkingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalculateDrinkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_calculate_drinking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalculateDrinkingBinding bind(@NonNull View rootView) {
    // Child views are looked up in order; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.iv_1;
      AppCompatImageView ivOne = ViewBindings.findChildViewById(rootView, id);
      if (ivOne == null) {
        break missingId;
      }

      id = R.id.iv_1_1;
      AppCompatImageView ivOne1 = ViewBindings.findChildViewById(rootView, id);
      if (ivOne1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      AppCompatImageView ivTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivTwo == null) {
        break missingId;
      }

      id = R.id.iv_2_1;
      AppCompatImageView ivTwo1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTwo1 == null) {
        break missingId;
      }

      id = R.id.iv_3;
      AppCompatImageView ivThree = ViewBindings.findChildViewById(rootView, id);
      if (ivThree == null) {
        break missingId;
      }

      id = R.id.iv_3_1;
      AppCompatImageView ivThree1 = ViewBindings.findChildViewById(rootView, id);
      if (ivThree1 == null) {
        break missingId;
      }

      id = R.id.iv_4;
      AppCompatImageView ivFour = ViewBindings.findChildViewById(rootView, id);
      if (ivFour == null) {
        break missingId;
      }

      id = R.id.iv_4_1;
      AppCompatImageView ivFour1 = ViewBindings.findChildViewById(rootView, id);
      if (ivFour1 == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout llOne = ViewBindings.findChildViewById(rootView, id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout llTwo = ViewBindings.findChildViewById(rootView, id);
      if (llTwo == null) {
        break missingId;
      }

      id = R.id.ll_3;
      LinearLayout llThree = ViewBindings.findChildViewById(rootView, id);
      if (llThree == null) {
        break missingId;
      }

      id = R.id.ll_4;
      LinearLayout llFour = ViewBindings.findChildViewById(rootView, id);
      if (llFour == null) {
        break missingId;
      }

      id = R.id.lottie_heart;
      LottieAnimationView lottieHeart = ViewBindings.findChildViewById(rootView, id);
      if (lottieHeart == null) {
        break missingId;
      }

      id = R.id.tv_1;
      AppCompatTextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_2;
      AppCompatTextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.tv_3;
      AppCompatTextView tvThree = ViewBindings.findChildViewById(rootView, id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tv_4;
      AppCompatTextView tvFour = ViewBindings.findChildViewById(rootView, id);
      if (tvFour == null) {
        break missingId;
      }

      return new ActivityCalculateDrinkingBinding((ConstraintLayout) rootView, ivOne, ivOne1, ivTwo,
          ivTwo1, ivThree, ivThree1, ivFour, ivFour1, llOne, llTwo, llThree, llFour, tvOne, tvTwo,
          tvThree, tvFour);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
