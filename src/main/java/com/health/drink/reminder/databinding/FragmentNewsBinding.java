package com.health.drink.reminder.databinding;

import codec.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsky.healthtracker.water.reminder.R;
import com.health.drink.reminder.ui.widget.NetErrorView;
import com.ui.basers.widget.ThinTextView;

public final class FragmentNewsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flNetError;

  @NonNull
  public final AppCompatImageView ivToTop;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ThinTextView tvNoMore;

  @NonNull
  public final View viewLine;

  @NonNull
  public final NetErrorView viewNetError;

  public FragmentNewsBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flNetError,
      @NonNull AppCompatImageView ivToTop, @NonNull RecyclerView rvData,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull ThinTextView tvNoMore,
      @NonNull View viewLine, @NonNull NetErrorView viewNetError) {
    this.rootView = rootView;
    this.flNetError = flNetError;
    this.ivToTop = ivToTop;
    this.rvData = rvData;
    this.swipeRefresh = swipeRefresh;
    this.tvNoMore = tvNoMore;
    this.viewLine = viewLine;
    this.viewNetError = viewNetError;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_net_error;
      FrameLayout flNetError = ViewBindings.findChildViewById(rootView, id);
      if (flNetError == null) {
        break missingId;
      }

      id = R.id.iv_to_top;
      AppCompatImageView ivToTop = ViewBindings.findChildViewById(rootView, id);
      if (ivToTop == null) {
        break missingId;
      }

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv_no_more;
      ThinTextView tvNoMore = ViewBindings.findChildViewById(rootView, id);
      if (tvNoMore == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_net_error;
      NetErrorView viewNetError = ViewBindings.findChildViewById(rootView, id);
      if (viewNetError == null) {
        break missingId;
      }

      return new FragmentNewsBinding((RelativeLayout) rootView, flNetError, ivToTop, rvData,
          swipeRefresh, tvNoMore, viewLine, viewNetError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("",
            "").concat(missingId));
  }
}
