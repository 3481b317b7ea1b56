package com.health.drink.reminder.databinding;

import codec.StringDecoder;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import com.appsky.healthtracker.water.reminder.R;

public final class FragmentBeginnerGuideTrainBinding implements androidx.viewbinding.ViewBinding {

  @androidx.annotation.NonNull
  public final androidx.core.widget.NestedScrollView rootView;

  @androidx.annotation.NonNull
  public final com.health.drink.reminder.databinding.LayoutNative1PlaceholderBinding adPlaceholder;

  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  public FragmentBeginnerGuideTrainBinding(
      @androidx.annotation.NonNull androidx.core.widget.NestedScrollView rootView,
      @androidx.annotation.NonNull com.health.drink.reminder.databinding.LayoutNative1PlaceholderBinding adPlaceholder,
      @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView recyclerView,
      @androidx.annotation.NonNull androidx.core.widget.NestedScrollView scrollView) {
    this.rootView = rootView;
    this.adPlaceholder = adPlaceholder;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
  }

  @Override
  @androidx.annotation.NonNull
  public final android.view.View getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static FragmentBeginnerGuideTrainBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FragmentBeginnerGuideTrainBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    android.view.View root = inflater.inflate(R.layout.fragment_beginner_guide_train, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static FragmentBeginnerGuideTrainBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    int id;
    missingId: {
      id = R.id.cl_weather;
      androidx.constraintlayout.widget.ConstraintLayout clWeather = ViewBindings.findChildViewById(rootView, id);
      if (clWeather == null) {
        break missingId;
      }

      id = R.id.tv_title_train;
      com.ui.basers.widget.BoldTextView tvTitleTrain = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTrain == null) {
        break missingId;
      }

      id = R.id.tv_train_desc;
      androidx.appcompat.widget.AppCompatTextView tvTrainDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainDesc == null) {
        break missingId;
      }

      id = R.id.viewAd3;
      View viewAd3 = ViewBindings.findChildViewById(rootView, id);
      if (viewAd3 == null) {
        break missingId;
      }
      LayoutNative1PlaceholderBinding binding_viewAd3 = LayoutNative1PlaceholderBinding.bind(viewAd3);

      id = R.id.view_recycler;
      androidx.recyclerview.widget.RecyclerView viewRecycler = ViewBindings.findChildViewById(rootView, id);
      if (viewRecycler == null) {
        break missingId;
      }

      androidx.core.widget.NestedScrollView scrollView = (androidx.core.widget.NestedScrollView) rootView;

      return new FragmentBeginnerGuideTrainBinding((androidx.core.widget.NestedScrollView) rootView,
          binding_viewAd3, viewRecycler, scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
