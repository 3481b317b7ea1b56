package com.health.drink.reminder.databinding;

import codec.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.appsky.healthtracker.water.reminder.R;
import com.ui.basers.widget.BoldTextView;

public final class LayoutLoadingBinding implements ViewBinding {

  @NonNull

  public final ConstraintLayout rootView;

  public LayoutLoadingBinding(@NonNull ConstraintLayout rootView) {

    this.rootView = rootView;

  }

  @Override

  @NonNull

  public final View getRoot() {

    return rootView;

  }

  @NonNull

  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {

    return inflate(inflater, null, false);

  }

  @NonNull

  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,

      @Nullable ViewGroup parent, boolean attachToParent) {

    View root = inflater.inflate(R.layout.layout_loading, parent, false);

    if (attachToParent) {

      parent.addView(root);

    }

    return bind(root);

  }

  @NonNull

  public static LayoutLoadingBinding bind(@NonNull View rootView) {

    int id;

    missingId: {

      id = R.id.tv_loading;

      BoldTextView tvLoading = ViewBindings.findChildViewById(rootView, id);

      if (tvLoading == null) {

        break missingId;

      }

      id = R.id.view_lottie;

      LottieAnimationView viewLottie = ViewBindings.findChildViewById(rootView, id);

      if (viewLottie == null) {

        break missingId;

      }

      return new LayoutLoadingBinding((ConstraintLayout) rootView);

    }

    String missingId = rootView.getResources().getResourceName(id);

    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));

  }

}
