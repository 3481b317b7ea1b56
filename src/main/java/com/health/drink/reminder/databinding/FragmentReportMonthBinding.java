package com.health.drink.reminder.databinding;

import codec.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsky.healthtracker.water.reminder.R;
import com.health.drink.reminder.ui.main.articles.widget.ArticlesView;
import com.health.drink.reminder.ui.record.ReportBmiWeekView;
import com.health.drink.reminder.ui.record.ReportHeartRateWeekView;
import com.health.drink.reminder.ui.widget.BounceScrollView;
import com.health.drink.reminder.ui.widget.StepWeekBarView;
import com.health.drink.reminder.ui.widget.WaterMonthBarView;
import com.health.drink.reminder.ui.widget.WaterMonthTargetView;

public final class FragmentReportMonthBinding implements ViewBinding {
  @NonNull
  public final BounceScrollView rootView;

  @NonNull
  public final LinearLayout llDrinksStatisticsContainer;

  @NonNull
  public final LinearLayout llMaximumIntakeContainer;

  @NonNull
  public final LinearLayout llShareContainer;

  @NonNull
  public final RecyclerView rvDrinksStatistics;

  @NonNull
  public final RecyclerView rvMaximumIntake;

  @NonNull
  public final BounceScrollView scrollView;

  @NonNull
  public final TextView tvTargetValue;

  @NonNull
  public final LayoutNative10PlaceholderBgcolorBinding viewAd;

  @NonNull
  public final ArticlesView viewArticles;

  @NonNull
  public final WaterMonthBarView viewBarchart;

  @NonNull
  public final ReportBmiWeekView viewBmiBarchart;

  @NonNull
  public final View viewDividerBmi;

  @NonNull
  public final View viewDividerDrinksStatistics;

  @NonNull
  public final View viewDividerHeartrate;

  @NonNull
  public final View viewDividerMaximumIntake;

  @NonNull
  public final View viewDividerStep;

  @NonNull
  public final ReportHeartRateWeekView viewHeartrateBarchart;

  @NonNull
  public final WaterMonthTargetView viewMonthTarget;

  @NonNull
  public final StepWeekBarView viewStepBarchart;

  public FragmentReportMonthBinding(@NonNull BounceScrollView rootView,
      @NonNull LinearLayout llDrinksStatisticsContainer,
      @NonNull LinearLayout llMaximumIntakeContainer, @NonNull LinearLayout llShareContainer,
      @NonNull RecyclerView rvDrinksStatistics, @NonNull RecyclerView rvMaximumIntake,
      @NonNull BounceScrollView scrollView, @NonNull TextView tvTargetValue,
      @NonNull LayoutNative10PlaceholderBgcolorBinding viewAd, @NonNull ArticlesView viewArticles,
      @NonNull WaterMonthBarView viewBarchart, @NonNull ReportBmiWeekView viewBmiBarchart,
      @NonNull View viewDividerBmi, @NonNull View viewDividerDrinksStatistics,
      @NonNull View viewDividerHeartrate, @NonNull View viewDividerMaximumIntake,
      @NonNull View viewDividerStep, @NonNull ReportHeartRateWeekView viewHeartrateBarchart,
      @NonNull WaterMonthTargetView viewMonthTarget, @NonNull StepWeekBarView viewStepBarchart) {
    this.rootView = rootView;
    this.llDrinksStatisticsContainer = llDrinksStatisticsContainer;
    this.llMaximumIntakeContainer = llMaximumIntakeContainer;
    this.llShareContainer = llShareContainer;
    this.rvDrinksStatistics = rvDrinksStatistics;
    this.rvMaximumIntake = rvMaximumIntake;
    this.scrollView = scrollView;
    this.tvTargetValue = tvTargetValue;
    this.viewAd = viewAd;
    this.viewArticles = viewArticles;
    this.viewBarchart = viewBarchart;
    this.viewBmiBarchart = viewBmiBarchart;
    this.viewDividerBmi = viewDividerBmi;
    this.viewDividerDrinksStatistics = viewDividerDrinksStatistics;
    this.viewDividerHeartrate = viewDividerHeartrate;
    this.viewDividerMaximumIntake = viewDividerMaximumIntake;
    this.viewDividerStep = viewDividerStep;
    this.viewHeartrateBarchart = viewHeartrateBarchart;
    this.viewMonthTarget = viewMonthTarget;
    this.viewStepBarchart = viewStepBarchart;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_report_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportMonthBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_content;
      LinearLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.ll_drinks_statistics_container;
      LinearLayout llDrinksStatisticsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDrinksStatisticsContainer == null) {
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

      id = R.id.rv_drinks_statistics;
      RecyclerView rvDrinksStatistics = ViewBindings.findChildViewById(rootView, id);
      if (rvDrinksStatistics == null) {
        break missingId;
      }

      id = R.id.rv_maximum_intake;
      RecyclerView rvMaximumIntake = ViewBindings.findChildViewById(rootView, id);
      if (rvMaximumIntake == null) {
        break missingId;
      }

      BounceScrollView scrollView = (BounceScrollView) rootView;

      id = R.id.tv_target_value;
      TextView tvTargetValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetValue == null) {
        break missingId;
      }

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
      WaterMonthBarView viewBarchart = ViewBindings.findChildViewById(rootView, id);
      if (viewBarchart == null) {
        break missingId;
      }

      id = R.id.view_bmi_barchart;
      ReportBmiWeekView viewBmiBarchart = ViewBindings.findChildViewById(rootView, id);
      if (viewBmiBarchart == null) {
        break missingId;
      }

      id = R.id.view_divider_bmi;
      View viewDividerBmi = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerBmi == null) {
        break missingId;
      }

      id = R.id.view_divider_drinks_statistics;
      View viewDividerDrinksStatistics = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerDrinksStatistics == null) {
        break missingId;
      }

      id = R.id.view_divider_heartrate;
      View viewDividerHeartrate = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerHeartrate == null) {
        break missingId;
      }

      id = R.id.view_divider_maximum_intake;
      View viewDividerMaximumIntake = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerMaximumIntake == null) {
        break missingId;
      }

      id = R.id.view_divider_step;
      View viewDividerStep = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerStep == null) {
        break missingId;
      }

      id = R.id.view_heartrate_barchart;
      ReportHeartRateWeekView viewHeartrateBarchart = ViewBindings.findChildViewById(rootView, id);
      if (viewHeartrateBarchart == null) {
        break missingId;
      }

      id = R.id.view_month_target;
      WaterMonthTargetView viewMonthTarget = ViewBindings.findChildViewById(rootView, id);
      if (viewMonthTarget == null) {
        break missingId;
      }

      id = R.id.view_step_barchart;
      StepWeekBarView viewStepBarchart = ViewBindings.findChildViewById(rootView, id);
      if (viewStepBarchart == null) {
        break missingId;
      }

      return new FragmentReportMonthBinding((BounceScrollView) rootView,
          llDrinksStatisticsContainer, llMaximumIntakeContainer, llShareContainer,
          rvDrinksStatistics, rvMaximumIntake, scrollView, tvTargetValue, binding_viewAd,
          viewArticles, viewBarchart, viewBmiBarchart, viewDividerBmi, viewDividerDrinksStatistics,
          viewDividerHeartrate, viewDividerMaximumIntake, viewDividerStep, viewHeartrateBarchart,
          viewMonthTarget, viewStepBarchart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
        .concat(missingId));
  }
}
