package com.health.drink.reminder.databinding;

import codec.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsky.healthtracker.water.reminder.R;
import com.health.drink.reminder.ui.widget.DrinkWaterView;

public final class ActivityStartWaterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout faqLayout;

  @NonNull
  public final LinearLayout selectTimeLayout;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final AppCompatImageView cupIcon;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final RecyclerView typeRecycler;

  @NonNull
  public final AppCompatTextView mlUnitText;

  @NonNull
  public final AppCompatTextView ozUnitText;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final EditText valueInput;

  @NonNull
  public final AppCompatTextView waterValueText;

  @NonNull
  public final AppCompatTextView preset0;

  @NonNull
  public final AppCompatTextView preset1;

  @NonNull
  public final AppCompatTextView preset2;

  @NonNull
  public final AppCompatTextView preset3;

  @NonNull
  public final AppCompatTextView preset4;

  @NonNull
  public final AppCompatTextView preset5;

  @NonNull
  public final AppCompatTextView preset6;

  @NonNull
  public final AppCompatTextView preset7;

  @NonNull
  public final AppCompatTextView preset8;

  @NonNull
  public final AppCompatTextView preset9;

  @NonNull
  public final RelativeLayout bannerLayout;

  @NonNull
  public final AppCompatTextView dotText;

  @NonNull
  public final DrinkWaterView drinkWidget;

  @NonNull
  public final AppCompatImageView okIcon;

  @NonNull
  public final AppCompatImageView xIcon;

  public ActivityStartWaterBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout faqLayout, @NonNull LinearLayout selectTimeLayout,
      @NonNull AppCompatImageView closeIcon, @NonNull AppCompatImageView cupIcon,
      @NonNull ConstraintLayout titleLayout, @NonNull RecyclerView typeRecycler,
      @NonNull AppCompatTextView mlUnitText, @NonNull AppCompatTextView ozUnitText,
      @NonNull AppCompatTextView timeText, @NonNull EditText valueInput,
      @NonNull AppCompatTextView waterValueText, @NonNull AppCompatTextView preset0,
      @NonNull AppCompatTextView preset1, @NonNull AppCompatTextView preset2,
      @NonNull AppCompatTextView preset3, @NonNull AppCompatTextView preset4,
      @NonNull AppCompatTextView preset5, @NonNull AppCompatTextView preset6,
      @NonNull AppCompatTextView preset7, @NonNull AppCompatTextView preset8,
      @NonNull AppCompatTextView preset9, @NonNull RelativeLayout bannerLayout,
      @NonNull AppCompatTextView dotText, @NonNull DrinkWaterView drinkWidget,
      @NonNull AppCompatImageView okIcon, @NonNull AppCompatImageView xIcon) {
    this.rootView = rootView;
    this.faqLayout = faqLayout;
    this.selectTimeLayout = selectTimeLayout;
    this.closeIcon = closeIcon;
    this.cupIcon = cupIcon;
    this.titleLayout = titleLayout;
    this.typeRecycler = typeRecycler;
    this.mlUnitText = mlUnitText;
    this.ozUnitText = ozUnitText;
    this.timeText = timeText;
    this.valueInput = valueInput;
    this.waterValueText = waterValueText;
    this.preset0 = preset0;
    this.preset1 = preset1;
    this.preset2 = preset2;
    this.preset3 = preset3;
    this.preset4 = preset4;
    this.preset5 = preset5;
    this.preset6 = preset6;
    this.preset7 = preset7;
    this.preset8 = preset8;
    this.preset9 = preset9;
    this.bannerLayout = bannerLayout;
    this.dotText = dotText;
    this.drinkWidget = drinkWidget;
    this.okIcon = okIcon;
    this.xIcon = xIcon;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartWaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_start_water, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartWaterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.cl_calculate;
      ConstraintLayout clCalculate = ViewBindings.findChildViewById(rootView, id);
      if (clCalculate == null) {
        break missingId;
      }

      id = R.id.cl_faq;
      LinearLayout clFaq = ViewBindings.findChildViewById(rootView, id);
      if (clFaq == null) {
        break missingId;
      }

      id = R.id.cl_input;
      ConstraintLayout clInput = ViewBindings.findChildViewById(rootView, id);
      if (clInput == null) {
        break missingId;
      }

      id = R.id.cl_select_time;
      LinearLayout clSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (clSelectTime == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_cup_icon;
      AppCompatImageView ivCupIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCupIcon == null) {
        break missingId;
      }

      id = R.id.iv_line;
      AppCompatImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.ll_title;
      ConstraintLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.recycler_type;
      RecyclerView recyclerType = ViewBindings.findChildViewById(rootView, id);
      if (recyclerType == null) {
        break missingId;
      }

      id = R.id.tv_company_ml;
      AppCompatTextView tvCompanyMl = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyMl == null) {
        break missingId;
      }

      id = R.id.tv_company_oz;
      AppCompatTextView tvCompanyOz = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyOz == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_value;
      EditText tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.tv_wate_value;
      AppCompatTextView tvWateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWateValue == null) {
        break missingId;
      }

      id = R.id.view_0;
      AppCompatTextView view0 = ViewBindings.findChildViewById(rootView, id);
      if (view0 == null) {
        break missingId;
      }

      id = R.id.view_1;
      AppCompatTextView view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_2;
      AppCompatTextView view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_3;
      AppCompatTextView view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view_4;
      AppCompatTextView view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view_5;
      AppCompatTextView view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view_6;
      AppCompatTextView view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view_7;
      AppCompatTextView view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.view_8;
      AppCompatTextView view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      id = R.id.view_9;
      AppCompatTextView view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      id = R.id.view_banner;
      RelativeLayout viewBanner = ViewBindings.findChildViewById(rootView, id);
      if (viewBanner == null) {
        break missingId;
      }

      id = R.id.view_dot;
      AppCompatTextView viewDot = ViewBindings.findChildViewById(rootView, id);
      if (viewDot == null) {
        break missingId;
      }

      id = R.id.view_drink;
      DrinkWaterView viewDrink = ViewBindings.findChildViewById(rootView, id);
      if (viewDrink == null) {
        break missingId;
      }

      id = R.id.view_ok;
      AppCompatImageView viewOk = ViewBindings.findChildViewById(rootView, id);
      if (viewOk == null) {
        break missingId;
      }

      id = R.id.view_x;
      AppCompatImageView viewX = ViewBindings.findChildViewById(rootView, id);
      if (viewX == null) {
        break missingId;
      }

      return new ActivityStartWaterBinding((ConstraintLayout) rootView, clFaq, clSelectTime,
          ivClose, ivCupIcon, llTitle, recyclerType, tvCompanyMl, tvCompanyOz, tvTime, tvValue,
          tvWateValue, view0, view1, view2, view3, view4, view5, view6, view7, view8, view9,
          viewBanner, viewDot, viewDrink, viewOk, viewX);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
