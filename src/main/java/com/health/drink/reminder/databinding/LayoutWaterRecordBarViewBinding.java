package com.health.drink.reminder.databinding;

import codec.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsky.healthtracker.water.reminder.R;
import com.health.drink.reminder.ui.widget.bar.BarChartView;
import com.ui.basers.widget.BoldTextView;
import com.ui.basers.widget.ThinTextView;

public final class LayoutWaterRecordBarViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout flMonth;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final AppCompatImageView ivLeft;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final LinearLayout llMonth;

  @NonNull
  public final LinearLayout llWeekDate;

  @NonNull
  public final RecyclerView recyclerHistory;

  @NonNull
  public final ViewStub stubMonthWater;

  @NonNull
  public final ThinTextView tvDate;

  @NonNull
  public final AppCompatTextView tvMonth;

  @NonNull
  public final BoldTextView tvMonthWater;

  @NonNull
  public final AppCompatTextView tvSelectDate;

  @NonNull
  public final BoldTextView tvSelectDateWater;

  @NonNull
  public final BarChartView viewBar;

  @NonNull
  public final LayoutNative1PlaceholderBgcolorBinding viewMonthAd;

  public LayoutWaterRecordBarViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout flMonth, @NonNull FrameLayout flTitle,
      @NonNull AppCompatImageView ivLeft, @NonNull AppCompatImageView ivRight,
      @NonNull LinearLayout llMonth, @NonNull LinearLayout llWeekDate,
      @NonNull RecyclerView recyclerHistory, @NonNull ViewStub stubMonthWater,
      @NonNull ThinTextView tvDate, @NonNull AppCompatTextView tvMonth,
      @NonNull BoldTextView tvMonthWater, @NonNull AppCompatTextView tvSelectDate,
      @NonNull BoldTextView tvSelectDateWater, @NonNull BarChartView viewBar,
      @NonNull LayoutNative1PlaceholderBgcolorBinding viewMonthAd) {
    this.rootView = rootView;
    this.flMonth = flMonth;
    this.flTitle = flTitle;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.llMonth = llMonth;
    this.llWeekDate = llWeekDate;
    this.recyclerHistory = recyclerHistory;
    this.stubMonthWater = stubMonthWater;
    this.tvDate = tvDate;
    this.tvMonth = tvMonth;
    this.tvMonthWater = tvMonthWater;
    this.tvSelectDate = tvSelectDate;
    this.tvSelectDateWater = tvSelectDateWater;
    this.viewBar = viewBar;
    this.viewMonthAd = viewMonthAd;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWaterRecordBarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWaterRecordBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_water_record_bar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWaterRecordBarViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.fl_month;
      LinearLayout flMonth = ViewBindings.findChildViewById(rootView, id);
      if (flMonth == null) {
        break missingId;
      }

      id = R.id.fl_title;
      FrameLayout flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.iv_left;
      AppCompatImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      AppCompatImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ll_day_info;
      LinearLayout llDayInfo = ViewBindings.findChildViewById(rootView, id);
      if (llDayInfo == null) {
        break missingId;
      }

      id = R.id.ll_month;
      LinearLayout llMonth = ViewBindings.findChildViewById(rootView, id);
      if (llMonth == null) {
        break missingId;
      }

      id = R.id.ll_week_date;
      LinearLayout llWeekDate = ViewBindings.findChildViewById(rootView, id);
      if (llWeekDate == null) {
        break missingId;
      }

      id = R.id.recycler_history;
      RecyclerView recyclerHistory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHistory == null) {
        break missingId;
      }

      id = R.id.stub_month_water;
      ViewStub stubMonthWater = ViewBindings.findChildViewById(rootView, id);
      if (stubMonthWater == null) {
        break missingId;
      }

      id = R.id.tv_date;
      ThinTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_month;
      AppCompatTextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_month_water;
      BoldTextView tvMonthWater = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthWater == null) {
        break missingId;
      }

      id = R.id.tv_select_date;
      AppCompatTextView tvSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDate == null) {
        break missingId;
      }

      id = R.id.tv_select_date_water;
      BoldTextView tvSelectDateWater = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDateWater == null) {
        break missingId;
      }

      id = R.id.view_bar;
      BarChartView viewBar = ViewBindings.findChildViewById(rootView, id);
      if (viewBar == null) {
        break missingId;
      }

      id = R.id.view_month_ad;
      View viewMonthAd = ViewBindings.findChildViewById(rootView, id);
      if (viewMonthAd == null) {
        break missingId;
      }
      LayoutNative1PlaceholderBgcolorBinding binding_viewMonthAd = LayoutNative1PlaceholderBgcolorBinding.bind(viewMonthAd);

      return new LayoutWaterRecordBarViewBinding((ConstraintLayout) rootView, flMonth, flTitle,
          ivLeft, ivRight, llMonth, llWeekDate, recyclerHistory, stubMonthWater, tvDate, tvMonth,
          tvMonthWater, tvSelectDate, tvSelectDateWater, viewBar, binding_viewMonthAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
