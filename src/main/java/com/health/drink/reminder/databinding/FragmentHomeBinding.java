package com.health.drink.reminder.databinding;

import codec.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsky.healthtracker.water.reminder.R;
import com.health.drink.reminder.ui.main.articles.widget.ArticlesView;
import com.health.drink.reminder.ui.main.home.view.HomeBmiView;
import com.health.drink.reminder.ui.main.home.view.HomeHeartRateView;
import com.health.drink.reminder.ui.main.home.view.HomeQuickDrinkView;
import com.health.drink.reminder.ui.main.home.view.HomeStepView;
import com.health.drink.reminder.ui.main.home.view.HomeWaterHistoryView;
import com.health.drink.reminder.ui.main.home.view.HomeWaterView;
import com.health.drink.reminder.ui.weather.widget.WeatherView;
import com.health.drink.reminder.ui.widget.BounceScrollView;
import com.health.drink.reminder.ui.widget.notice.HomeAddWidgetView;
import com.health.drink.reminder.ui.widget.notice.HomeClockView;
import com.health.drink.reminder.ui.widget.notice.HomeNotifyPerView;

public final class FragmentHomeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatTextView tvContinuous;
    @NonNull
    public final LayoutNative11PlaceholderBinding viewAd;
    @NonNull
    public final HomeAddWidgetView viewAddWidget;
    @NonNull
    public final ArticlesView viewArticles;
    @NonNull
    public final View viewBar;
    @NonNull
    public final HomeBmiView viewBmi;
    @NonNull
    public final HomeClockView viewClockPer;
    @NonNull
    public final HomeWaterHistoryView viewHistory;
    @NonNull
    public final HomeNotifyPerView viewNotifyPer;
    @NonNull
    public final HomeQuickDrinkView viewQuickDrink;
    @NonNull
    public final HomeHeartRateView viewRate;
    @NonNull
    public final BounceScrollView viewRoot;
    @NonNull
    public final HomeStepView viewStep;
    @NonNull
    public final HomeWaterView viewWater;
    @NonNull
    public final WeatherView viewWeather;

    public FragmentHomeBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatTextView tvContinuous,
            @NonNull LayoutNative11PlaceholderBinding viewAd, @NonNull HomeAddWidgetView viewAddWidget,
            @NonNull ArticlesView viewArticles, @NonNull View viewBar, @NonNull HomeBmiView viewBmi,
            @NonNull HomeClockView viewClockPer, @NonNull HomeWaterHistoryView viewHistory,
            @NonNull HomeNotifyPerView viewNotifyPer, @NonNull HomeQuickDrinkView viewQuickDrink,
            @NonNull HomeHeartRateView viewRate, @NonNull BounceScrollView viewRoot,
            @NonNull HomeStepView viewStep, @NonNull HomeWaterView viewWater,
            @NonNull WeatherView viewWeather) {
        this.rootLayout = rootLayout;
        this.tvContinuous = tvContinuous;
        this.viewAd = viewAd;
        this.viewAddWidget = viewAddWidget;
        this.viewArticles = viewArticles;
        this.viewBar = viewBar;
        this.viewBmi = viewBmi;
        this.viewClockPer = viewClockPer;
        this.viewHistory = viewHistory;
        this.viewNotifyPer = viewNotifyPer;
        this.viewQuickDrink = viewQuickDrink;
        this.viewRate = viewRate;
        this.viewRoot = viewRoot;
        this.viewStep = viewStep;
        this.viewWater = viewWater;
        this.viewWeather = viewWeather;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        missingId: {
            id = R.id.cl_content;
            ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
            if (clContent == null) {
                break missingId;
            }

            id = R.id.tv_continuous;
            AppCompatTextView tvContinuous = ViewBindings.findChildViewById(rootView, id);
            if (tvContinuous == null) {
                break missingId;
            }

            id = R.id.view_ad;
            View viewAd = ViewBindings.findChildViewById(rootView, id);
            if (viewAd == null) {
                break missingId;
            }
            LayoutNative11PlaceholderBinding binding_viewAd = LayoutNative11PlaceholderBinding.bind(viewAd);

            id = R.id.view_add_widget;
            HomeAddWidgetView viewAddWidget = ViewBindings.findChildViewById(rootView, id);
            if (viewAddWidget == null) {
                break missingId;
            }

            id = R.id.view_articles;
            ArticlesView viewArticles = ViewBindings.findChildViewById(rootView, id);
            if (viewArticles == null) {
                break missingId;
            }

            id = R.id.view_bar;
            View viewBar = ViewBindings.findChildViewById(rootView, id);
            if (viewBar == null) {
                break missingId;
            }

            id = R.id.viewBmi;
            HomeBmiView viewBmi = ViewBindings.findChildViewById(rootView, id);
            if (viewBmi == null) {
                break missingId;
            }

            id = R.id.view_clock_per;
            HomeClockView viewClockPer = ViewBindings.findChildViewById(rootView, id);
            if (viewClockPer == null) {
                break missingId;
            }

            id = R.id.view_history;
            HomeWaterHistoryView viewHistory = ViewBindings.findChildViewById(rootView, id);
            if (viewHistory == null) {
                break missingId;
            }

            id = R.id.view_notify_per;
            HomeNotifyPerView viewNotifyPer = ViewBindings.findChildViewById(rootView, id);
            if (viewNotifyPer == null) {
                break missingId;
            }

            id = R.id.view_quick_drink;
            HomeQuickDrinkView viewQuickDrink = ViewBindings.findChildViewById(rootView, id);
            if (viewQuickDrink == null) {
                break missingId;
            }

            id = R.id.view_rate;
            HomeHeartRateView viewRate = ViewBindings.findChildViewById(rootView, id);
            if (viewRate == null) {
                break missingId;
            }

            id = R.id.view_root;
            BounceScrollView viewRoot = ViewBindings.findChildViewById(rootView, id);
            if (viewRoot == null) {
                break missingId;
            }

            id = R.id.view_step;
            HomeStepView viewStep = ViewBindings.findChildViewById(rootView, id);
            if (viewStep == null) {
                break missingId;
            }

            id = R.id.view_water;
            HomeWaterView viewWater = ViewBindings.findChildViewById(rootView, id);
            if (viewWater == null) {
                break missingId;
            }

            id = R.id.weather_view;
            WeatherView weatherView = ViewBindings.findChildViewById(rootView, id);
            if (weatherView == null) {
                break missingId;
            }

            return new FragmentHomeBinding((ConstraintLayout) rootView, tvContinuous,
                    binding_viewAd, viewAddWidget, viewArticles, viewBar, viewBmi, viewClockPer,
                    viewHistory, viewNotifyPer, viewQuickDrink, viewRate, viewRoot, viewStep,
                    viewWater, weatherView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
