package com.health.drink.reminder.databinding;

import codec.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsky.healthtracker.water.reminder.R;
import com.ui.basers.widget.BoldTextView;

public final class LayoutWaterHistoryBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final BoldTextView tvMore;
    @NonNull
    public final RecyclerView viewRecycler;

    public LayoutWaterHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView viewRecycler, @NonNull BoldTextView tvMore) {
        this.rootLayout = rootView;
        this.tvMore = tvMore;
        this.viewRecycler = viewRecycler;
    }

    @NonNull
    public static LayoutWaterHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWaterHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_water_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWaterHistoryBinding bind(@NonNull View rootView) {
        int id = R.id.tv_more;
        BoldTextView tvMore = (BoldTextView) ViewBindings.findChildViewById(rootView, id);
        if (tvMore != null) {
            id = R.id.tv_title;
            if (((BoldTextView) ViewBindings.findChildViewById(rootView, id)) != null) {
                id = R.id.view_recycler;
                RecyclerView viewRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                if (viewRecycler != null) {
                    return new LayoutWaterHistoryBinding((ConstraintLayout) rootView, viewRecycler, tvMore);
                }
            }
        }
        throw new NullPointerException(StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }
}
