package com.health.drink.reminder.databinding;

import codec.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsky.healthtracker.water.reminder.R;
import com.ui.basers.widget.BoldTextView;

public final class ActivityNoticeEditBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivAddBg;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView viewListMeasure;

  public ActivityNoticeEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivAddBg, @NonNull AppCompatImageView ivBack,
      @NonNull RecyclerView viewListMeasure) {
    this.rootView = rootView;
    this.ivAddBg = ivAddBg;
    this.ivBack = ivBack;
    this.viewListMeasure = viewListMeasure;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticeEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_notice_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeEditBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.iv_add_bg;
      AppCompatImageView ivAddBg = ViewBindings.findChildViewById(rootView, id);
      if (ivAddBg == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_heart_line;
      ImageView ivHeartLine = ViewBindings.findChildViewById(rootView, id);
      if (ivHeartLine == null) {
        break missingId;
      }

      id = R.id.iv_measure_Add;
      AppCompatImageView ivMeasureAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivMeasureAdd == null) {
        break missingId;
      }

      id = R.id.tv_measure;
      AppCompatTextView tvMeasure = ViewBindings.findChildViewById(rootView, id);
      if (tvMeasure == null) {
        break missingId;
      }

      id = R.id.tv_measure_add;
      BoldTextView tvMeasureAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvMeasureAdd == null) {
        break missingId;
      }

      id = R.id.tv_title;
      BoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_list_measure;
      RecyclerView viewListMeasure = ViewBindings.findChildViewById(rootView, id);
      if (viewListMeasure == null) {
        break missingId;
      }

      return new ActivityNoticeEditBinding((ConstraintLayout) rootView, ivAddBg, ivBack,
          viewListMeasure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
