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
import com.ui.basers.widget.BoldTextView;

public final class LayoutHomeStepBinding implements ViewBinding {

  @NonNull

  public final ConstraintLayout rootView;

  @NonNull

  public final TextView tvValue;

  public LayoutHomeStepBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvValue) {

    this.rootView = rootView;

    this.tvValue = tvValue;

  }

  @Override

  @NonNull

  public final View getRoot() {

    return rootView;

  }

  @NonNull

  public static LayoutHomeStepBinding inflate(@NonNull LayoutInflater inflater) {

    return inflate(inflater, null, false);

  }

  @NonNull

  public static LayoutHomeStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {

    View root = inflater.inflate(R.layout.layout_home_step, parent, false);

    if (attachToParent) {

      parent.addView(root);

    }

    return bind(root);

  }

  @NonNull

  public static LayoutHomeStepBinding bind(@NonNull View rootView) {

    int id;

    missingId: {

      id = R.id.iv_icon;

      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);

      if (ivIcon == null) {

        break missingId;

      }

      id = R.id.tv_measure;

      BoldTextView tvMeasure = ViewBindings.findChildViewById(rootView, id);

      if (tvMeasure == null) {

        break missingId;

      }

      id = R.id.tv_title;

      BoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);

      if (tvTitle == null) {

        break missingId;

      }

      id = R.id.tv_value;

      TextView tvValue = ViewBindings.findChildViewById(rootView, id);

      if (tvValue == null) {

        break missingId;

      }

      return new LayoutHomeStepBinding((ConstraintLayout) rootView, tvValue);

    }

    String missingId = rootView.getResources().getResourceName(id);

    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));

  }

}
