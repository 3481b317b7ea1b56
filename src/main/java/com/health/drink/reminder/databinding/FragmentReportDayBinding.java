package com.health.drink.reminder.databinding;

import codec.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsky.healthtracker.water.reminder.R;
import com.health.drink.reminder.ui.main.articles.widget.ArticlesView;
import com.health.drink.reminder.ui.widget.BounceScrollView;
import com.health.drink.reminder.ui.widget.WaterDayBarView;
import com.health.drink.reminder.ui.widget.WaterWeekView;

public final class FragmentReportDayBinding implements ViewBinding {
  @NonNull
  public final BounceScrollView rootView;

  @NonNull
  public final ImageView ivAddBmiRecord;

  @NonNull
  public final ImageView ivAddHeartrateRecord;

  @NonNull
  public final ImageView ivAddRecord;

  @NonNull
  public final ImageView ivAddStepRecord;

  @NonNull
  public final LinearLayout llBmiContainer;

  @NonNull
  public final LinearLayout llHeartrateContainer;

  @NonNull
  public final LinearLayout llMaximumIntakeContainer;

  @NonNull
  public final LinearLayout llShareContainer;

  @NonNull
  public final RecyclerView rvBmiRecord;

  @NonNull
  public final RecyclerView rvDayRecord;

  @NonNull
  public final RecyclerView rvHeartrateRecord;

  @NonNull
  public final RecyclerView rvMaximumIntake;

  @NonNull
  public final RecyclerView rvStepRecord;

  @NonNull
  public final BounceScrollView scrollView;

  @NonNull
  public final LayoutNative10PlaceholderBgcolorBinding viewAd;

  @NonNull
  public final ArticlesView viewArticles;

  @NonNull
  public final WaterDayBarView viewBarchart;

  @NonNull
  public final View viewBmiDivider;

  @NonNull
  public final View viewDividerMaximumIntake;

  @NonNull
  public final View viewHeartrateDivider;

  @NonNull
  public final WaterWeekView viewWeek;

  public FragmentReportDayBinding(@NonNull BounceScrollView rootView,
      @NonNull ImageView ivAddBmiRecord, @NonNull ImageView ivAddHeartrateRecord,
      @NonNull ImageView ivAddRecord, @NonNull ImageView ivAddStepRecord,
      @NonNull LinearLayout llBmiContainer, @NonNull LinearLayout llHeartrateContainer,
      @NonNull LinearLayout llMaximumIntakeContainer, @NonNull LinearLayout llShareContainer,
      @NonNull RecyclerView rvBmiRecord, @NonNull RecyclerView rvDayRecord,
      @NonNull RecyclerView rvHeartrateRecord, @NonNull RecyclerView rvMaximumIntake,
      @NonNull RecyclerView rvStepRecord, @NonNull BounceScrollView scrollView,
      @NonNull LayoutNative10PlaceholderBgcolorBinding viewAd, @NonNull ArticlesView viewArticles,
      @NonNull WaterDayBarView viewBarchart, @NonNull View viewBmiDivider,
      @NonNull View viewDividerMaximumIntake, @NonNull View viewHeartrateDivider,
      @NonNull WaterWeekView viewWeek) {
    this.rootView = rootView;
    this.ivAddBmiRecord = ivAddBmiRecord;
    this.ivAddHeartrateRecord = ivAddHeartrateRecord;
    this.ivAddRecord = ivAddRecord;
    this.ivAddStepRecord = ivAddStepRecord;
    this.llBmiContainer = llBmiContainer;
    this.llHeartrateContainer = llHeartrateContainer;
    this.llMaximumIntakeContainer = llMaximumIntakeContainer;
    this.llShareContainer = llShareContainer;
    this.rvBmiRecord = rvBmiRecord;
    this.rvDayRecord = rvDayRecord;
    this.rvHeartrateRecord = rvHeartrateRecord;
    this.rvMaximumIntake = rvMaximumIntake;
    this.rvStepRecord = rvStepRecord;
    this.scrollView = scrollView;
    this.viewAd = viewAd;
    this.viewArticles = viewArticles;
    this.viewBarchart = viewBarchart;
    this.viewBmiDivider = viewBmiDivider;
    this.viewDividerMaximumIntake = viewDividerMaximumIntake;
    this.viewHeartrateDivider = viewHeartrateDivider;
    this.viewWeek = viewWeek;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_report_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportDayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_content;
      LinearLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_add_bmi_record;
      ImageView ivAddBmiRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivAddBmiRecord == null) {
        break missingId;
      }

