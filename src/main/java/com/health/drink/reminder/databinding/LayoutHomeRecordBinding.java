package com.health.drink.reminder.databinding;

import codec.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsky.healthtracker.water.reminder.R;
import com.ui.basers.widget.BoldTextView;

public final class LayoutHomeRecordBinding implements ViewBinding {

  @NonNull

  public final LinearLayout rootView;

  public LayoutHomeRecordBinding(@NonNull LinearLayout rootView) {

    this.rootView = rootView;

  }

  @Override

  @NonNull

  public final View getRoot() {

    return rootView;

  }

  @NonNull

  public static LayoutHomeRecordBinding inflate(@NonNull LayoutInflater inflater) {

    return inflate(inflater, null, false);

  }

  @NonNull

  public static LayoutHomeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {

    View root = inflater.inflate(R.layout.layout_home_record, parent, false);

    if (attachToParent) {

      parent.addView(root);

    }

    return bind(root);

  }

  @NonNull

  public static LayoutHomeRecordBinding bind(@NonNull View rootView) {

    int id;

    missingId: {

      id = R.id.tv_record;

      BoldTextView tvRecord = ViewBindings.findChildViewById(rootView, id);

      if (tvRecord == null) {

        break missingId;

      }

      return new LayoutHomeRecordBinding((LinearLayout) rootView);

    }

    String missingId = rootView.getResources().getResourceName(id);

    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));

  }

}
