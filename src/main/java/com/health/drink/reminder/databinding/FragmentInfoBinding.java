package com.health.drink.reminder.databinding;

import codec.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsky.healthtracker.water.reminder.R;
import com.health.drink.reminder.ui.main.info.widget.ArticleInfoView;

public final class FragmentInfoBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final LayoutNative11PlaceholderBinding viewAd;
    @NonNull
    public final ArticleInfoView viewHr;
    @NonNull
    public final ArticleInfoView viewWalk;
    @NonNull
    public final ArticleInfoView viewWater;

    public FragmentInfoBinding(@NonNull LinearLayout rootLayout,
            @NonNull NestedScrollView nestedScrollView,
            @NonNull LayoutNative11PlaceholderBinding viewAd, @NonNull ArticleInfoView viewHr,
            @NonNull ArticleInfoView viewWalk, @NonNull ArticleInfoView viewWater) {
        this.rootLayout = rootLayout;
        this.nestedScrollView = nestedScrollView;
        this.viewAd = viewAd;
        this.viewHr = viewHr;
        this.viewWalk = viewWalk;
        this.viewWater = viewWater;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentInfoBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        missingId: {
            id = R.id.nsv;
            NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
            if (nsv == null) {
                break missingId;
            }
            LinearLayout layout = (LinearLayout) rootView;

            id = R.id.view_ad;
            View viewAd = ViewBindings.findChildViewById(rootView, id);
            if (viewAd == null) {
                break missingId;
            }
            LayoutNative11PlaceholderBinding binding_viewAd = LayoutNative11PlaceholderBinding.bind(viewAd);

            id = R.id.view_hr;
            ArticleInfoView viewHr = ViewBindings.findChildViewById(rootView, id);
            if (viewHr == null) {
                break missingId;
            }

            id = R.id.view_walk;
            ArticleInfoView viewWalk = ViewBindings.findChildViewById(rootView, id);
            if (viewWalk == null) {
                break missingId;
            }

            id = R.id.view_water;
            ArticleInfoView viewWater = ViewBindings.findChildViewById(rootView, id);
            if (viewWater == null) {
                break missingId;
            }

            return new FragmentInfoBinding(layout, nsv, binding_viewAd,
                    viewHr, viewWalk, viewWater);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
