package com.health.drink.reminder.databinding;

import codec.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsky.healthtracker.water.reminder.R;
import com.ui.basers.widget.BoldTextView;

public final class LayoutLightBtnBinding implements ViewBinding {

  @NonNull

  public final ConstraintLayout rootView;

  public LayoutLightBtnBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivLight) {

    this.rootView = rootView;

  }

  @Override

  @NonNull

  public final View getRoot() {

    return rootView;

  }

  @NonNull

  public static LayoutLightBtnBinding inflate(@NonNull LayoutInflater inflater) {

    return inflate(inflater, null, false);

  }

  @NonNull

  public static LayoutLightBtnBinding inflate(@NonNull LayoutInflater inflater,

      @Nullable ViewGroup parent, boolean attachToParent) {

    View root = inflater.inflate(R.layout.layout_light_btn, parent, false);

    if (attachToParent) {

      parent.addView(root);

    }

    return bind(root);

  }

  @NonNull

  public static LayoutLightBtnBinding bind(@NonNull View rootView) {

    int id;

    missingId: {

      id = R.id.cl_bg;

      ConstraintLayout clBg = ViewBindings.findChildViewById(rootView, id);

      if (clBg == null) {

        break missingId;

      }

      id = R.id.iv_light;

      AppCompatImageView ivLight = ViewBindings.findChildViewById(rootView, id);

      if (ivLight == null) {

        break missingId;

      }

      id = R.id.tv_content;

      BoldTextView tvContent = ViewBindings.findChildViewById(rootView, id);

      if (tvContent == null) {

        break missingId;

      }

      return new LayoutLightBtnBinding((ConstraintLayout) rootView, ivLight);

    }

    String missingId = rootView.getResources().getResourceName(id);

    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));

  }

}
