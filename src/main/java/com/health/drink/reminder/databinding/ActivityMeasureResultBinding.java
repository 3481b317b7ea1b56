package com.health.drink.reminder.databinding;

import codec.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsky.healthtracker.water.reminder.R;
import com.health.drink.reminder.business.measure.ui.widget.RecordDetailsProgress;
import com.health.drink.reminder.ui.main.articles.widget.ArticlesView;
import com.health.drink.reminder.ui.widget.BounceScrollView;
import com.ui.basers.widget.BoldTextView;

public final class ActivityMeasureResultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivRecord;

  @NonNull
  public final BoldTextView tvAdd;

  @NonNull
  public final BoldTextView tvExplain1;

  @NonNull
  public final AppCompatTextView tvExplain2;

  @NonNull
  public final BoldTextView tvViewExplain;

  @NonNull
  public final LayoutNative1PlaceholderBinding viewAd;

  @NonNull
  public final LayoutNative1PlaceholderBinding viewAd2;

  @NonNull
  public final ArticlesView viewArticles;

  @NonNull
  public final LayoutBarchartMeasureBinding viewBarchart;

  @NonNull
  public final LayoutResultIndexBinding viewIndex;

  @NonNull
  public final LayoutResultMeasureRemindBinding viewMeasureRemind;

  @NonNull
  public final LayoutResultMoreRecordBinding viewMoreRecord;

  @NonNull
  public final RecordDetailsProgress viewProgress;

  @NonNull
  public final BounceScrollView viewScroll;

  public ActivityMeasureResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivRecord,
      @NonNull BoldTextView tvAdd, @NonNull BoldTextView tvExplain1,
      @NonNull AppCompatTextView tvExplain2, @NonNull BoldTextView tvViewExplain,
      @NonNull LayoutNative1PlaceholderBinding viewAd,
      @NonNull LayoutNative1PlaceholderBinding viewAd2, @NonNull ArticlesView viewArticles,
      @NonNull LayoutBarchartMeasureBinding viewBarchart, @NonNull LayoutResultIndexBinding viewIndex,
      @NonNull LayoutResultMeasureRemindBinding viewMeasureRemind,
      @NonNull LayoutResultMoreRecordBinding viewMoreRecord,
      @NonNull RecordDetailsProgress viewProgress, @NonNull BounceScrollView viewScroll) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivRecord = ivRecord;
    this.tvAdd = tvAdd;
    this.tvExplain1 = tvExplain1;
    this.tvExplain2 = tvExplain2;
    this.tvViewExplain = tvViewExplain;
    this.viewAd = viewAd;
    this.viewAd2 = viewAd2;
    this.viewArticles = viewArticles;
    this.viewBarchart = viewBarchart;
    this.viewIndex = viewIndex;
    this.viewMeasureRemind = viewMeasureRemind;
    this.viewMoreRecord = viewMoreRecord;
    this.viewProgress = viewProgress;
    this.viewScroll = viewScroll;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeasureResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeasureResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_measure_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeasureResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_back;
      ConstraintLayout clBack = ViewBindings.findChildViewById(rootView, id);
      if (clBack == null) {
        break missingId;
      }

      id = R.id.cl_explain;
      ConstraintLayout clExplain = ViewBindings.findChildViewById(rootView, id);
      if (clExplain == null) {
        break missingId;
      }

      id = R.id.fl_progress;
      ConstraintLayout flProgress = ViewBindings.findChildViewById(rootView, id);
      if (flProgress == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_record;
      AppCompatImageView ivRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivRecord == null) {
        break missingId;
      }

      id = R.id.tv_add;
      BoldTextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_explain1;
      BoldTextView tvExplain1 = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain1 == null) {
        break missingId;
      }

      id = R.id.tv_explain2;
      AppCompatTextView tvExplain2 = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      BoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_view_explain;
      BoldTextView tvViewExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvViewExplain == null) {
        break missingId;
      }

      id = R.id.view_ad;
      View viewAd = ViewBindings.findChildViewById(rootView, id);
      if (viewAd == null) {
        break missingId;
      }
      LayoutNative1PlaceholderBinding binding_viewAd = LayoutNative1PlaceholderBinding.bind(viewAd);

      id = R.id.view_ad2;
      View viewAd2 = ViewBindings.findChildViewById(rootView, id);
      if (viewAd2 == null) {
        break missingId;
      }
      LayoutNative1PlaceholderBinding binding_viewAd2 = LayoutNative1PlaceholderBinding.bind(viewAd2);

      id = R.id.view_articles;
      ArticlesView viewArticles = ViewBindings.findChildViewById(rootView, id);
      if (viewArticles == null) {
        break missingId;
      }

      id = R.id.view_barchart;
      View viewBarchart = ViewBindings.findChildViewById(rootView, id);
      if (viewBarchart == null) {
        break missingId;
      }
      LayoutBarchartMeasureBinding binding_viewBarchart = LayoutBarchartMeasureBinding.bind(viewBarchart);

      id = R.id.view_index;
      View viewIndex = ViewBindings.findChildViewById(rootView, id);
      if (viewIndex == null) {
        break missingId;
      }
      LayoutResultIndexBinding binding_viewIndex = LayoutResultIndexBinding.bind(viewIndex);

      id = R.id.view_measure_remind;
      View viewMeasureRemind = ViewBindings.findChildViewById(rootView, id);
      if (viewMeasureRemind == null) {
        break missingId;
      }
      LayoutResultMeasureRemindBinding binding_viewMeasureRemind = LayoutResultMeasureRemindBinding.bind(viewMeasureRemind);

      id = R.id.view_more_record;
      View viewMoreRecord = ViewBindings.findChildViewById(rootView, id);
      if (viewMoreRecord == null) {
        break missingId;
      }
      LayoutResultMoreRecordBinding binding_viewMoreRecord = LayoutResultMoreRecordBinding.bind(viewMoreRecord);

      id = R.id.view_progress;
      RecordDetailsProgress viewProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewProgress == null) {
        break missingId;
      }

      id = R.id.view_scroll;
      BounceScrollView viewScroll = ViewBindings.findChildViewById(rootView, id);
      if (viewScroll == null) {
        break missingId;
      }

      return new ActivityMeasureResultBinding((ConstraintLayout) rootView, ivBack, ivRecord, tvAdd,
          tvExplain1, tvExplain2, tvViewExplain, binding_viewAd, binding_viewAd2, viewArticles,
          binding_viewBarchart, binding_viewIndex, binding_viewMeasureRemind,
          binding_viewMoreRecord, viewProgress, viewScroll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
