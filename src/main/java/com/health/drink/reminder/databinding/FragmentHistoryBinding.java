package com.health.drink.reminder.databinding;

import codec.StringDecoder;

import androidx.viewbinding.ViewBindings;

import com.appsky.healthtracker.water.reminder.R;

public final class FragmentHistoryBinding implements androidx.viewbinding.ViewBinding {

  @androidx.annotation.NonNull
  public final android.widget.RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final android.widget.FrameLayout emptyContainer;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout addWaterLayout;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout emptyLayout;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout releaseLockAdLayout;

  @androidx.annotation.NonNull
  public final android.widget.RelativeLayout maskContainer;

  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView recordRecyclerView;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  public FragmentHistoryBinding(@androidx.annotation.NonNull android.widget.RelativeLayout rootView,
      @androidx.annotation.NonNull android.widget.FrameLayout emptyContainer,
      @androidx.annotation.NonNull android.widget.LinearLayout addWaterLayout,
      @androidx.annotation.NonNull android.widget.LinearLayout emptyLayout,
      @androidx.annotation.NonNull android.widget.LinearLayout releaseLockAdLayout,
      @androidx.annotation.NonNull android.widget.RelativeLayout maskContainer,
      @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView recordRecyclerView,
      @androidx.annotation.NonNull androidx.appcompat.widget.Toolbar toolbar) {
    this.rootView = rootView;
    this.emptyContainer = emptyContainer;
    this.addWaterLayout = addWaterLayout;
    this.emptyLayout = emptyLayout;
    this.releaseLockAdLayout = releaseLockAdLayout;
    this.maskContainer = maskContainer;
    this.recordRecyclerView = recordRecyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @androidx.annotation.NonNull
  public final android.view.View getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static FragmentHistoryBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FragmentHistoryBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    android.view.View root = inflater.inflate(R.layout.fragment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static FragmentHistoryBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    int id;
    missingId: {
      id = R.id.fl_empty_container;
      android.widget.FrameLayout flEmptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (flEmptyContainer == null) {
        break missingId;
      }

      id = R.id.ll_add_water;
      android.widget.LinearLayout llAddWater = ViewBindings.findChildViewById(rootView, id);
      if (llAddWater == null) {
        break missingId;
      }

      id = R.id.ll_container;
      android.widget.LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_empty_container;
      android.widget.LinearLayout llEmptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyContainer == null) {
        break missingId;
      }

      id = R.id.ll_release_lock_ad;
      android.widget.LinearLayout llReleaseLockAd = ViewBindings.findChildViewById(rootView, id);
      if (llReleaseLockAd == null) {
        break missingId;
      }

      id = R.id.rl_mask_container;
      android.widget.RelativeLayout rlMaskContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlMaskContainer == null) {
        break missingId;
      }

      id = R.id.rl_release_lock;
      android.widget.RelativeLayout rlReleaseLock = ViewBindings.findChildViewById(rootView, id);
      if (rlReleaseLock == null) {
        break missingId;
      }

      id = R.id.rv_record;
      androidx.recyclerview.widget.RecyclerView rvRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvRecord == null) {
        break missingId;
      }

      id = R.id.toolbar;
      androidx.appcompat.widget.Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentHistoryBinding((android.widget.RelativeLayout) rootView, flEmptyContainer,
          llAddWater, llEmptyContainer, llReleaseLockAd, rlMaskContainer, rvRecord, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
