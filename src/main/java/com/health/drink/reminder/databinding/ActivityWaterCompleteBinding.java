package com.health.drink.reminder.databinding;

import codec.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.appsky.healthtracker.water.reminder.R;
import com.ui.basers.widget.BoldTextView;
import com.ui.basers.widget.ThinTextView;

public final class ActivityWaterCompleteBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ThinTextView btOk;

  @NonNull
  public final RelativeLayout llContainer;

  @NonNull
  public final LayoutNative1PlaceholderBinding adView;

  @NonNull
  public final ViewStub todayCompleteStub;

  public ActivityWaterCompleteBinding(@NonNull RelativeLayout rootView,
      @NonNull ThinTextView btOk, @NonNull RelativeLayout llContainer,
      @NonNull LayoutNative1PlaceholderBinding adView, @NonNull ViewStub todayCompleteStub) {
    this.rootView = rootView;
    this.btOk = btOk;
    this.llContainer = llContainer;
    this.adView = adView;
    this.todayCompleteStub = todayCompleteStub;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWaterCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaterCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_water_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaterCompleteBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.bt_ok;
      ThinTextView btOk = ViewBindings.findChildViewById(rootView, id);
      if (btOk == null) {
        break missingId;
      }

      id = R.id.ll_1;
      RelativeLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.lt_like;
      LottieAnimationView ltLike = ViewBindings.findChildViewById(rootView, id);
      if (ltLike == null) {
        break missingId;
      }

      id = R.id.tv_con;
      ThinTextView tvCon = ViewBindings.findChildViewById(rootView, id);
      if (tvCon == null) {
        break missingId;
      }

      id = R.id.tv_des;
      BoldTextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.view_ad;
      View viewAd = ViewBindings.findChildViewById(rootView, id);
      if (viewAd == null) {
        break missingId;
      }
      LayoutNative1PlaceholderBinding adView = LayoutNative1PlaceholderBinding.bind(viewAd);

      id = R.id.view_today_complete;
      ViewStub todayCompleteStub = ViewBindings.findChildViewById(rootView, id);
      if (todayCompleteStub == null) {
        break missingId;
      }

      return new ActivityWaterCompleteBinding((RelativeLayout) rootView, btOk, llContainer, adView,
          todayCompleteStub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(
        "", "").concat(missingId));
  }
}
