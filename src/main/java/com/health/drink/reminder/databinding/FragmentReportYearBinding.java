package com.health.drink.reminder.databinding;

import codec.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsky.healthtracker.water.reminder.R;
import com.health.drink.reminder.ui.main.articles.widget.ArticlesView;
import com.health.drink.reminder.ui.record.ReportBmiWeekView;
import com.health.drink.reminder.ui.record.ReportHeartRateWeekView;
import com.health.drink.reminder.ui.widget.BounceScrollView;
import com.health.drink.reminder.ui.widget.StepWeekBarView;
import com.health.drink.reminder.ui.widget.WaterYearBarView;

public final class FragmentReportYearBinding implements ViewBinding {

    @NonNull
    public final BounceScrollView root;

    @NonNull
    public final LayoutNative10PlaceholderBgcolorBinding adLayout;

    @NonNull
    public final WaterYearBarView yearBarChart;

    @NonNull
    public final ReportHeartRateWeekView heartRateBarChart;

    @NonNull
    public final ReportBmiWeekView bmiBarChart;

    @NonNull
    public final StepWeekBarView stepBarChart;

    @NonNull
    public final LinearLayout shareContainer;

    @NonNull
    public final LinearLayout maximumIntakeContainer;

    @NonNull
    public final RecyclerView maximumIntakeList;

    @NonNull
    public final LinearLayout drinksStatisticsContainer;

    @NonNull
    public final RecyclerView drinksStatisticsList;

    @NonNull
    public final BounceScrollView scrollView;

    @NonNull
    public final RecyclerView targetDataList;

    @NonNull
    public final TextView targetValueText;

    @NonNull
    public final ArticlesView articlesView;

    @NonNull
    public final View dividerBmi;

    @NonNull
    public final View dividerDrinksStatistics;

    @NonNull
    public final View dividerMaximumIntake;

    @NonNull
    public final View dividerHeartRate;

    @NonNull
    public final View dividerStep;

