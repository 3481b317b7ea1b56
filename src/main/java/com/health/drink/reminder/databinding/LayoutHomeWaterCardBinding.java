package com.health.drink.reminder.databinding;

import codec.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsky.healthtracker.water.reminder.R;
import com.health.drink.reminder.ui.widget.HomeBarChartView;
import com.ui.basers.widget.BoldTextView;

public final class LayoutHomeWaterCardBinding implements ViewBinding {

  @NonNull

  public final RelativeLayout rootView;

  public LayoutHomeWaterCardBinding(@NonNull RelativeLayout rootView) {

    this.rootView = rootView;

  }

  @Override

  @NonNull

  public final View getRoot() {

    return rootView;

  }

  @NonNull

  public static LayoutHomeWaterCardBinding inflate(@NonNull LayoutInflater inflater) {

    return inflate(inflater, null, false);

  }

  @NonNull

  public static LayoutHomeWaterCardBinding inflate(@NonNull LayoutInflater inflater,

      @Nullable ViewGroup parent, boolean attachToParent) {

    View root = inflater.inflate(R.layout.layout_home_water_card, parent, false);

    if (attachToParent) {

      parent.addView(root);

    }

    return bind(root);

  }

  @NonNull

  public static LayoutHomeWaterCardBinding bind(@NonNull View rootView) {

    int id;

    missingId: {

      id = R.id.barChartView;

      HomeBarChartView barChartView = ViewBindings.findChildViewById(rootView, id);

      if (barChartView == null) {

        break missingId;

      }

      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      id = R.id.tv_title;

      BoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);

      if (tvTitle == null) {

        break missingId;

      }

      id = R.id.tv_water;

      BoldTextView tvWater = ViewBindings.findChildViewById(rootView, id);

      if (tvWater == null) {

        break missingId;

      }

      return new LayoutHomeWaterCardBinding(layoutRoot);

    }

    String missingId = rootView.getResources().getResourceName(id);

    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));

  }

}
