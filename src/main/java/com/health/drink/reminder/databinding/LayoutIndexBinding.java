package com.health.drink.reminder.databinding;

import codec.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsky.healthtracker.water.reminder.R;
import com.health.drink.reminder.ui.widget.CircleScaleView;

public final class LayoutIndexBinding implements ViewBinding {

  @NonNull

  public final LinearLayout rootView;

  @NonNull

  public final CircleScaleView scaleView;

  @NonNull

  public final TextView tvAllCount;

  @NonNull

  public final TextView tvCount1;

  @NonNull

  public final TextView tvCount2;

  @NonNull

  public final TextView tvCount3;

  @NonNull

  public final TextView tvProportion1;

  @NonNull

  public final TextView tvProportion2;

  @NonNull

  public final TextView tvProportion3;

  public LayoutIndexBinding(@NonNull LinearLayout rootView, @NonNull CircleScaleView scaleView,

      @NonNull TextView tvAllCount, @NonNull TextView tvCount1, @NonNull TextView tvCount2,

      @NonNull TextView tvCount3, @NonNull TextView tvProportion1,

      @NonNull TextView tvProportion2, @NonNull TextView tvProportion3) {

    this.rootView = rootView;

    this.scaleView = scaleView;

    this.tvAllCount = tvAllCount;

    this.tvCount1 = tvCount1;

    this.tvCount2 = tvCount2;

    this.tvCount3 = tvCount3;

    this.tvProportion1 = tvProportion1;

    this.tvProportion2 = tvProportion2;

    this.tvProportion3 = tvProportion3;

  }

  @Override

  @NonNull

  public final View getRoot() {

    return rootView;

  }

  @NonNull

  public static LayoutIndexBinding inflate(@NonNull LayoutInflater inflater) {

    return inflate(inflater, null, false);

  }

  @NonNull

  public static LayoutIndexBinding inflate(@NonNull LayoutInflater inflater,

      @Nullable ViewGroup parent, boolean attachToParent) {

    View root = inflater.inflate(R.layout.layout_index, parent, false);

    if (attachToParent) {

      parent.addView(root);

    }

    return bind(root);

  }

  @NonNull

  public static LayoutIndexBinding bind(@NonNull View rootView) {

    LinearLayout layoutRoot = (LinearLayout) rootView;

    int id;

    missingId: {

      id = R.id.scale_view;

      CircleScaleView scaleView = ViewBindings.findChildViewById(rootView, id);

      if (scaleView == null) {

        break missingId;

      }

      id = R.id.tv_all_count;

      TextView tvAllCount = ViewBindings.findChildViewById(rootView, id);

      if (tvAllCount == null) {

        break missingId;

      }

      id = R.id.tv_count1;

      TextView tvCount1 = ViewBindings.findChildViewById(rootView, id);

      if (tvCount1 == null) {

        break missingId;

      }

      id = R.id.tv_count2;

      TextView tvCount2 = ViewBindings.findChildViewById(rootView, id);

      if (tvCount2 == null) {

        break missingId;

      }

      id = R.id.tv_count3;

      TextView tvCount3 = ViewBindings.findChildViewById(rootView, id);

      if (tvCount3 == null) {

        break missingId;

      }

      id = R.id.tv_count_desc;

      TextView tvCountDesc = ViewBindings.findChildViewById(rootView, id);

      if (tvCountDesc == null) {

        break missingId;

      }

      id = R.id.tv_proportion1;

      TextView tvProportion1 = ViewBindings.findChildViewById(rootView, id);

      if (tvProportion1 == null) {

        break missingId;

      }

      id = R.id.tv_proportion2;

      TextView tvProportion2 = ViewBindings.findChildViewById(rootView, id);

      if (tvProportion2 == null) {

        break missingId;

      }

      id = R.id.tv_proportion3;

      TextView tvProportion3 = ViewBindings.findChildViewById(rootView, id);

      if (tvProportion3 == null) {

        break missingId;

      }

      return new LayoutIndexBinding(layoutRoot, scaleView, tvAllCount, tvCount1,

          tvCount2, tvCount3, tvProportion1, tvProportion2, tvProportion3);

    }

    String missingId = rootView.getResources().getResourceName(id);

    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));

  }

}
