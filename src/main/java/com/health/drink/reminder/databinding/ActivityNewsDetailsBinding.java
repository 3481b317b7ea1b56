package com.health.drink.reminder.databinding;

import codec.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsky.healthtracker.water.reminder.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.ui.basers.widget.BoldTextView;
import com.ui.basers.widget.ThinTextView;

public final class ActivityNewsDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout bannerAd;

  @NonNull
  public final FrameLayout flMedia;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ShapeableImageView ivSource;

  @NonNull
  public final ShapeableImageView ivVoice;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final AppCompatTextView tvMediaUrl;

  @NonNull
  public final AppCompatTextView tvParse;

  @NonNull
  public final ThinTextView tvSource;

  @NonNull
  public final ThinTextView tvTime;

  @NonNull
  public final BoldTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvViewAll;

  @NonNull
  public final View viewLine;

  @NonNull
  public final NestedScrollView viewScroll;

  @NonNull
  public final ViewStub vsImage;

  @NonNull
  public final ViewStub vsVideo;

  @NonNull
  public final ViewStub vsVoice;

  public ActivityNewsDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout bannerAd, @NonNull FrameLayout flMedia,
      @NonNull AppCompatImageView ivBack, @NonNull ShapeableImageView ivSource,
      @NonNull ShapeableImageView ivVoice, @NonNull LinearLayout llTitle,
      @NonNull RecyclerView rvContent, @NonNull RecyclerView rvRecommend,
      @NonNull AppCompatTextView tvMediaUrl, @NonNull AppCompatTextView tvParse,
      @NonNull ThinTextView tvSource, @NonNull ThinTextView tvTime, @NonNull BoldTextView tvTitle,
      @NonNull AppCompatTextView tvViewAll, @NonNull View viewLine,
      @NonNull NestedScrollView viewScroll, @NonNull ViewStub vsImage, @NonNull ViewStub vsVideo,
      @NonNull ViewStub vsVoice) {
    this.rootView = rootView;
    this.bannerAd = bannerAd;
    this.flMedia = flMedia;
    this.ivBack = ivBack;
    this.ivSource = ivSource;
    this.ivVoice = ivVoice;
    this.llTitle = llTitle;
    this.rvContent = rvContent;
    this.rvRecommend = rvRecommend;
    this.tvMediaUrl = tvMediaUrl;
    this.tvParse = tvParse;
    this.tvSource = tvSource;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvViewAll = tvViewAll;
    this.viewLine = viewLine;
    this.viewScroll = viewScroll;
    this.vsImage = vsImage;
    this.vsVideo = vsVideo;
    this.vsVoice = vsVoice;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_news_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.banner_ad;
      RelativeLayout bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }

      id = R.id.fl_media;
      FrameLayout flMedia = ViewBindings.findChildViewById(rootView, id);
      if (flMedia == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_source;
      ShapeableImageView ivSource = ViewBindings.findChildViewById(rootView, id);
      if (ivSource == null) {
        break missingId;
      }

      id = R.id.iv_voice;
      ShapeableImageView ivVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.rv_recommend;
      RecyclerView rvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_media_url;
      AppCompatTextView tvMediaUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvMediaUrl == null) {
        break missingId;
      }

      id = R.id.tv_parse;
      AppCompatTextView tvParse = ViewBindings.findChildViewById(rootView, id);
      if (tvParse == null) {
        break missingId;
      }

      id = R.id.tv_source;
      ThinTextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tv_time;
      ThinTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      BoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_view_all;
      AppCompatTextView tvViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAll == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_scroll;
      NestedScrollView viewScroll = ViewBindings.findChildViewById(rootView, id);
      if (viewScroll == null) {
        break missingId;
      }

      id = R.id.vs_image;
      ViewStub vsImage = ViewBindings.findChildViewById(rootView, id);
      if (vsImage == null) {
        break missingId;
      }

      id = R.id.vs_video;
      ViewStub vsVideo = ViewBindings.findChildViewById(rootView, id);
      if (vsVideo == null) {
        break missingId;
      }

      id = R.id.vs_voice;
      ViewStub vsVoice = ViewBindings.findChildViewById(rootView, id);
      if (vsVoice == null) {
        break missingId;
      }

      return new ActivityNewsDetailsBinding((ConstraintLayout) rootView, bannerAd, flMedia, ivBack,
          ivSource, ivVoice, llTitle, rvContent, rvRecommend, tvMediaUrl, tvParse, tvSource, tvTime,
          tvTitle, tvViewAll, viewLine, viewScroll, vsImage, vsVideo, vsVoice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
