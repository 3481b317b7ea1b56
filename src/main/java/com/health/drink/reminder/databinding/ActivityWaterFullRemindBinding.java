package com.health.drink.reminder.databinding;

import codec.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsky.healthtracker.water.reminder.R;
import com.ui.basers.widget.BoldTextView;

public final class ActivityWaterFullRemindBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView flagImage;

  @NonNull
  public final BoldTextView closeText;

  @NonNull
  public final BoldTextView countText;

  @NonNull
  public final AppCompatTextView dateTodayText;

  @NonNull
  public final BoldTextView descText;

  @NonNull
  public final BoldTextView drinkingText;

  public ActivityWaterFullRemindBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView flagImage, @NonNull BoldTextView closeText,
      @NonNull BoldTextView countText, @NonNull AppCompatTextView dateTodayText,
      @NonNull BoldTextView descText, @NonNull BoldTextView drinkingText) {
    this.rootView = rootView;
    this.flagImage = flagImage;
    this.closeText = closeText;
    this.countText = countText;
    this.dateTodayText = dateTodayText;
    this.descText = descText;
    this.drinkingText = drinkingText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWaterFullRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaterFullRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_water_full_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaterFullRemindBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.iv_flag;
      AppCompatImageView flagImage = ViewBindings.findChildViewById(rootView, id);
      if (flagImage == null) {
        break missingId;
      }

      id = R.id.tv_clock;
      TextClock tvClock = ViewBindings.findChildViewById(rootView, id);
      if (tvClock == null) {
        break missingId;
      }

      id = R.id.tv_close;
      BoldTextView closeText = ViewBindings.findChildViewById(rootView, id);
      if (closeText == null) {
        break missingId;
      }

      id = R.id.tv_count;
      BoldTextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.tv_date_today;
      AppCompatTextView dateTodayText = ViewBindings.findChildViewById(rootView, id);
      if (dateTodayText == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      BoldTextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.tv_drinking;
      BoldTextView drinkingText = ViewBindings.findChildViewById(rootView, id);
      if (drinkingText == null) {
        break missingId;
      }

      return new ActivityWaterFullRemindBinding((ConstraintLayout) rootView, flagImage, closeText,
          countText, dateTodayText, descText, drinkingText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(
        "", "").concat(missingId));
  }
}
