package com.health.drink.reminder.databinding;

import codec.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsky.healthtracker.water.reminder.R;
import com.health.drink.reminder.ui.step.StepArcProgressBar;

public final class ActivityStepBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView settingsIcon;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final StepArcProgressBar stepProgress;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LayoutNative1PlaceholderBinding adPlaceholder;

  @NonNull
  public final LayoutStepInsightBinding insightSection;

  @NonNull
  public final LayoutStepReminderBinding reminderSection;

  @NonNull
  public final LayoutStepReportBinding reportSection;

  @NonNull
  public final LayoutStepWeekBinding weekSection;

  public ActivityStepBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView settingsIcon, @NonNull AppCompatImageView backIcon,
      @NonNull StepArcProgressBar stepProgress, @NonNull TextView titleText,
      @NonNull LayoutNative1PlaceholderBinding adPlaceholder,
      @NonNull LayoutStepInsightBinding insightSection,
      @NonNull LayoutStepReminderBinding reminderSection,
      @NonNull LayoutStepReportBinding reportSection, @NonNull LayoutStepWeekBinding weekSection) {
    this.rootView = rootView;
    this.settingsIcon = settingsIcon;
    this.backIcon = backIcon;
    this.stepProgress = stepProgress;
    this.titleText = titleText;
    this.adPlaceholder = adPlaceholder;
    this.insightSection = insightSection;
    this.reminderSection = reminderSection;
    this.reportSection = reportSection;
    this.weekSection = weekSection;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStepBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_set;
      AppCompatImageView ivSet = ViewBindings.findChildViewById(rootView, id);
      if (ivSet == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_back;
      AppCompatImageView ivToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarBack == null) {
        break missingId;
      }

      id = R.id.pro_step;
      StepArcProgressBar proStep = ViewBindings.findChildViewById(rootView, id);
      if (proStep == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.view_ad;
      View viewAd = ViewBindings.findChildViewById(rootView, id);
      if (viewAd == null) {
        break missingId;
      }
      LayoutNative1PlaceholderBinding binding_viewAd = LayoutNative1PlaceholderBinding.bind(viewAd);

      id = R.id.view_insight;
      View viewInsight = ViewBindings.findChildViewById(rootView, id);
      if (viewInsight == null) {
        break missingId;
      }
      LayoutStepInsightBinding binding_viewInsight = LayoutStepInsightBinding.bind(viewInsight);

      id = R.id.view_reminder;
      View viewReminder = ViewBindings.findChildViewById(rootView, id);
      if (viewReminder == null) {
        break missingId;
      }
      LayoutStepReminderBinding binding_viewReminder = LayoutStepReminderBinding.bind(viewReminder);

      id = R.id.view_report;
      View viewReport = ViewBindings.findChildViewById(rootView, id);
      if (viewReport == null) {
        break missingId;
      }
      LayoutStepReportBinding binding_viewReport = LayoutStepReportBinding.bind(viewReport);

      id = R.id.view_week;
      View viewWeek = ViewBindings.findChildViewById(rootView, id);
      if (viewWeek == null) {
        break missingId;
      }
      LayoutStepWeekBinding binding_viewWeek = LayoutStepWeekBinding.bind(viewWeek);

      return new ActivityStepBinding((ConstraintLayout) rootView, ivSet, ivToolbarBack, proStep,
          tvToolbarTitle, binding_viewAd, binding_viewInsight, binding_viewReminder,
          binding_viewReport, binding_viewWeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