      id = R.id.iv_add_heartrate_record;
      ImageView ivAddHeartrateRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivAddHeartrateRecord == null) {
        break missingId;
      }

      id = R.id.iv_add_record;
      ImageView ivAddRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivAddRecord == null) {
        break missingId;
      }

      id = R.id.iv_add_step_record;
      ImageView ivAddStepRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivAddStepRecord == null) {
        break missingId;
      }

      id = R.id.ll_bmi_container;
      LinearLayout llBmiContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBmiContainer == null) {
        break missingId;
      }

      id = R.id.ll_heartrate_container;
      LinearLayout llHeartrateContainer = ViewBindings.findChildViewById(rootView, id);
      if (llHeartrateContainer == null) {
        break missingId;
      }

      id = R.id.ll_maximum_intake_container;
      LinearLayout llMaximumIntakeContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMaximumIntakeContainer == null) {
        break missingId;
      }

      id = R.id.ll_share_container;
      LinearLayout llShareContainer = ViewBindings.findChildViewById(rootView, id);
      if (llShareContainer == null) {
        break missingId;
      }

      id = R.id.rv_bmi_record;
      RecyclerView rvBmiRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvBmiRecord == null) {
        break missingId;
      }

      id = R.id.rv_day_record;
      RecyclerView rvDayRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvDayRecord == null) {
        break missingId;
      }

      id = R.id.rv_heartrate_record;
      RecyclerView rvHeartrateRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvHeartrateRecord == null) {
        break missingId;
      }

      id = R.id.rv_maximum_intake;
      RecyclerView rvMaximumIntake = ViewBindings.findChildViewById(rootView, id);
      if (rvMaximumIntake == null) {
        break missingId;
      }

      id = R.id.rv_step_record;
      RecyclerView rvStepRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvStepRecord == null) {
        break missingId;
      }

      BounceScrollView scrollView = (BounceScrollView) rootView;

      id = R.id.view_ad;
      View viewAd = ViewBindings.findChildViewById(rootView, id);
      if (viewAd == null) {
        break missingId;
      }
      LayoutNative10PlaceholderBgcolorBinding binding_viewAd = LayoutNative10PlaceholderBgcolorBinding.bind(viewAd);

      id = R.id.view_articles;
      ArticlesView viewArticles = ViewBindings.findChildViewById(rootView, id);
      if (viewArticles == null) {
        break missingId;
      }

      id = R.id.view_barchart;
      WaterDayBarView viewBarchart = ViewBindings.findChildViewById(rootView, id);
      if (viewBarchart == null) {
        break missingId;
      }

      id = R.id.view_bmi_divider;
      View viewBmiDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewBmiDivider == null) {
        break missingId;
      }

      id = R.id.view_divider_maximum_intake;
      View viewDividerMaximumIntake = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerMaximumIntake == null) {
        break missingId;
      }

      id = R.id.view_heartrate_divider;
      View viewHeartrateDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewHeartrateDivider == null) {
        break missingId;
      }

      id = R.id.view_week;
      WaterWeekView viewWeek = ViewBindings.findChildViewById(rootView, id);
      if (viewWeek == null) {
        break missingId;
      }

      return new FragmentReportDayBinding((BounceScrollView) rootView, ivAddBmiRecord,
          ivAddHeartrateRecord, ivAddRecord, ivAddStepRecord, llBmiContainer,
          llHeartrateContainer, llMaximumIntakeContainer, llShareContainer, rvBmiRecord,
          rvDayRecord, rvHeartrateRecord, rvMaximumIntake, rvStepRecord, scrollView,
          binding_viewAd, viewArticles, viewBarchart, viewBmiDivider, viewDividerMaximumIntake,
          viewHeartrateDivider, viewWeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("",
            "").concat(missingId));
  }
}
