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
import com.health.drink.reminder.ui.widget.CustomWheelView;
import com.ui.basers.widget.BoldTextView;

public final class DialogTextPickerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final BoldTextView tvOk;

  @NonNull
  public final CustomWheelView wheelView;

  public DialogTextPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivClose,
      @NonNull BoldTextView tvOk, @NonNull CustomWheelView wheelView) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvOk = tvOk;
    this.wheelView = wheelView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTextPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTextPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_text_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTextPickerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.cl_part_1;
      ConstraintLayout clPart1 = ViewBindings.findChildViewById(rootView, id);
      if (clPart1 == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      BoldTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.wheel_view;
      CustomWheelView wheelView = ViewBindings.findChildViewById(rootView, id);
      if (wheelView == null) {
        break missingId;
      }

      return new DialogTextPickerBinding((ConstraintLayout) rootView, ivClose, tvOk,
          wheelView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.i("", "").concat(missingId));
  }
}
