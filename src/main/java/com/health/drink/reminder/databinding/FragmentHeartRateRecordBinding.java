package com.health.drink.reminder.databinding;

import codec.StringDecoder;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import com.appsky.healthtracker.water.reminder.R;

public final class FragmentHeartRateRecordBinding implements androidx.viewbinding.ViewBinding {

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout addContainer;

  @androidx.annotation.NonNull
  public final com.ui.basers.widget.BoldTextView addText;

  @androidx.annotation.NonNull
  public final com.health.drink.reminder.databinding.LayoutAddGuideBinding guideBinding;

  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView recentRecyclerView;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.Group groupMask;

  public FragmentHeartRateRecordBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull android.widget.LinearLayout addContainer,
      @androidx.annotation.NonNull com.ui.basers.widget.BoldTextView addText,
      @androidx.annotation.NonNull com.health.drink.reminder.databinding.LayoutAddGuideBinding guideBinding,
      @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView recentRecyclerView,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.Group groupMask) {
    this.rootView = rootView;
    this.addContainer = addContainer;
    this.addText = addText;
    this.guideBinding = guideBinding;
    this.recentRecyclerView = recentRecyclerView;
    this.groupMask = groupMask;
  }

  @Override
  @androidx.annotation.NonNull
  public final android.view.View getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static FragmentHeartRateRecordBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FragmentHeartRateRecordBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    android.view.View root = inflater.inflate(R.layout.fragment_heart_rate_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static FragmentHeartRateRecordBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    int id;
    missingId: {
      id = R.id.ll_add;
      android.widget.LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.tv_add;
      com.ui.basers.widget.BoldTextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.view_guide;
      View viewGuide = ViewBindings.findChildViewById(rootView, id);
      if (viewGuide == null) {
        break missingId;
      }
      LayoutAddGuideBinding binding_viewGuide = LayoutAddGuideBinding.bind(viewGuide);

      id = R.id.view_recent;
      androidx.recyclerview.widget.RecyclerView viewRecent = ViewBindings.findChildViewById(rootView, id);
      if (viewRecent == null) {
        break missingId;
      }

      id = R.id.group_mask;
      androidx.constraintlayout.widget.Group groupMask = ViewBindings.findChildViewById(rootView, id);
      if (groupMask == null) {
        break missingId;
      }

      return new FragmentHeartRateRecordBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          llAdd, tvAdd, binding_viewGuide, viewRecent, groupMask);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
