package com.health.drink.reminder.databinding;

import codec.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsky.healthtracker.water.reminder.R;

public final class NotifyRetentionHeadBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public NotifyRetentionHeadBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static NotifyRetentionHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NotifyRetentionHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        View root = inflater.inflate(R.layout.notify_retention_head, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NotifyRetentionHeadBinding bind(@NonNull View rootView) {
        int id;
        LinearLayout linearLayout = (LinearLayout) rootView;
        if (((TextView) ViewBindings.findChildViewById(rootView, R.id.tv_btn)) == null) {
            id = R.id.tv_btn;
        } else if (((TextView) ViewBindings.findChildViewById(rootView, R.id.tv_title)) != null) {
            return new NotifyRetentionHeadBinding(linearLayout);
        } else {
            id = R.id.tv_title;
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "")
                .concat(resourceName));
    }
}
