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

public final class DialogInputWaterValueBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView tvCompanyMl;

    @NonNull
    public final AppCompatTextView tvCompanyOz;

    @NonNull
    public final AppCompatTextView tvValue;

    @NonNull
    public final AppCompatTextView tvDigit0;

    @NonNull
    public final AppCompatTextView tvDigit1;

    @NonNull
    public final AppCompatTextView tvDigit2;

    @NonNull
    public final AppCompatTextView tvDigit3;

    @NonNull
    public final AppCompatTextView tvDigit4;

    @NonNull
    public final AppCompatTextView tvDigit5;

    @NonNull
    public final AppCompatTextView tvDigit6;

    @NonNull
    public final AppCompatTextView tvDigit7;

    @NonNull
    public final AppCompatTextView tvDigit8;

    @NonNull
    public final AppCompatTextView tvDigit9;

    @NonNull
    public final AppCompatImageView ivAdd;

    @NonNull
    public final AppCompatTextView tvDot;

    @NonNull
    public final AppCompatImageView ivOk;

    @NonNull
    public final AppCompatImageView ivReduce;

    @NonNull
    public final AppCompatImageView ivX;

    public DialogInputWaterValueBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView tvCompanyMl, @NonNull AppCompatTextView tvCompanyOz,
            @NonNull AppCompatTextView tvValue, @NonNull AppCompatTextView tvDigit0,
            @NonNull AppCompatTextView tvDigit1, @NonNull AppCompatTextView tvDigit2,
            @NonNull AppCompatTextView tvDigit3, @NonNull AppCompatTextView tvDigit4,
            @NonNull AppCompatTextView tvDigit5, @NonNull AppCompatTextView tvDigit6,
            @NonNull AppCompatTextView tvDigit7, @NonNull AppCompatTextView tvDigit8,
            @NonNull AppCompatTextView tvDigit9, @NonNull AppCompatImageView ivAdd,
            @NonNull AppCompatTextView tvDot, @NonNull AppCompatImageView ivOk,
            @NonNull AppCompatImageView ivReduce, @NonNull AppCompatImageView ivX) {
        this.rootView = rootView;
        this.tvCompanyMl = tvCompanyMl;
        this.tvCompanyOz = tvCompanyOz;
        this.tvValue = tvValue;
        this.tvDigit0 = tvDigit0;
        this.tvDigit1 = tvDigit1;
        this.tvDigit2 = tvDigit2;
        this.tvDigit3 = tvDigit3;
        this.tvDigit4 = tvDigit4;
        this.tvDigit5 = tvDigit5;
        this.tvDigit6 = tvDigit6;
        this.tvDigit7 = tvDigit7;
        this.tvDigit8 = tvDigit8;
        this.tvDigit9 = tvDigit9;
        this.ivAdd = ivAdd;
        this.tvDot = tvDot;
        this.ivOk = ivOk;
        this.ivReduce = ivReduce;
        this.ivX = ivX;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogInputWaterValueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogInputWaterValueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_input_water_value, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogInputWaterValueBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        missingId: {
            id = R.id.cl_calculate;
            ConstraintLayout clCalculate = ViewBindings.findChildViewById(rootView, R.id.cl_calculate);
            if (clCalculate == null) {
                break missingId;
            }

            id = R.id.cl_input;
            ConstraintLayout clInput = ViewBindings.findChildViewById(rootView, R.id.cl_input);
            if (clInput == null) {
                break missingId;
            }

            id = R.id.iv_cup_icon;
            AppCompatImageView ivCupIcon = ViewBindings.findChildViewById(rootView, R.id.iv_cup_icon);
            if (ivCupIcon == null) {
                break missingId;
            }

            id = R.id.iv_line;
            AppCompatImageView ivLine = ViewBindings.findChildViewById(rootView, R.id.iv_line);
            if (ivLine == null) {
                break missingId;
            }

            id = R.id.tv_company_ml;
            AppCompatTextView tvCompanyMl = ViewBindings.findChildViewById(rootView, R.id.tv_company_ml);
            if (tvCompanyMl == null) {
                break missingId;
            }

            id = R.id.tv_company_oz;
            AppCompatTextView tvCompanyOz = ViewBindings.findChildViewById(rootView, R.id.tv_company_oz);
            if (tvCompanyOz == null) {
                break missingId;
            }

            id = R.id.tv_value;
            AppCompatTextView tvValue = ViewBindings.findChildViewById(rootView, R.id.tv_value);
            if (tvValue == null) {
                break missingId;
            }

            id = R.id.view_0;
            AppCompatTextView view0 = ViewBindings.findChildViewById(rootView, R.id.view_0);
            if (view0 == null) {
                break missingId;
            }

            id = R.id.view_1;
            AppCompatTextView view1 = ViewBindings.findChildViewById(rootView, R.id.view_1);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view_2;
            AppCompatTextView view2 = ViewBindings.findChildViewById(rootView, R.id.view_2);
            if (view2 == null) {
                break missingId;
            }

            id = R.id.view_3;
            AppCompatTextView view3 = ViewBindings.findChildViewById(rootView, R.id.view_3);
            if (view3 == null) {
                break missingId;
            }

            id = R.id.view_4;
            AppCompatTextView view4 = ViewBindings.findChildViewById(rootView, R.id.view_4);
            if (view4 == null) {
                break missingId;
            }

            id = R.id.view_5;
            AppCompatTextView view5 = ViewBindings.findChildViewById(rootView, R.id.view_5);
            if (view5 == null) {
                break missingId;
            }

            id = R.id.view_6;
            AppCompatTextView view6 = ViewBindings.findChildViewById(rootView, R.id.view_6);
            if (view6 == null) {
                break missingId;
            }

            id = R.id.view_7;
            AppCompatTextView view7 = ViewBindings.findChildViewById(rootView, R.id.view_7);
            if (view7 == null) {
                break missingId;
            }

            id = R.id.view_8;
            AppCompatTextView view8 = ViewBindings.findChildViewById(rootView, R.id.view_8);
            if (view8 == null) {
                break missingId;
            }

            id = R.id.view_9;
            AppCompatTextView view9 = ViewBindings.findChildViewById(rootView, R.id.view_9);
            if (view9 == null) {
                break missingId;
            }

            id = R.id.view_add;
            AppCompatImageView viewAdd = ViewBindings.findChildViewById(rootView, R.id.view_add);
            if (viewAdd == null) {
                break missingId;
            }

            id = R.id.view_dot;
            AppCompatTextView viewDot = ViewBindings.findChildViewById(rootView, R.id.view_dot);
            if (viewDot == null) {
                break missingId;
            }

            id = R.id.view_ok;
            AppCompatImageView viewOk = ViewBindings.findChildViewById(rootView, R.id.view_ok);
            if (viewOk == null) {
                break missingId;
            }

            id = R.id.view_reduce;
            AppCompatImageView viewReduce = ViewBindings.findChildViewById(rootView, R.id.view_reduce);
            if (viewReduce == null) {
                break missingId;
            }

            id = R.id.view_x;
            AppCompatImageView viewX = ViewBindings.findChildViewById(rootView, R.id.view_x);
            if (viewX == null) {
                break missingId;
            }

            return new DialogInputWaterValueBinding((ConstraintLayout) rootView, tvCompanyMl,
                    tvCompanyOz, tvValue, view0, view1, view2, view3, view4, view5, view6, view7,
                    view8, view9, viewAdd, viewDot, viewOk, viewReduce, viewX
                    );
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
