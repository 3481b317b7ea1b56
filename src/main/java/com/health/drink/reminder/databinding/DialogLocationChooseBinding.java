package com.health.drink.reminder.databinding;

import codec.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsky.healthtracker.water.reminder.R;

public final class DialogLocationChooseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView cityName1;

  @NonNull
  public final TextView cityName2;

  @NonNull
  public final AppCompatImageView icon1;

  @NonNull
  public final AppCompatImageView icon2;

  @NonNull
  public final ConstraintLayout itemCity1;

  @NonNull
  public final ConstraintLayout itemCity2;

  @NonNull
  public final AppCompatImageView locationSelect1;

  @NonNull
  public final AppCompatImageView locationSelect2;

  public DialogLocationChooseBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cityName1,
      @NonNull TextView cityName2, @NonNull AppCompatImageView icon1,
      @NonNull AppCompatImageView icon2, @NonNull ConstraintLayout itemCity1,
      @NonNull ConstraintLayout itemCity2, @NonNull AppCompatImageView locationSelect1,
      @NonNull AppCompatImageView locationSelect2) {
    this.rootView = rootView;
    this.cityName1 = cityName1;
    this.cityName2 = cityName2;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.itemCity1 = itemCity1;
    this.itemCity2 = itemCity2;
    this.locationSelect1 = locationSelect1;
    this.locationSelect2 = locationSelect2;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLocationChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLocationChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_location_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLocationChooseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.city_name_1;
      TextView cityName1 = ViewBindings.findChildViewById(rootView, id);
      if (cityName1 == null) {
        break missingId;
      }

      id = R.id.city_name_2;
      TextView cityName2 = ViewBindings.findChildViewById(rootView, id);
      if (cityName2 == null) {
        break missingId;
      }

      id = R.id.icon_1;
      AppCompatImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon_2;
      AppCompatImageView icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.item_city_1;
      ConstraintLayout itemCity1 = ViewBindings.findChildViewById(rootView, id);
      if (itemCity1 == null) {
        break missingId;
      }

      id = R.id.item_city_2;
      ConstraintLayout itemCity2 = ViewBindings.findChildViewById(rootView, id);
      if (itemCity2 == null) {
        break missingId;
      }

      id = R.id.iv_location_select_1;
      AppCompatImageView locationSelect1 = ViewBindings.findChildViewById(rootView, id);
      if (locationSelect1 == null) {
        break missingId;
      }

      id = R.id.iv_location_select_2;
      AppCompatImageView locationSelect2 = ViewBindings.findChildViewById(rootView, id);
      if (locationSelect2 == null) {
        break missingId;
      }

      return new DialogLocationChooseBinding((ConstraintLayout) rootView, cityName1, cityName2,
          icon1, icon2, itemCity1, itemCity2, locationSelect1, locationSelect2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
