package com.health.drink.reminder.databinding;

import codec.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsky.healthtracker.water.reminder.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.ui.basers.widget.BoldTextView;
import com.ui.basers.widget.ThinTextView;

public final class FragmentMeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout clTopBg;
    @NonNull
    public final ConstraintLayout clVip;
    @NonNull
    public final ImageView ivActivatedVip;
    @NonNull
    public final ShapeableImageView ivHeader;
    @NonNull
    public final AppCompatImageView ivSync;
    @NonNull
    public final LinearLayout llSync;
    @NonNull
    public final RelativeLayout rlVipRestore;
    @NonNull
    public final RecyclerView rvCon;
    @NonNull
    public final RecyclerView rvPol;
    @NonNull
    public final ThinTextView tvLogin;
    @NonNull
    public final BoldTextView tvName;
    @NonNull
    public final BoldTextView tvPriceValue;
    @NonNull
    public final ThinTextView tvSync;
    @NonNull
    public final ThinTextView tvSyncTime;
    @NonNull
    public final TextView tvUserId;
    @NonNull
    public final LayoutNative11PlaceholderBinding viewAd;
    @NonNull
    public final View viewBar;
    @NonNull
    public final NestedScrollView viewRoot;
    @NonNull
    public final LayoutMeWaterBinding viewWater;

    public FragmentMeBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull ConstraintLayout clTopBg, @NonNull ConstraintLayout clVip,
            @NonNull ImageView ivActivatedVip, @NonNull ShapeableImageView ivHeader,
            @NonNull AppCompatImageView ivSync, @NonNull LinearLayout llSync,
            @NonNull RelativeLayout rlVipRestore, @NonNull RecyclerView rvCon,
            @NonNull RecyclerView rvPol, @NonNull ThinTextView tvLogin, @NonNull BoldTextView tvName,
            @NonNull BoldTextView tvPriceValue, @NonNull ThinTextView tvSync,
            @NonNull ThinTextView tvSyncTime, @NonNull TextView tvUserId,
            @NonNull LayoutNative11PlaceholderBinding viewAd, @NonNull View viewBar,
            @NonNull NestedScrollView viewRoot, @NonNull LayoutMeWaterBinding viewWater) {
        this.rootLayout = rootLayout;
        this.clTopBg = clTopBg;
        this.clVip = clVip;
        this.ivActivatedVip = ivActivatedVip;
        this.ivHeader = ivHeader;
        this.ivSync = ivSync;
        this.llSync = llSync;
        this.rlVipRestore = rlVipRestore;
        this.rvCon = rvCon;
        this.rvPol = rvPol;
        this.tvLogin = tvLogin;
        this.tvName = tvName;
        this.tvPriceValue = tvPriceValue;
        this.tvSync = tvSync;
        this.tvSyncTime = tvSyncTime;
        this.tvUserId = tvUserId;
        this.viewAd = viewAd;
        this.viewBar = viewBar;
        this.viewRoot = viewRoot;
        this.viewWater = viewWater;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_me, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMeBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        missingId: {
            id = R.id.cl_top_bg;
            ConstraintLayout clTopBg = ViewBindings.findChildViewById(rootView, id);
            if (clTopBg == null) {
                break missingId;
            }

            id = R.id.cl_vip;
            ConstraintLayout clVip = ViewBindings.findChildViewById(rootView, id);
            if (clVip == null) {
                break missingId;
            }

            id = R.id.iv_activated_vip;
            ImageView ivActivatedVip = ViewBindings.findChildViewById(rootView, id);
            if (ivActivatedVip == null) {
                break missingId;
            }

            id = R.id.iv_header;
            ShapeableImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
            if (ivHeader == null) {
                break missingId;
            }

            id = R.id.iv_restore_right;
            ImageView ivRestoreRight = ViewBindings.findChildViewById(rootView, id);
            if (ivRestoreRight == null) {
                break missingId;
            }

            id = R.id.iv_sync;
            AppCompatImageView ivSync = ViewBindings.findChildViewById(rootView, id);
            if (ivSync == null) {
                break missingId;
            }

            id = R.id.ll_account;
            LinearLayout llAccount = ViewBindings.findChildViewById(rootView, id);
            if (llAccount == null) {
                break missingId;
            }

            id = R.id.ll_sync;
            LinearLayout llSync = ViewBindings.findChildViewById(rootView, id);
            if (llSync == null) {
                break missingId;
            }

            id = R.id.rl_vip_restore;
            RelativeLayout rlVipRestore = ViewBindings.findChildViewById(rootView, id);
            if (rlVipRestore == null) {
                break missingId;
            }

            id = R.id.rv_con;
            RecyclerView rvCon = ViewBindings.findChildViewById(rootView, id);
            if (rvCon == null) {
                break missingId;
            }

            id = R.id.rv_pol;
            RecyclerView rvPol = ViewBindings.findChildViewById(rootView, id);
            if (rvPol == null) {
                break missingId;
            }

            id = R.id.tv_login;
            ThinTextView tvLogin = ViewBindings.findChildViewById(rootView, id);
            if (tvLogin == null) {
                break missingId;
            }

            id = R.id.tv_name;
            BoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_price_value;
            BoldTextView tvPriceValue = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceValue == null) {
                break missingId;
            }

            id = R.id.tv_sync;
            ThinTextView tvSync = ViewBindings.findChildViewById(rootView, id);
            if (tvSync == null) {
                break missingId;
            }

            id = R.id.tv_sync_time;
            ThinTextView tvSyncTime = ViewBindings.findChildViewById(rootView, id);
            if (tvSyncTime == null) {
                break missingId;
            }

            id = R.id.tv_user_id;
            TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
            if (tvUserId == null) {
                break missingId;
            }

            id = R.id.tv_vip_date;
            BoldTextView tvVipDate = ViewBindings.findChildViewById(rootView, id);
            if (tvVipDate == null) {
                break missingId;
            }

            id = R.id.tv_vip_hint;
            TextView tvVipHint = ViewBindings.findChildViewById(rootView, id);
            if (tvVipHint == null) {
                break missingId;
            }

            id = R.id.tv_vip_restore;
            TextView tvVipRestore = ViewBindings.findChildViewById(rootView, id);
            if (tvVipRestore == null) {
                break missingId;
            }

            id = R.id.view_ad;
            View viewAd = ViewBindings.findChildViewById(rootView, id);
            if (viewAd == null) {
                break missingId;
            }
            LayoutNative11PlaceholderBinding binding_viewAd = LayoutNative11PlaceholderBinding.bind(viewAd);

            id = R.id.view_bar;
            View viewBar = ViewBindings.findChildViewById(rootView, id);
            if (viewBar == null) {
                break missingId;
            }

            id = R.id.view_root;
            NestedScrollView viewRoot = ViewBindings.findChildViewById(rootView, id);
            if (viewRoot == null) {
                break missingId;
            }

            id = R.id.view_water;
            View viewWater = ViewBindings.findChildViewById(rootView, id);
            if (viewWater == null) {
                break missingId;
            }
            LayoutMeWaterBinding binding_viewWater = LayoutMeWaterBinding.bind(viewWater);

            return new FragmentMeBinding((ConstraintLayout) rootView, clTopBg, clVip,
                    ivActivatedVip, ivHeader, ivSync, llSync, rlVipRestore, rvCon, rvPol, tvLogin,
                    tvName, tvPriceValue, tvSync, tvSyncTime, tvUserId, binding_viewAd, viewBar,
                    viewRoot, binding_viewWater);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
