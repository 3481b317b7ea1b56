package com.health.drink.reminder.databinding;

import codec.StringDecoder;

import androidx.viewbinding.ViewBindings;

import com.appsky.healthtracker.water.reminder.R;

public final class FragmentCommonArticlesBinding implements androidx.viewbinding.ViewBinding {

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout rootView;

  @androidx.annotation.NonNull
  public final android.widget.FrameLayout netErrorContainer;

  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView dataRecyclerView;

  @androidx.annotation.NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

  @androidx.annotation.NonNull
  public final com.health.drink.reminder.ui.widget.NetErrorView netErrorView;

  public FragmentCommonArticlesBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView,
      @androidx.annotation.NonNull android.widget.FrameLayout netErrorContainer,
      @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView dataRecyclerView,
      @androidx.annotation.NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout,
      @androidx.annotation.NonNull com.health.drink.reminder.ui.widget.NetErrorView netErrorView) {
    this.rootView = rootView;
    this.netErrorContainer = netErrorContainer;
    this.dataRecyclerView = dataRecyclerView;
    this.refreshLayout = refreshLayout;
    this.netErrorView = netErrorView;
  }

  @Override
  @androidx.annotation.NonNull
  public final android.view.View getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static FragmentCommonArticlesBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FragmentCommonArticlesBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    android.view.View root = inflater.inflate(R.layout.fragment_common_articles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static FragmentCommonArticlesBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    int id;
    missingId: {
      id = R.id.fl_net_error;
      android.widget.FrameLayout flNetError = ViewBindings.findChildViewById(rootView, id);
      if (flNetError == null) {
        break missingId;
      }

      id = R.id.rv_data;
      androidx.recyclerview.widget.RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.view_net_error;
      com.health.drink.reminder.ui.widget.NetErrorView viewNetError = ViewBindings.findChildViewById(rootView, id);
      if (viewNetError == null) {
        break missingId;
      }

      return new FragmentCommonArticlesBinding((android.widget.LinearLayout) rootView, flNetError, rvData,
          swipeRefresh, viewNetError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
