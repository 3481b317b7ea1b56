package com.health.drink.reminder.databinding;

import codec.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsky.healthtracker.water.reminder.R;

public final class NotifyResidentHeadBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    public NotifyResidentHeadBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static NotifyResidentHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NotifyResidentHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        View root = inflater.inflate(R.layout.notify_resident_head, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NotifyResidentHeadBinding bind(@NonNull View rootView) {
        int id;
        if (((ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_bg)) == null) {
            id = R.id.iv_bg;
        } else if (((TextView) ViewBindings.findChildViewById(rootView, R.id.tv_drinking)) == null) {
            id = R.id.tv_drinking;
        } else if (((TextView) ViewBindings.findChildViewById(rootView, R.id.tv_pro)) == null) {
            id = R.id.tv_pro;
        } else if (((ProgressBar) ViewBindings.findChildViewById(rootView, R.id.view_pro)) != null) {
            return new NotifyResidentHeadBinding((FrameLayout) rootView);
        } else {
            id = R.id.view_pro;
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "")
                .concat(resourceName));
    }
}
