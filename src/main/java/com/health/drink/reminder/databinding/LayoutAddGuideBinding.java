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

public final class LayoutAddGuideBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llAddNow;

  @NonNull
  public final AppCompatTextView tvAddRecord;

  @NonNull
  public final BoldTextView tvGuide;

  public LayoutAddGuideBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llAddNow,
      @NonNull AppCompatTextView tvAddRecord, @NonNull BoldTextView tvGuide) {
    this.rootView = rootView;
    this.llAddNow = llAddNow;
    this.tvAddRecord = tvAddRecord;
    this.tvGuide = tvGuide;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_add_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddGuideBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_guide_mask;
      AppCompatImageView ivGuideMask = ViewBindings.findChildViewById(rootView, id);
      if (ivGuideMask == null) {
        break missingId;
      }

      id = R.id.ll_add_now;
      LinearLayout llAddNow = ViewBindings.findChildViewById(rootView, id);
      if (llAddNow == null) {
        break missingId;
      }

      id = R.id.tv_add_record;
      AppCompatTextView tvAddRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvAddRecord == null) {
        break missingId;
      }

      id = R.id.tv_guide;
      BoldTextView tvGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvGuide == null) {
        break missingId;
      }

      return new LayoutAddGuideBinding((ConstraintLayout) rootView, llAddNow, tvAddRecord, tvGuide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
        .concat(missingId));
  }
}
