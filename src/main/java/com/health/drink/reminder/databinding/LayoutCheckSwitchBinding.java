package com.health.drink.reminder.databinding;

import codec.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsky.healthtracker.water.reminder.R;

public final class LayoutCheckSwitchBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout checkLayout;

    @NonNull
    public final View viewCir;

    public LayoutCheckSwitchBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout checkLayout,
                                     @NonNull View viewCir) {
        this.rootView = rootView;
        this.checkLayout = checkLayout;
        this.viewCir = viewCir;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCheckSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCheckSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_check_switch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCheckSwitchBinding bind(@NonNull View rootView) {
        // Each required child must exist; otherwise fail with the missing view's resource name.
        int id;
        missingId: {
            LinearLayout checkLayout = (LinearLayout) rootView;

            id = R.id.view_cir;
            View viewCir = ViewBindings.findChildViewById(rootView, id);
            if (viewCir == null) {
                break missingId;
            }

            return new LayoutCheckSwitchBinding(checkLayout, checkLayout, viewCir);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
