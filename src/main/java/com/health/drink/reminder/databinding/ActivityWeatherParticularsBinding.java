package com.health.drink.reminder.databinding;

import codec.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsky.healthtracker.water.reminder.R;
import com.health.drink.reminder.ui.news.widget.NewsView;
import com.health.drink.reminder.ui.weather.widget.WeatherLineChartView;

public final class ActivityWeatherParticularsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout bannerAd;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout clWeatherBg;

  @NonNull
  public final View div1;

  @NonNull
  public final View div2;

  @NonNull
  public final AppCompatImageView ivAlert;

  @NonNull
  public final AppCompatImageView ivCurWeather;

  @NonNull
  public final AppCompatImageView ivToolbarBg;

  @NonNull
  public final AppCompatImageView ivWeatherBack;

  @NonNull
  public final LinearLayout llyCurTemp;

  @NonNull
  public final ConstraintLayout llyHourlyForecast;

  @NonNull
  public final LinearLayout llyLocation;

  @NonNull
  public final LinearLayout llyWeeklyForecast;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final RecyclerView rvWeeklyForecast;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvAlert;

  @NonNull
  public final AppCompatTextView tvCurTemperature;

  @NonNull
  public final AppCompatTextView tvCurTemperatureRang;

  @NonNull
  public final AppCompatTextView tvCurTemperatureUnit;

  @NonNull
  public final AppCompatTextView tvCurWeather;

  @NonNull
  public final TextView tvHumidity;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvSunrise;

  @NonNull
  public final AppCompatTextView tvTomorrowTemperature;

  @NonNull
  public final AppCompatTextView tvTomorrowWeather;

  @NonNull
  public final TextView tvWind;

  @NonNull
  public final LayoutNative9PlaceholderBinding viewAd;

  @NonNull
  public final NewsView viewNewsList;

  @NonNull
  public final WeatherLineChartView weatherLineChart;

  public ActivityWeatherParticularsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout bannerAd, @NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout clWeatherBg, @NonNull View div1,
      @NonNull View div2, @NonNull AppCompatImageView ivAlert,
      @NonNull AppCompatImageView ivCurWeather, @NonNull AppCompatImageView ivToolbarBg,
      @NonNull AppCompatImageView ivWeatherBack, @NonNull LinearLayout llyCurTemp,
      @NonNull ConstraintLayout llyHourlyForecast, @NonNull LinearLayout llyLocation,
      @NonNull LinearLayout llyWeeklyForecast, @NonNull NestedScrollView nsvContent,
      @NonNull RecyclerView rvWeeklyForecast, @NonNull ConstraintLayout toolbar,
      @NonNull TextView tvAlert, @NonNull AppCompatTextView tvCurTemperature,
      @NonNull AppCompatTextView tvCurTemperatureRang,
      @NonNull AppCompatTextView tvCurTemperatureUnit, @NonNull AppCompatTextView tvCurWeather,
      @NonNull TextView tvHumidity, @NonNull TextView tvLocation, @NonNull TextView tvSunrise,
      @NonNull AppCompatTextView tvTomorrowTemperature,
      @NonNull AppCompatTextView tvTomorrowWeather, @NonNull TextView tvWind,
      @NonNull LayoutNative9PlaceholderBinding viewAd, @NonNull NewsView viewNewsList,
      @NonNull WeatherLineChartView weatherLineChart) {
    this.rootView = rootView;
    this.bannerAd = bannerAd;
    this.rootLayout = rootLayout;
    this.clWeatherBg = clWeatherBg;
    this.div1 = div1;
    this.div2 = div2;
    this.ivAlert = ivAlert;
    this.ivCurWeather = ivCurWeather;
    this.ivToolbarBg = ivToolbarBg;
    this.ivWeatherBack = ivWeatherBack;
    this.llyCurTemp = llyCurTemp;
    this.llyHourlyForecast = llyHourlyForecast;
    this.llyLocation = llyLocation;
    this.llyWeeklyForecast = llyWeeklyForecast;
    this.nsvContent = nsvContent;
    this.rvWeeklyForecast = rvWeeklyForecast;
    this.toolbar = toolbar;
    this.tvAlert = tvAlert;
    this.tvCurTemperature = tvCurTemperature;
    this.tvCurTemperatureRang = tvCurTemperatureRang;
    this.tvCurTemperatureUnit = tvCurTemperatureUnit;
    this.tvCurWeather = tvCurWeather;
    this.tvHumidity = tvHumidity;
    this.tvLocation = tvLocation;
    this.tvSunrise = tvSunrise;
    this.tvTomorrowTemperature = tvTomorrowTemperature;
    this.tvTomorrowWeather = tvTomorrowWeather;
    this.tvWind = tvWind;
    this.viewAd = viewAd;
    this.viewNewsList = viewNewsList;
    this.weatherLineChart = weatherLineChart;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeatherParticularsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeatherParticularsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_weather_particulars, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeatherParticularsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.banner_ad;
      RelativeLayout bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }

      id = R.id.cl_weather_bg;
      ConstraintLayout clWeatherBg = ViewBindings.findChildViewById(rootView, id);
      if (clWeatherBg == null) {
        break missingId;
      }

      id = R.id.div1;
      View div1 = ViewBindings.findChildViewById(rootView, id);
      if (div1 == null) {
        break missingId;
      }

      id = R.id.div2;
      View div2 = ViewBindings.findChildViewById(rootView, id);
      if (div2 == null) {
        break missingId;
      }

      id = R.id.iv_alert;
      AppCompatImageView ivAlert = ViewBindings.findChildViewById(rootView, id);
      if (ivAlert == null) {
        break missingId;
      }

      id = R.id.iv_cur_weather;
      AppCompatImageView ivCurWeather = ViewBindings.findChildViewById(rootView, id);
      if (ivCurWeather == null) {
        break missingId;
      }

      id = R.id.iv_cur_weather_arrow;
      AppCompatImageView ivCurWeatherArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivCurWeatherArrow == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_bg;
      AppCompatImageView ivToolbarBg = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarBg == null) {
        break missingId;
      }

      id = R.id.iv_weather_back;
      AppCompatImageView ivWeatherBack = ViewBindings.findChildViewById(rootView, id);
      if (ivWeatherBack == null) {
        break missingId;
      }

      id = R.id.lly_cur_temp;
      LinearLayout llyCurTemp = ViewBindings.findChildViewById(rootView, id);
      if (llyCurTemp == null) {
        break missingId;
      }

      id = R.id.lly_hourly_forecast;
      ConstraintLayout llyHourlyForecast = ViewBindings.findChildViewById(rootView, id);
      if (llyHourlyForecast == null) {
        break missingId;
      }

      id = R.id.lly_location;
      LinearLayout llyLocation = ViewBindings.findChildViewById(rootView, id);
      if (llyLocation == null) {
        break missingId;
      }

      id = R.id.lly_weather_info;
      LinearLayout llyWeatherInfo = ViewBindings.findChildViewById(rootView, id);
      if (llyWeatherInfo == null) {
        break missingId;
      }

      id = R.id.lly_weekly_forecast;
      LinearLayout llyWeeklyForecast = ViewBindings.findChildViewById(rootView, id);
      if (llyWeeklyForecast == null) {
        break missingId;
      }

      id = R.id.nsv_content;
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.rv_weekly_forecast;
      RecyclerView rvWeeklyForecast = ViewBindings.findChildViewById(rootView, id);
      if (rvWeeklyForecast == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.space2;
      Space space2 = ViewBindings.findChildViewById(rootView, id);
      if (space2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_alert;
      TextView tvAlert = ViewBindings.findChildViewById(rootView, id);
      if (tvAlert == null) {
        break missingId;
      }

      id = R.id.tv_cur_temperature;
      AppCompatTextView tvCurTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvCurTemperature == null) {
        break missingId;
      }

      id = R.id.tv_cur_temperature_rang;
      AppCompatTextView tvCurTemperatureRang = ViewBindings.findChildViewById(rootView, id);
      if (tvCurTemperatureRang == null) {
        break missingId;
      }

      id = R.id.tv_cur_temperature_unit;
      AppCompatTextView tvCurTemperatureUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvCurTemperatureUnit == null) {
        break missingId;
      }

      id = R.id.tv_cur_weather;
      AppCompatTextView tvCurWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvCurWeather == null) {
        break missingId;
      }

      id = R.id.tv_hourly_tip;
      AppCompatTextView tvHourlyTip = ViewBindings.findChildViewById(rootView, id);
      if (tvHourlyTip == null) {
        break missingId;
      }

      id = R.id.tv_humidity;
      TextView tvHumidity = ViewBindings.findChildViewById(rootView, id);
      if (tvHumidity == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_sunrise;
      TextView tvSunrise = ViewBindings.findChildViewById(rootView, id);
      if (tvSunrise == null) {
        break missingId;
      }

      id = R.id.tv_tomorrow_temperature;
      AppCompatTextView tvTomorrowTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvTomorrowTemperature == null) {
        break missingId;
      }

      id = R.id.tv_tomorrow_weather;
      AppCompatTextView tvTomorrowWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvTomorrowWeather == null) {
        break missingId;
      }

      id = R.id.tv_wind;
      TextView tvWind = ViewBindings.findChildViewById(rootView, id);
      if (tvWind == null) {
        break missingId;
      }

      id = R.id.view_ad;
      View viewAd = ViewBindings.findChildViewById(rootView, id);
      if (viewAd == null) {
        break missingId;
      }
      LayoutNative9PlaceholderBinding binding_viewAd = LayoutNative9PlaceholderBinding.bind(viewAd);

      id = R.id.view_news_list;
      NewsView viewNewsList = ViewBindings.findChildViewById(rootView, id);
      if (viewNewsList == null) {
        break missingId;
      }

      id = R.id.weather_line_chart;
      WeatherLineChartView weatherLineChart = ViewBindings.findChildViewById(rootView, id);
      if (weatherLineChart == null) {
        break missingId;
      }

      return new ActivityWeatherParticularsBinding((ConstraintLayout) rootView, bannerAd,
          (ConstraintLayout) rootView,
          clWeatherBg, div1, div2, ivAlert, ivCurWeather, ivToolbarBg, ivWeatherBack, llyCurTemp,
          llyHourlyForecast, llyLocation, llyWeeklyForecast, nsvContent, rvWeeklyForecast, toolbar,
          tvAlert, tvCurTemperature, tvCurTemperatureRang, tvCurTemperatureUnit, tvCurWeather,
          tvHumidity, tvLocation, tvSunrise, tvTomorrowTemperature, tvTomorrowWeather, tvWind,
          binding_viewAd, viewNewsList, weatherLineChart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
