package com.health.drink.reminder.databinding;

import codec.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.appsky.healthtracker.water.reminder.R;
import com.ui.basers.widget.BoldTextView;

public final class LayoutHomeWaterBinding implements ViewBinding {

  @NonNull

  public final ConstraintLayout rootView;

  @NonNull

  public final LinearLayout llAdd;

  @NonNull

  public final LinearLayout llClock;

  @NonNull

  public final LinearLayout llResidue;

  @NonNull

  public final LottieAnimationView lottieRound;

  @NonNull

  public final LottieAnimationView lottieWater;

  @NonNull

  public final AppCompatTextView tvClock;

  @NonNull

  public final BoldTextView tvCurrentWater;

  @NonNull

  public final AppCompatTextView tvPro;

  @NonNull

  public final AppCompatTextView tvRemindText;

  @NonNull

  public final AppCompatTextView tvResidue;

  public LayoutHomeWaterBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llAdd,

      @NonNull LinearLayout llClock, @NonNull LinearLayout llResidue,

      @NonNull LottieAnimationView lottieRound, @NonNull LottieAnimationView lottieWater,

      @NonNull AppCompatTextView tvClock, @NonNull BoldTextView tvCurrentWater,

      @NonNull AppCompatTextView tvPro, @NonNull AppCompatTextView tvRemindText,

      @NonNull AppCompatTextView tvResidue) {

    this.rootView = rootView;

    this.llAdd = llAdd;

    this.llClock = llClock;

    this.llResidue = llResidue;

    this.lottieRound = lottieRound;

    this.lottieWater = lottieWater;

    this.tvClock = tvClock;

    this.tvCurrentWater = tvCurrentWater;

    this.tvPro = tvPro;

    this.tvRemindText = tvRemindText;

    this.tvResidue = tvResidue;

  }

  @Override

  @NonNull

  public final View getRoot() {

    return rootView;

  }

  @NonNull

  public static LayoutHomeWaterBinding inflate(@NonNull LayoutInflater inflater) {

    return inflate(inflater, null, false);

  }

  @NonNull

  public static LayoutHomeWaterBinding inflate(@NonNull LayoutInflater inflater,

      @Nullable ViewGroup parent, boolean attachToParent) {

    View root = inflater.inflate(R.layout.layout_home_water, parent, false);

    if (attachToParent) {

      parent.addView(root);

    }

    return bind(root);

  }

  @NonNull

  public static LayoutHomeWaterBinding bind(@NonNull View rootView) {

    int id;

    missingId: {

      id = R.id.ll_add;

      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);

      if (llAdd == null) {

        break missingId;

      }

      id = R.id.ll_clock;

      LinearLayout llClock = ViewBindings.findChildViewById(rootView, id);

      if (llClock == null) {

        break missingId;

      }

      id = R.id.ll_residue;

      LinearLayout llResidue = ViewBindings.findChildViewById(rootView, id);

      if (llResidue == null) {

        break missingId;

      }

      id = R.id.lottie_round;

      LottieAnimationView lottieRound = ViewBindings.findChildViewById(rootView, id);

      if (lottieRound == null) {

        break missingId;

      }

      id = R.id.lottie_water;

      LottieAnimationView lottieWater = ViewBindings.findChildViewById(rootView, id);

      if (lottieWater == null) {

        break missingId;

      }

      id = R.id.tv_clock;

      AppCompatTextView tvClock = ViewBindings.findChildViewById(rootView, id);

      if (tvClock == null) {

        break missingId;

      }

      id = R.id.tv_current_water;

      BoldTextView tvCurrentWater = ViewBindings.findChildViewById(rootView, id);

      if (tvCurrentWater == null) {

        break missingId;

      }

      id = R.id.tv_pro;

      AppCompatTextView tvPro = ViewBindings.findChildViewById(rootView, id);

      if (tvPro == null) {

        break missingId;

      }

      id = R.id.tv_remind_text;

      AppCompatTextView tvRemindText = ViewBindings.findChildViewById(rootView, id);

      if (tvRemindText == null) {

        break missingId;

      }

      id = R.id.tv_residue;

      AppCompatTextView tvResidue = ViewBindings.findChildViewById(rootView, id);

      if (tvResidue == null) {

        break missingId;

      }

      id = R.id.view_card;

      CardView viewCard = ViewBindings.findChildViewById(rootView, id);

      if (viewCard == null) {

        break missingId;

      }

      return new LayoutHomeWaterBinding((ConstraintLayout) rootView, llAdd, llClock, llResidue,

          lottieRound, lottieWater, tvClock, tvCurrentWater, tvPro, tvRemindText, tvResidue);

    }

    String missingId = rootView.getResources().getResourceName(id);

    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));

  }

}
