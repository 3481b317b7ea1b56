package com.health.drink.reminder.databinding;

import codec.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsky.healthtracker.water.reminder.R;
import com.health.drink.reminder.ui.widget.CircleImageView;

public final class LayoutNewsCommentUserBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView1;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final CardView cardView5;

  @NonNull
  public final CircleImageView avatar1;

  @NonNull
  public final CircleImageView avatar2;

  @NonNull
  public final CircleImageView avatar3;

  @NonNull
  public final CircleImageView avatar4;

  @NonNull
  public final CircleImageView avatar5;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  public LayoutNewsCommentUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView1, @NonNull CardView cardView2, @NonNull CardView cardView3,
      @NonNull CardView cardView4, @NonNull CardView cardView5,
      @NonNull CircleImageView avatar1, @NonNull CircleImageView avatar2,
      @NonNull CircleImageView avatar3, @NonNull CircleImageView avatar4,
      @NonNull CircleImageView avatar5, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull TextView text3, @NonNull TextView text4, @NonNull TextView text5) {
    this.rootView = rootView;
    this.cardView1 = cardView1;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.cardView4 = cardView4;
    this.cardView5 = cardView5;
    this.avatar1 = avatar1;
    this.avatar2 = avatar2;
    this.avatar3 = avatar3;
    this.avatar4 = avatar4;
    this.avatar5 = avatar5;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewsCommentUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewsCommentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_news_comment_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewsCommentUserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_1;
      CardView cardView1 = ViewBindings.findChildViewById(rootView, id);
      if (cardView1 == null) {
        break missingId;
      }

      id = R.id.cl_2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.cl_3;
      CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.cl_4;
      CardView cardView4 = ViewBindings.findChildViewById(rootView, id);
      if (cardView4 == null) {
        break missingId;
      }

      id = R.id.cl_5;
      CardView cardView5 = ViewBindings.findChildViewById(rootView, id);
      if (cardView5 == null) {
        break missingId;
      }

      id = R.id.iv_1;
      CircleImageView avatar1 = ViewBindings.findChildViewById(rootView, id);
      if (avatar1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      CircleImageView avatar2 = ViewBindings.findChildViewById(rootView, id);
      if (avatar2 == null) {
        break missingId;
      }

      id = R.id.iv_3;
      CircleImageView avatar3 = ViewBindings.findChildViewById(rootView, id);
      if (avatar3 == null) {
        break missingId;
      }

      id = R.id.iv_4;
      CircleImageView avatar4 = ViewBindings.findChildViewById(rootView, id);
      if (avatar4 == null) {
        break missingId;
      }

      id = R.id.iv_5;
      CircleImageView avatar5 = ViewBindings.findChildViewById(rootView, id);
      if (avatar5 == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.tv_5;
      TextView text5 = ViewBindings.findChildViewById(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      return new LayoutNewsCommentUserBinding((ConstraintLayout) rootView, cardView1, cardView2,
          cardView3, cardView4, cardView5, avatar1, avatar2, avatar3, avatar4, avatar5, text1,
          text2, text3, text4, text5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
