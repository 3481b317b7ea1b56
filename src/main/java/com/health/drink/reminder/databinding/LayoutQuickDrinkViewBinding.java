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

public final class LayoutQuickDrinkViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final RecyclerView recyclerView;

    public LayoutQuickDrinkViewBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }



    @NonNull
    public static LayoutQuickDrinkViewBinding bind(@NonNull View rootView) {
        RecyclerView viewRecycler = ViewBindings.findChildViewById(rootView, R.id.view_recycler);
        if (viewRecycler == null) {
            throw new NullPointerException(StringDecoder.decrypt("", "").concat(rootView.getResources().getResourceName(R.id.view_recycler)));
        }

        return new LayoutQuickDrinkViewBinding((ConstraintLayout) rootView, viewRecycler);
    }

    @NonNull

    public static LayoutQuickDrinkViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }/**
     * @param attachToParent Whether the inflated hierarchy should be attached to the parent. If
     *                       true, {@code parent} must not be null.
     * @param parent         Optional view to be the parent of the generated hierarchy.
     * @param inflater       The layout inflater used to inflate the new hierarchy.
     * @return A new instance of this binding.
     */


    @NonNull
    public static LayoutQuickDrinkViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.layout_quick_drink_view, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
