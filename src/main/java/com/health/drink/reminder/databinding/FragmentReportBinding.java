package com.health.drink.reminder.databinding;

import codec.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.appsky.healthtracker.water.reminder.R;
import com.google.android.material.appbar.AppBarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentReportBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout flEmptyContainer;

  @NonNull
  public final ImageView ivLeftDate;

  @NonNull
  public final ImageView ivRightDate;

  @NonNull
  public final ImageView ivRollbackCurrent;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTriangle;

  @NonNull
  public final LinearLayout llEmptyContainer;

  @NonNull
  public final LinearLayout llReleaseLockAd;

  @NonNull
  public final RelativeLayout rlMaskContainer;

  @NonNull
  public final RelativeLayout rlReleaseLock;

  @NonNull
  public final MagicIndicator topBar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final ViewPager2 viewPager2;

  public FragmentReportBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flContainer,
      @NonNull FrameLayout flEmptyContainer, @NonNull ImageView ivLeftDate,
      @NonNull ImageView ivRightDate, @NonNull ImageView ivRollbackCurrent,
      @NonNull ImageView ivShare, @NonNull ImageView ivTriangle,
      @NonNull LinearLayout llEmptyContainer, @NonNull LinearLayout llReleaseLockAd,
      @NonNull RelativeLayout rlMaskContainer, @NonNull RelativeLayout rlReleaseLock,
      @NonNull MagicIndicator topBar, @NonNull TextView tvDate, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.flEmptyContainer = flEmptyContainer;
    this.ivLeftDate = ivLeftDate;
    this.ivRightDate = ivRightDate;
    this.ivRollbackCurrent = ivRollbackCurrent;
    this.ivShare = ivShare;
    this.ivTriangle = ivTriangle;
    this.llEmptyContainer = llEmptyContainer;
    this.llReleaseLockAd = llReleaseLockAd;
    this.rlMaskContainer = rlMaskContainer;
    this.rlReleaseLock = rlReleaseLock;
    this.topBar = topBar;
    this.tvDate = tvDate;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.abl_top;
      AppBarLayout ablTop = ViewBindings.findChildViewById(rootView, id);
      if (ablTop == null) {
        break missingId;
      }

      id = R.id.cl_top;
      CoordinatorLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      FrameLayout flContainer = (FrameLayout) rootView;

      id = R.id.fl_empty_container;
      FrameLayout flEmptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (flEmptyContainer == null) {
        break missingId;
      }

      id = R.id.iv_left_date;
      ImageView ivLeftDate = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftDate == null) {
        break missingId;
      }

      id = R.id.iv_right_date;
      ImageView ivRightDate = ViewBindings.findChildViewById(rootView, id);
      if (ivRightDate == null) {
        break missingId;
      }

      id = R.id.iv_rollback_current;
      ImageView ivRollbackCurrent = ViewBindings.findChildViewById(rootView, id);
      if (ivRollbackCurrent == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_triangle;
      ImageView ivTriangle = ViewBindings.findChildViewById(rootView, id);
      if (ivTriangle == null) {
        break missingId;
      }

      id = R.id.ll_empty_container;
      LinearLayout llEmptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyContainer == null) {
        break missingId;
      }

      id = R.id.ll_release_lock_ad;
      LinearLayout llReleaseLockAd = ViewBindings.findChildViewById(rootView, id);
      if (llReleaseLockAd == null) {
        break missingId;
      }

      id = R.id.rl_mask_container;
      RelativeLayout rlMaskContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlMaskContainer == null) {
        break missingId;
      }

      id = R.id.rl_release_lock;
      RelativeLayout rlReleaseLock = ViewBindings.findChildViewById(rootView, id);
      if (rlReleaseLock == null) {
        break missingId;
      }

      id = R.id.top_bar;
      MagicIndicator topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.view_pager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      return new FragmentReportBinding((FrameLayout) rootView, flContainer, flEmptyContainer,
          ivLeftDate, ivRightDate, ivRollbackCurrent, ivShare, ivTriangle, llEmptyContainer,
          llReleaseLockAd, rlMaskContainer, rlReleaseLock, topBar, tvDate, viewPager2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("",
            "").concat(missingId));
  }
}
