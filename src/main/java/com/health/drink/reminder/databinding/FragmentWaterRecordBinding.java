package com.health.drink.reminder.databinding;

import codec.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsky.healthtracker.water.reminder.R;
import com.health.drink.reminder.ui.main.articles.widget.ArticlesView;
import com.health.drink.reminder.ui.widget.CustomNestedScrollView;
import com.ui.basers.widget.BoldTextView;

public final class FragmentWaterRecordBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ArticlesView articlesView;

    @NonNull
    public final LayoutNoticeGuideBinding noticeGuide;

    @NonNull
    public final ViewStub monthStub;

    @NonNull
    public final ViewStub weekStub;

    @NonNull
    public final BoldTextView monthText;

    @NonNull
    public final BoldTextView weekText;

    @NonNull
    public final FrameLayout stubContainer;

    @NonNull
    public final CustomNestedScrollView scrollView;

    public FragmentWaterRecordBinding(
            @NonNull ConstraintLayout root,
            @NonNull ConstraintLayout contentLayout,
            @NonNull FrameLayout stubContainer,
            @NonNull ViewStub monthStub,
            @NonNull ViewStub weekStub,
            @NonNull BoldTextView monthText,
            @NonNull BoldTextView weekText,
            @NonNull ArticlesView articlesView,
            @NonNull LayoutNoticeGuideBinding noticeGuide,
            @NonNull CustomNestedScrollView scrollView
    ) {
        this.root = root;
        this.contentLayout = contentLayout;
        this.monthStub = monthStub;
        this.weekStub = weekStub;
        this.monthText = monthText;
        this.weekText = weekText;
        this.stubContainer = stubContainer;
        this.articlesView = articlesView;
        this.noticeGuide = noticeGuide;
        this.scrollView = scrollView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static FragmentWaterRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWaterRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_water_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWaterRecordBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.cl_content;
            ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
            if (clContent == null) {
                break missingId;
            }

            id = R.id.fl_stub;
            FrameLayout fl_stub = ViewBindings.findChildViewById(rootView, id);
            if (fl_stub == null) {
                break missingId;
            }

            id = R.id.ll_tab;
            LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
            if (llTab == null) {
                break missingId;
            }

            id = R.id.stub_month;
            ViewStub monthStub = ViewBindings.findChildViewById(rootView, id);
            if (monthStub == null) {
                break missingId;
            }

            id = R.id.stub_week;
            ViewStub weekStub = ViewBindings.findChildViewById(rootView, id);
            if (weekStub == null) {
                break missingId;
            }

            id = R.id.tv_month;
            BoldTextView tvMonth = ViewBindings.findChildViewById(rootView, id);
            if (tvMonth == null) {
                break missingId;
            }

            id = R.id.tv_week;
            BoldTextView tvWeek = ViewBindings.findChildViewById(rootView, id);
            if (tvWeek == null) {
                break missingId;
            }

            id = R.id.view_articles;
            ArticlesView viewArticles = ViewBindings.findChildViewById(rootView, id);
            if (viewArticles == null) {
                break missingId;
            }

            id = R.id.view_notice_guide;
            View viewNoticeGuide = ViewBindings.findChildViewById(rootView, id);
            if (viewNoticeGuide == null) {
                break missingId;
            }
            LayoutNoticeGuideBinding noticeGuide = LayoutNoticeGuideBinding.bind(viewNoticeGuide);

            id = R.id.view_scroll;
            CustomNestedScrollView viewScroll = ViewBindings.findChildViewById(rootView, id);
            if (viewScroll == null) {
                break missingId;
            }

            return new FragmentWaterRecordBinding(
                    (ConstraintLayout) rootView,
                    clContent,
                    fl_stub,
                    monthStub,
                    weekStub,
                    tvMonth,
                    tvWeek,
                    viewArticles,
                    noticeGuide,
                    viewScroll
            );
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
