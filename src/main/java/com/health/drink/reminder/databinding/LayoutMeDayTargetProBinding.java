package com.health.drink.reminder.databinding;

import codec.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsky.healthtracker.water.reminder.R;

public final class LayoutMeDayTargetProBinding implements ViewBinding {

  @NonNull

  public final ConstraintLayout rootView;

  public LayoutMeDayTargetProBinding(@NonNull ConstraintLayout rootView) {

    this.rootView = rootView;

  }

  @Override

  @NonNull

  public final View getRoot() {

    return rootView;

  }

  @NonNull

  public static LayoutMeDayTargetProBinding inflate(@NonNull LayoutInflater inflater) {

    return inflate(inflater, null, false);

  }

  @NonNull

  public static LayoutMeDayTargetProBinding inflate(@NonNull LayoutInflater inflater,

      @Nullable ViewGroup parent, boolean attachToParent) {

    View root = inflater.inflate(R.layout.layout_me_day_target_pro, parent, false);

    if (attachToParent) {

      parent.addView(root);

    }

    return bind(root);

  }

  @NonNull

  public static LayoutMeDayTargetProBinding bind(@NonNull View rootView) {

    int id;

    missingId: {

      id = R.id.tv_pro_1;

      AppCompatTextView tvPro1 = ViewBindings.findChildViewById(rootView, id);

      if (tvPro1 == null) {

        break missingId;

      }

      id = R.id.tv_pro_2;

      AppCompatTextView tvPro2 = ViewBindings.findChildViewById(rootView, id);

      if (tvPro2 == null) {

        break missingId;

      }

      id = R.id.view_pro;

      ContentLoadingProgressBar viewPro = ViewBindings.findChildViewById(rootView, id);

      if (viewPro == null) {

        break missingId;

      }

      return new LayoutMeDayTargetProBinding((ConstraintLayout) rootView);

    }

    String missingId = rootView.getResources().getResourceName(id);

    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));

  }

}