    public FragmentReportYearBinding(
            @NonNull BounceScrollView root,
            @NonNull LinearLayout drinksStatisticsContainer,
            @NonNull LinearLayout maximumIntakeContainer,
            @NonNull LinearLayout shareContainer,
            @NonNull RecyclerView drinksStatisticsList,
            @NonNull RecyclerView maximumIntakeList,
            @NonNull RecyclerView targetDataList,
            @NonNull BounceScrollView scrollView,
            @NonNull TextView targetValueText,
            @NonNull LayoutNative10PlaceholderBgcolorBinding adLayout,
            @NonNull ArticlesView articlesView,
            @NonNull WaterYearBarView yearBarChart,
            @NonNull ReportBmiWeekView bmiBarChart,
            @NonNull View dividerBmi,
            @NonNull View dividerDrinksStatistics,
            @NonNull View dividerHeartRate,
            @NonNull View dividerMaximumIntake,
            @NonNull View dividerStep,
            @NonNull ReportHeartRateWeekView heartRateBarChart,
            @NonNull StepWeekBarView stepBarChart
            ) {
        this.root = root;
        this.drinksStatisticsContainer = drinksStatisticsContainer;
        this.maximumIntakeContainer = maximumIntakeContainer;
        this.shareContainer = shareContainer;
        this.drinksStatisticsList = drinksStatisticsList;
        this.maximumIntakeList = maximumIntakeList;
        this.targetDataList = targetDataList;
        this.scrollView = scrollView;
        this.targetValueText = targetValueText;
        this.adLayout = adLayout;
        this.articlesView = articlesView;
        this.yearBarChart = yearBarChart;
        this.bmiBarChart = bmiBarChart;
        this.dividerBmi = dividerBmi;
        this.dividerDrinksStatistics = dividerDrinksStatistics;
        this.dividerHeartRate = dividerHeartRate;
        this.dividerMaximumIntake = dividerMaximumIntake;
        this.dividerStep = dividerStep;
        this.heartRateBarChart = heartRateBarChart;
        this.stepBarChart = stepBarChart;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static FragmentReportYearBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentReportYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_report_year, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentReportYearBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.cl_content;
            LinearLayout clContent = ViewBindings.findChildViewById(rootView, id);
            if (clContent == null) {
                break missingId;
            }
            id = R.id.ll_drinks_statistics_container;
            LinearLayout drinksStatisticsContainer = ViewBindings.findChildViewById(rootView, id);
            if (drinksStatisticsContainer == null) {
                break missingId;
            }
            id = R.id.ll_maximum_intake_container;
            LinearLayout maximumIntakeContainer = ViewBindings.findChildViewById(rootView, id);
            if (maximumIntakeContainer == null) {
                break missingId;
            }
            id = R.id.ll_share_container;
            LinearLayout shareContainer = ViewBindings.findChildViewById(rootView, id);
            if (shareContainer == null) {
                break missingId;
            }
            id = R.id.rv_drinks_statistics;
            RecyclerView drinksStatisticsList = ViewBindings.findChildViewById(rootView, id);
            if (drinksStatisticsList == null) {
                break missingId;
            }
            id = R.id.rv_maximum_intake;
            RecyclerView maximumIntakeList = ViewBindings.findChildViewById(rootView, id);
            if (maximumIntakeList == null) {
                break missingId;
            }
            id = R.id.rv_target_data;
            RecyclerView targetDataList = ViewBindings.findChildViewById(rootView, id);
            if (targetDataList == null) {
                break missingId;
            }

            BounceScrollView scrollView = (BounceScrollView) rootView;

            id = R.id.tv_target_value;
            TextView targetValueText = ViewBindings.findChildViewById(rootView, id);
            if (targetValueText == null) {
                break missingId;
            }

            id = R.id.view_ad;
            View viewAd = ViewBindings.findChildViewById(rootView, id);
            if (viewAd == null) {
                break missingId;
            }
            LayoutNative10PlaceholderBgcolorBinding adLayout = LayoutNative10PlaceholderBgcolorBinding.bind(viewAd);

            id = R.id.view_articles;
            ArticlesView articlesView = ViewBindings.findChildViewById(rootView, id);
            if (articlesView == null) {
                break missingId;
            }

            id = R.id.view_barchart;
            WaterYearBarView yearBarChart = ViewBindings.findChildViewById(rootView, id);
            if (yearBarChart == null) {
                break missingId;
            }

            id = R.id.view_bmi_barchart;
            ReportBmiWeekView bmiBarChart = ViewBindings.findChildViewById(rootView, id);
            if (bmiBarChart == null) {
                break missingId;
            }

            id = R.id.view_divider_bmi;
            View dividerBmi = ViewBindings.findChildViewById(rootView, id);
            if (dividerBmi == null) {
                break missingId;
            }

            id = R.id.view_divider_drinks_statistics;
            View dividerDrinksStatistics = ViewBindings.findChildViewById(rootView, id);
            if (dividerDrinksStatistics == null) {
                break missingId;
            }

            id = R.id.view_divider_heartrate;
            View dividerHeartRate = ViewBindings.findChildViewById(rootView, id);
            if (dividerHeartRate == null) {
                break missingId;
            }

            id = R.id.view_divider_maximum_intake;
            View dividerMaximumIntake = ViewBindings.findChildViewById(rootView, id);
            if (dividerMaximumIntake == null) {
                break missingId;
            }

            id = R.id.view_divider_step;
            View dividerStep = ViewBindings.findChildViewById(rootView, id);
            if (dividerStep == null) {
                break missingId;
            }

            id = R.id.view_heartrate_barchart;
            ReportHeartRateWeekView heartRateBarChart = ViewBindings.findChildViewById(rootView, id);
            if (heartRateBarChart == null) {
                break missingId;
            }

            id = R.id.view_step_barchart;
            StepWeekBarView stepBarChart = ViewBindings.findChildViewById(rootView, id);
            if (stepBarChart == null) {
                break missingId;
            }
            return new FragmentReportYearBinding(
                    scrollView,
                    drinksStatisticsContainer,
                    maximumIntakeContainer,
                    shareContainer,
                    drinksStatisticsList,
                    maximumIntakeList,
                    targetDataList,
                    scrollView,
                    targetValueText,
                    adLayout,
                    articlesView,
                    yearBarChart,
                    bmiBarChart,
                    dividerBmi,
                    dividerDrinksStatistics,
                    dividerHeartRate,
                    dividerMaximumIntake,
                    dividerStep,
                    heartRateBarChart,
                    stepBarChart
            );
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
