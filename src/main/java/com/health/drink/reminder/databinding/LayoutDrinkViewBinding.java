package com.health.drink.reminder.databinding;

import codec.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.appsky.healthtracker.water.reminder.R;

public final class LayoutDrinkViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout drinkLayout;

    @NonNull
    public final LottieAnimationView startDrinking;

    public LayoutDrinkViewBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull ConstraintLayout drinkLayout, @NonNull LottieAnimationView startDrinking) {
        this.rootView = rootView;
        this.drinkLayout = drinkLayout;
        this.startDrinking = startDrinking;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDrinkViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDrinkViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_drink_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDrinkViewBinding bind(@NonNull View rootView) {
        // Each required child must exist; otherwise fail with the missing view's resource name.
        int id;
        missingId: {
            ConstraintLayout drinkLayout = (ConstraintLayout) rootView;

            id = R.id.start_drinking;
            LottieAnimationView startDrinking = ViewBindings.findChildViewById(rootView, id);
            if (startDrinking == null) {
                break missingId;
            }

            return new LayoutDrinkViewBinding(drinkLayout, drinkLayout, startDrinking);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
