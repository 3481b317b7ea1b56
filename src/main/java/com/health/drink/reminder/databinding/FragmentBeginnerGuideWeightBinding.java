package com.health.drink.reminder.databinding;

import codec.StringDecoder;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import com.appsky.healthtracker.water.reminder.R;

public final class FragmentBeginnerGuideWeightBinding implements androidx.viewbinding.ViewBinding {

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final com.health.drink.reminder.databinding.LayoutNative1PlaceholderBinding adPlaceholder;

  @androidx.annotation.NonNull
  public final com.library.picker.number.NumberPicker firstPicker;

  @androidx.annotation.NonNull
  public final com.library.picker.number.NumberPicker secondPicker;

  @androidx.annotation.NonNull
  public final com.library.picker.number.NumberPicker unitPicker;

  public FragmentBeginnerGuideWeightBinding(
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull com.library.picker.number.NumberPicker firstPicker,
      @androidx.annotation.NonNull com.library.picker.number.NumberPicker secondPicker,
      @androidx.annotation.NonNull com.library.picker.number.NumberPicker unitPicker,
      @androidx.annotation.NonNull com.health.drink.reminder.databinding.LayoutNative1PlaceholderBinding adPlaceholder) {
    this.rootView = rootView;
    this.firstPicker = firstPicker;
    this.secondPicker = secondPicker;
    this.unitPicker = unitPicker;
    this.adPlaceholder = adPlaceholder;
  }

  @Override
  @androidx.annotation.NonNull
  public final android.view.View getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static FragmentBeginnerGuideWeightBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FragmentBeginnerGuideWeightBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    android.view.View root = inflater.inflate(R.layout.fragment_beginner_guide_weight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static FragmentBeginnerGuideWeightBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    int id;
    missingId: {
      id = R.id.cl_content;
      androidx.constraintlayout.widget.ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.np_1;
      com.library.picker.number.NumberPicker np1 = ViewBindings.findChildViewById(rootView, id);
      if (np1 == null) {
        break missingId;
      }

      id = R.id.np_2;
      com.library.picker.number.NumberPicker np2 = ViewBindings.findChildViewById(rootView, id);
      if (np2 == null) {
        break missingId;
      }

      id = R.id.tv_dot;
      androidx.appcompat.widget.AppCompatTextView tvDot = ViewBindings.findChildViewById(rootView, id);
      if (tvDot == null) {
        break missingId;
      }

      id = R.id.tv_title_weight;
      com.ui.basers.widget.BoldTextView tvTitleWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleWeight == null) {
        break missingId;
      }

      id = R.id.tv_weight_desc;
      androidx.appcompat.widget.AppCompatTextView tvWeightDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightDesc == null) {
        break missingId;
      }

      id = R.id.unit_view;
      com.library.picker.number.NumberPicker unitView = ViewBindings.findChildViewById(rootView, id);
      if (unitView == null) {
        break missingId;
      }

      id = R.id.viewAd2;
      View viewAd2 = ViewBindings.findChildViewById(rootView, id);
      if (viewAd2 == null) {
        break missingId;
      }
      LayoutNative1PlaceholderBinding binding_viewAd2 = LayoutNative1PlaceholderBinding.bind(viewAd2);

      return new FragmentBeginnerGuideWeightBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          np1, np2, unitView, binding_viewAd2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
