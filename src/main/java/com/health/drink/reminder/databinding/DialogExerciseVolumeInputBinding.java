package com.health.drink.reminder.databinding;

import codec.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsky.healthtracker.water.reminder.R;
import com.ui.basers.widget.BoldTextView;

public final class DialogExerciseVolumeInputBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final BoldTextView tvOk;

    @NonNull
    public final RecyclerView viewRecycler;

    public DialogExerciseVolumeInputBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivClose, @NonNull BoldTextView tvOk,
            @NonNull RecyclerView viewRecycler) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.tvOk = tvOk;
        this.viewRecycler = viewRecycler;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogExerciseVolumeInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogExerciseVolumeInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_exercise_volume_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogExerciseVolumeInputBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        missingId: {
            id = R.id.cl_content;
            ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, R.id.cl_content);
            if (clContent == null) {
                break missingId;
            }

            id = R.id.iv_close;
            AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, R.id.iv_close);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.tv_ok;
            BoldTextView tvOk = ViewBindings.findChildViewById(rootView, R.id.tv_ok);
            if (tvOk == null) {
                break missingId;
            }

            id = R.id.view_recycler;
            RecyclerView viewRecycler = ViewBindings.findChildViewById(rootView, R.id.view_recycler);
            if (viewRecycler == null) {
                break missingId;
            }

            return new DialogExerciseVolumeInputBinding((ConstraintLayout) rootView, ivClose,
                    tvOk, viewRecycler);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
