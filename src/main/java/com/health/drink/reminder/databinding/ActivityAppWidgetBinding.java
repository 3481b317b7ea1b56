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
import com.health.drink.reminder.business.appwidget.widget.AppWidgetView;
import com.ui.basers.widget.BoldTextView;

public final class ActivityAppWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final BoldTextView tvAdd;

  @NonNull
  public final BoldTextView tvTitle;

  @NonNull
  public final AppWidgetView viewInstalled;

  @NonNull
  public final AppWidgetView viewUninstalled;

  private ActivityAppWidgetBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivBack, @NonNull BoldTextView tvAdd, @NonNull BoldTextView tvTitle, @NonNull AppWidgetView viewInstalled, @NonNull AppWidgetView viewUninstalled) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvAdd = tvAdd;
    this.tvTitle = tvTitle;
    this.viewInstalled = viewInstalled;
    this.viewUninstalled = viewUninstalled;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_app_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppWidgetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_add;
      BoldTextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_title;
      BoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_installed;
      AppWidgetView viewInstalled = ViewBindings.findChildViewById(rootView, id);
      if (viewInstalled == null) {
        break missingId;
      }

      id = R.id.view_uninstalled;
      AppWidgetView viewUninstalled = ViewBindings.findChildViewById(rootView, id);
      if (viewUninstalled == null) {
        break missingId;
      }

      return new ActivityAppWidgetBinding((ConstraintLayout) rootView, ivBack, tvAdd, tvTitle, viewInstalled, viewUninstalled);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
