package com.health.drink.reminder.databinding;

import codec.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsky.healthtracker.water.reminder.R;

public final class ActivityWaterRemindSetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView addImage;

  @NonNull
  public final LinearLayout adLayout;

  @NonNull
  public final LinearLayout addLayout;

  @NonNull
  public final RecyclerView clockRecycler;

  @NonNull
  public final RecyclerView soundRecycler;

  @NonNull
  public final SwitchCompat switchView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView addText;

  @NonNull
  public final AppCompatTextView previewText;

  @NonNull
  public final LayoutNative1PlaceholderBgcolorBinding adView;

  @NonNull
  public final NestedScrollView scrollView;

  public ActivityWaterRemindSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView addImage, @NonNull LinearLayout adLayout,
      @NonNull LinearLayout addLayout, @NonNull RecyclerView clockRecycler,
      @NonNull RecyclerView soundRecycler, @NonNull SwitchCompat switchView,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView addText,
      @NonNull AppCompatTextView previewText,
      @NonNull LayoutNative1PlaceholderBgcolorBinding adView, @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.addImage = addImage;
    this.adLayout = adLayout;
    this.addLayout = addLayout;
    this.clockRecycler = clockRecycler;
    this.soundRecycler = soundRecycler;
    this.switchView = switchView;
    this.toolbar = toolbar;
    this.addText = addText;
    this.previewText = previewText;
    this.adView = adView;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWaterRemindSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaterRemindSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_water_remind_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaterRemindSetBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.cl_1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.iv_add;
      AppCompatImageView addImage = ViewBindings.findChildViewById(rootView, id);
      if (addImage == null) {
        break missingId;
      }

      id = R.id.ll_ad;
      LinearLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout addLayout = ViewBindings.findChildViewById(rootView, id);
      if (addLayout == null) {
        break missingId;
      }

      id = R.id.recycler_clock;
      RecyclerView clockRecycler = ViewBindings.findChildViewById(rootView, id);
      if (clockRecycler == null) {
        break missingId;
      }

      id = R.id.recycler_sound;
      RecyclerView soundRecycler = ViewBindings.findChildViewById(rootView, id);
      if (soundRecycler == null) {
        break missingId;
      }

      id = R.id.switch_view;
      SwitchCompat switchView = ViewBindings.findChildViewById(rootView, id);
      if (switchView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_add;
      AppCompatTextView addText = ViewBindings.findChildViewById(rootView, id);
      if (addText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_preview;
      AppCompatTextView previewText = ViewBindings.findChildViewById(rootView, id);
      if (previewText == null) {
        break missingId;
      }

      id = R.id.tv_sound_title;
      AppCompatTextView tvSoundTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSoundTitle == null) {
        break missingId;
      }

      id = R.id.view_ad;
      View viewAd = ViewBindings.findChildViewById(rootView, id);
      if (viewAd == null) {
        break missingId;
      }
      LayoutNative1PlaceholderBgcolorBinding adView = LayoutNative1PlaceholderBgcolorBinding.bind(viewAd);

      id = R.id.view_scroll;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      return new ActivityWaterRemindSetBinding((ConstraintLayout) rootView, addImage, adLayout,
          addLayout, clockRecycler, soundRecycler, switchView, toolbar, addText, previewText, adView,
          scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(
        "", "").concat(missingId));
  }
}
