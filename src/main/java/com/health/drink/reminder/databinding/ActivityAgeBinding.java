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
import com.library.picker.time.DateTimePicker;
import com.ui.basers.widget.BoldTextView;

public final class ActivityAgeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutAdContainerBinding adLayout;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final DateTimePicker datePicker;

  @NonNull
  public final BoldTextView nextButton;

  @NonNull
  public final AppCompatTextView skipButton;

  private ActivityAgeBinding(@NonNull ConstraintLayout rootView, @NonNull LayoutAdContainerBinding adLayout, @NonNull AppCompatImageView backButton, @NonNull DateTimePicker datePicker, @NonNull BoldTextView nextButton, @NonNull AppCompatTextView skipButton) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.backButton = backButton;
    this.datePicker = datePicker;
    this.nextButton = nextButton;
    this.skipButton = skipButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_age, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ad_layout;
      View adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }
      LayoutAdContainerBinding binding_adLayout = LayoutAdContainerBinding.bind(adLayout);

      id = R.id.back_button;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.date_picker;
      DateTimePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.next_button;
      BoldTextView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.skip_button;
      AppCompatTextView skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      return new ActivityAgeBinding((ConstraintLayout) rootView, binding_adLayout, backButton, datePicker, nextButton, skipButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
