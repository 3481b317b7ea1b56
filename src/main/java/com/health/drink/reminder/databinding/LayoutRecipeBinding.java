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

public final class LayoutRecipeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public LayoutRecipeBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }


    @NonNull
    public static LayoutRecipeBinding bind(@NonNull View rootView) {
        int id;
missing_id: {
            RecyclerView rvData = ViewBindings.findChildViewById(rootView, R.id.rv_data);
            if (rvData == null) {
                id = R.id.rv_data;
                break missing_id;
            }

            BoldTextView tvMore = ViewBindings.findChildViewById(rootView, R.id.tv_more);
            if (tvMore == null) {
                id = R.id.tv_more;
                break missing_id;
            }

            BoldTextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
            if (tvTitle == null) {
                id = R.id.tv_title;
                break missing_id;
            }

            return new LayoutRecipeBinding((ConstraintLayout) rootView);
        }

        throw new NullPointerException(StringDecoder.decrypt("", "").concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static LayoutRecipeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * @param attachToParent Whether the inflated hierarchy should be attached to the parent. If
     *                       true, {@code parent} must not be null.
     * @param parent         Optional view to be the parent of the generated hierarchy.
     * @param inflater       The layout inflater used to inflate the new hierarchy.
     * @return A new instance of this binding.
     */
    @NonNull
    public static LayoutRecipeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.layout_recipe, parent, false);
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
