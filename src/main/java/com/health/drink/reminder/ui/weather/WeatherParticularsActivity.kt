package com.health.drink.reminder.ui.weather

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.doOnPreDraw
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import click.onClick
import codec.StringDecoder
import com.appsky.healthtracker.water.reminder.R
import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.android.flowbus.ApplicationScopeViewModelProvider
import com.common.android.flowbus.EventBusCore
import com.health.drink.reminder.CTX
import com.health.drink.reminder.CustomApp
import com.health.drink.reminder.ad.AdManager
import com.health.drink.reminder.databinding.ActivityWeatherParticularsBinding
import com.health.drink.reminder.network.news.entity.WeatherInfo
import com.health.drink.reminder.track.EventReport
import com.health.drink.reminder.ui.adapter.decoration.VerticalDividerItemDecoration
import com.health.drink.reminder.ui.base.BaseActivity
import com.health.drink.reminder.ui.weather.dialog.LocationChooseDialog
import com.health.drink.reminder.ui.weather.location.CityOrient
import com.health.drink.reminder.ui.weather.model.City
import com.health.drink.reminder.ui.weather.model.WeatherWeeklyInfo
import com.health.drink.reminder.ui.weather.pop.WeatherUnitPop as UnitPopupWindow
import com.health.drink.reminder.ui.weather.viewmodel.WeatherParticularsViewModel
import app.util2.PreferenceStore
import app.util2.ToolbarHelper
import app.model.event.CityChangedEvent
import app.model.event.LocationEvent
import event.RefreshWeatherEvent
import event.CitySelectEvent as WeatherUpdateEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import permission.LocationPermission
import poly.ad.core.ADType
import poly.ad.core.NativeType
import res.StringResources
import util.DensityUtils
import json.GsonHolder
import statusbar.StatusBarUtils
import kotlin.math.abs

class WeatherParticularsActivity : BaseActivity<WeatherParticularsViewModel>() {
    private val adapter by lazy { RvWeahterWeeklyForecastAdapter() }

    private lateinit var binding: ActivityWeatherParticularsBinding
    private var locationDialog: LocationChooseDialog? = null
    private lateinit var permissionLauncher: ActivityResultLauncher<String>
    private var currentInfo: WeatherInfo? = null
    private var selectedCity: City? = null
    private var tomorrowInfo: WeatherInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.statusBarColor = Color.TRANSPARENT
        super.onCreate(savedInstanceState)
    }

    override fun createContentView(): View {
        binding = ActivityWeatherParticularsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initContent(savedInstanceState: Bundle?) {
        StatusBarUtils.setLightMode(this, false)
        ToolbarHelper.addStatusBarPadding(binding.clWeatherBg, 48)
        ToolbarHelper.addStatusBarMargin(binding.toolbar, 0)
        val extra = intent?.getStringExtra(EXTRA_CITY_NAME) ?: ""
        EventReport.reportEvent(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "") to extra
        )
        EventReport.reportCoreEvent(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "") to extra
        )
        lifecycleScope.launch(Dispatchers.Main) {
            binding.tvLocation.text = CityOrient.getCurrentCityDisplayName()
        }
        binding.tvCurTemperatureUnit.text = WeatherInfo.getUnit()
        viewModel.requestLocalWeather()

        binding.llyLocation.onClick {
            if (LocationPermission.shouldOpenSettings(this)) {
                // Permission can no longer be requested: open the app's system settings page
                val intent = Intent()
                intent.action = StringDecoder.decode(
                    "",
                    ""
                )
                intent.addCategory(
                    StringDecoder.decode("", "")
                )
                intent.data = Uri.parse("package:" + packageName)
                startActivity(intent)
            } else if (LocationPermission.isGranted(this)) {
                CityOrient.startLocate(this, true)
            } else {
                permissionLauncher.launch(
                    StringDecoder.decode(
                        "",
                        ""
                    )
                )
            }
        }
        val onBackPressedCallback = onBackPressedDispatcher.addCallback {
            val from = intent?.getStringExtra(StringDecoder.decode("", "")) ?: ""
            if (from != StringDecoder.decode("", "")) {
                showAd(StringDecoder.decode("", "")) {
                    finish()
                }
            } else {
                finish()
            }
        }
        binding.ivWeatherBack.onClick { onBackPressedCallback.handleOnBackPressed() }
        binding.llyCurTemp.onClick { view ->
            val onUnitChanged: (Int) -> Unit = {
                binding.tvCurTemperatureUnit.text = WeatherInfo.getUnit()
                binding.tvCurTemperature.text = currentInfo?.main?.getTempDes()
                binding.tvTomorrowTemperature.text = tomorrowInfo?.main?.getRangTempDes()
                binding.tvCurWeather.text =
                    currentInfo?.weather?.getMainDesc(this@WeatherParticularsActivity) ?: ""
                binding.tvCurTemperatureRang.text = currentInfo?.main?.getRangTempDes()
                binding.weatherLineChart.postInvalidate()
                adapter.notifyDataSetChanged()
            }
            if (!isFinishing) {
                val popupWindow = UnitPopupWindow(this, onUnitChanged)
                if (!popupWindow.isShowing) {
                    try {
                        popupWindow.showAsDropDown(view, DensityUtils.dp2px(15f), 0)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }

        var cutHeight = 0f
        binding.clWeatherBg.doOnPreDraw { cutHeight = it.measuredHeight.toFloat() }
        binding.nsvContent.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (scrollY < 0 || abs(scrollY - oldScrollY) < 10) return@setOnScrollChangeListener
            val percent = abs(scrollY).toFloat().coerceAtMost(cutHeight).div(cutHeight)
            var alpha = 1 - percent
            if (alpha !in 0.1f..1f) {
                alpha = 1f
            }
            binding.tvCurTemperature.visibility = if (alpha > 0.3f) View.VISIBLE else View.GONE
            val locationLayout = binding.llyLocation
            val currentTempLayout = binding.llyCurTemp
            binding.tvSunrise.alpha = alpha
            currentTempLayout.alpha = alpha
            locationLayout.alpha = alpha

            checkShowNative()
        }

        CustomApp.getInstance().update()
        binding.viewNewsList.visibility = View.GONE
        permissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { }
        if (!PreferenceStore.getBoolean(
                StringDecoder.decode("", "")
            ) &&
            ContextCompat.checkSelfPermission(
                applicationContext,
                StringDecoder.decode(
                    "",
                    ""
                )
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            permissionLauncher.launch(
                StringDecoder.decode(
                    "",
                    ""
                )
            )
            PreferenceStore.putBoolean(
                StringDecoder.decode("", ""),
                true,
                false
            )
        }

        AdManager.showBanner(
            binding.bannerAd,
            StringDecoder.decode("", "")
        )

    }

    private fun setAlertVisibility(activity: WeatherParticularsActivity, visibility: Int) {
        activity.binding.ivAlert.visibility = visibility
        activity.binding.tvAlert.visibility = visibility
    }

    override fun createObserver() {
        super.createObserver()
        viewModel.weatherLiveData.currentWeather.observe(this) { data ->
            var firstGroup = false
            var secondGroup = false
            var thirdGroup = false
            data.wind?.getWindDes(this)?.let {
                binding.tvWind.text = it
                firstGroup = true
            }
            data.main?.let {
                binding.tvCurTemperature.text = it.getTempDes()
                binding.tvCurTemperatureRang.text = it.getRangTempDes()
                val weatherDes = data.weather?.getMainDesc(this@WeatherParticularsActivity) ?: ""
                binding.tvCurWeather.text = weatherDes
                it.getHumidityDes(this)?.let { des ->
                    secondGroup = true
                    binding.tvHumidity.text = des
                }
            }
            if (data.isAbnormalWeather()) {
                setAlertVisibility(this@WeatherParticularsActivity, View.VISIBLE)
                val weatherDes = data.weather?.getMainDesc(this@WeatherParticularsActivity) ?: ""
                val alertContent = getString(R.string.App_Alert_Content, weatherDes)
                binding.tvAlert.text = alertContent
                thirdGroup = true
            } else {
                setAlertVisibility(this@WeatherParticularsActivity, View.GONE)
                thirdGroup = false
            }
            if (firstGroup && secondGroup) {
                binding.div1.visibility = View.VISIBLE
            } else {
                binding.div1.visibility = View.GONE
            }
            if (thirdGroup) {
                if (secondGroup) {
                    binding.div2.visibility = View.VISIBLE
                } else {
                    if (firstGroup) {
                        binding.div2.visibility = View.VISIBLE
                    } else {
                        binding.div2.visibility = View.GONE
                    }
                }
            } else {
                binding.div2.visibility = View.GONE
            }
            binding.tvSunrise.text = data.getSunRiseTime()
            binding.clWeatherBg.setBackgroundResource(data.getBgResId())
            binding.rootLayout.setBackgroundResource(data.getBgColorId())
            if (data.getResId() != 0) {
                binding.ivCurWeather.setImageResource(data.getResId())
            }
            binding.tvCurWeather.text =
                data.weather?.getMainDesc(this@WeatherParticularsActivity) ?: ""
            currentInfo = data
        }
        viewModel.weatherLiveData.weatherList.observe(this) {
            binding.llyHourlyForecast.visibility = View.VISIBLE
            binding.weatherLineChart.setWeatherData(it)
        }
        viewModel.weatherLiveData.forecasts.observe(this) {
            if (it.size > 1) {
                val tomorrowData = it[1]
                if (tomorrowData != null) {
                    tomorrowInfo = tomorrowData
                    val weatherDes = tomorrowData.weather?.getMainDesc(this@WeatherParticularsActivity) ?: ""
                    binding.tvTomorrowWeather.text = weatherDes
                    tomorrowData.main?.let {
                        binding.tvTomorrowTemperature.text =
                            it.getRangTempDes(StringDecoder.decode("", ""))
                    }
                }
            }
            if (it.size > 2) {
                binding.llyWeeklyForecast.visibility = View.VISIBLE
                val dates = ArrayList(it)
                val weeklyInfos = ArrayList<WeatherWeeklyInfo>()
                val currentInfo = viewModel.weatherRepository.getCurrentWeatherFromCache()
                // Yesterday's weather is cached as JSON in the preferences
                val yesterdayInfo = try {
                    GsonHolder.get().fromJson(
                        WeatherInfo::class.java,
                        PreferenceStore.getString(
                            StringDecoder.decode("", ""),
                            false
                        )
                    ) as WeatherInfo?
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
                yesterdayInfo?.setInfo(PreferenceStore.readInt(
                    StringDecoder.decode(
                        "",
                        ""
                    ),
                    false
                ))
                val realStartDateForecast = currentInfo?.isOneDayOffset((yesterdayInfo?.dt ?: 0L) * 1000) ?: false
                val limit = if (realStartDateForecast && yesterdayInfo != null) {
                    dates.add(0, yesterdayInfo)
                    6
                } else {
                    5
                }
                var index = 0
                dates.take(limit).forEach {
                    val day = if (realStartDateForecast) {
                        if (index == 0) StringResources.get(R.string.App_Day_Yest)
                        else if (index == 1) StringResources.get(R.string.App_Date_Today)
                        else if (index == 2) StringResources.get(R.string.App_Date_Tomorrow)
                        else it.showWeekDay
                    } else {
                        if (index == 0) StringResources.get(R.string.App_Date_Today)
                        else if (index == 1) StringResources.get(R.string.App_Date_Tomorrow)
                        else it.showWeekDay
                    }
                    weeklyInfos.add(WeatherWeeklyInfo(day, it))
                    index++
                }
                if (binding.rvWeeklyForecast.itemDecorationCount == 0) {
                    binding.rvWeeklyForecast.addItemDecoration(
                        VerticalDividerItemDecoration(
                            Utils.getApp(),
                            DensityUtils.dp2px(1f),
                            ContextCompat.getColor(Utils.getApp(), R.color.color_weather_weekly_div_bg)
                        )
                    )
                }
                binding.rvWeeklyForecast.adapter = adapter
                adapter.setList(weeklyInfos)
            }
            checkShowNative()
        }
        ApplicationScopeViewModelProvider.getEventBusCore().observeEvent(
            this,
            LocationEvent::class.java.name,
            Lifecycle.State.CREATED,
            Dispatchers.Main.immediate,
            false
        ) { event: LocationEvent ->
            if (event.code == 0) {
                lifecycleScope.launch(Dispatchers.Main) {
                    binding.tvLocation.text = CityOrient.getCurrentCityDisplayName()
                    viewModel.requestWeather()
                }
            }
        }
        ApplicationScopeViewModelProvider.getEventBusCore().observeEvent(
            this,
            CityChangedEvent::class.java.name,
            Lifecycle.State.CREATED,
            Dispatchers.Main.immediate,
            false
        ) { event: CityChangedEvent ->
            lifecycleScope.launch(Dispatchers.Main) {
                locationDialog?.dismiss()
                val newCity = event.city1
                val oldCity = event.city2
                val dialog = LocationChooseDialog()
                val bundle = Bundle()
                bundle.putParcelable(
                    StringDecoder.decode("", ""),
                    selectedCity
                )
                bundle.putParcelable(StringDecoder.decode("", ""), newCity)
                bundle.putParcelable(StringDecoder.decode("", ""), oldCity)
                dialog.arguments = bundle
                locationDialog = dialog
                if (event.city1 != oldCity) {
                    if (locationDialog?.isVisible == false) {
                        locationDialog?.show(
                            supportFragmentManager,
                            StringDecoder.decode("", "")
                        )
                    }
                    return@launch
                }
                CityOrient.saveUserChoose(event.city1, true, false)
                binding.tvLocation.text = CityOrient.getCurrentCityDisplayName()
                viewModel.requestWeather()
            }
        }
        ApplicationScopeViewModelProvider.getEventBusCore().observeEvent(
            this,
            WeatherUpdateEvent::class.java.name,
            Lifecycle.State.CREATED,
            Dispatchers.Main.immediate,
            false
        ) { event: WeatherUpdateEvent ->
            selectedCity = event.city
            PreferenceStore.put(
                StringDecoder.decode("", ""),
                null
            )
            lifecycleScope.launch(Dispatchers.Main) {
                CityOrient.saveUserChoose(event.city, true, false)
                binding.tvLocation.text = CityOrient.getCurrentCityDisplayName()
                viewModel.requestWeather()
            }
        }
        ApplicationScopeViewModelProvider.getEventBusCore().observeEvent(
            this,
            RefreshWeatherEvent::class.java.name,
            Lifecycle.State.CREATED,
            Dispatchers.Main.immediate,
            false
        ) { _: RefreshWeatherEvent ->
            viewModel.requestLocalWeather()
        }
    }

    inner class RvWeahterWeeklyForecastAdapter : BaseQuickAdapter<WeatherWeeklyInfo, BaseViewHolder>(R.layout.item_weather_weekly_forecast) {
        override fun convert(holder: BaseViewHolder, item: WeatherWeeklyInfo) {
            holder.setText(R.id.tv_day, item.day)
            val weatherDes = item.weatherInfo.weather?.getMainDesc(CTX.get().applicationContext) ?: ""
            holder.setText(R.id.tv_weather, weatherDes)
            val rangeTemp = item.weatherInfo.main?.getRangTempDes(StringDecoder.decode("", ""))
            holder.setText(R.id.tv_temperature, rangeTemp)
        }
    }

    private fun checkShowNative() {
        val rect = Rect()
        binding.nsvContent.getHitRect(rect)
        val localVisibleRect = binding.viewAd.root.getLocalVisibleRect(rect)
        if (localVisibleRect) {
            if (binding.viewAd.placeholderAd.isVisible || AdManager.isLoaded(ADType.NATIVE)) {
                if (binding.viewAd.root.tag != true) {
                    binding.viewAd.root.tag = true
                    AdManager.showNative(
                        binding.viewAd.rlAd,
                        NativeType.Native9,
                        StringDecoder.decode("", ""),
                        { binding.viewAd.root.visibility = View.GONE },
                        AdStateListener(binding)
                    )
                }
            }
        } else {
            binding.viewAd.root.tag = false
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        val x = ev?.rawX?.toInt() ?: 0
        val y = ev?.rawY?.toInt() ?: 0
        val lineChartAttach = binding.weatherLineChart
        var chartAttach = false
        if (lineChartAttach != null) {
            val lineChartLocation = IntArray(2)
            lineChartAttach.getLocationOnScreen(lineChartLocation)
            val left = lineChartLocation[0]
            val top = lineChartLocation[1]
            val right = left + lineChartAttach.measuredWidth
            val bottom = top + lineChartAttach.measuredHeight
            if (y in top..bottom && (x in left..right)) {
                chartAttach = true
            }
        }
        if (!chartAttach && binding.weatherLineChart.selectedIndex != -1) {
            binding.weatherLineChart.selectedIndex = -1
            binding.weatherLineChart.postInvalidate()
        }
        return super.dispatchTouchEvent(ev)
    }

    companion object {
        @JvmField
        val EXTRA_CITY_NAME = StringDecoder.decode("", "")

        fun start(activity: Activity, cityName: String) {
            val intent = Intent(activity, WeatherParticularsActivity::class.java)
            intent.putExtra(StringDecoder.decode("", ""), cityName)
            activity.startActivity(intent)
        }
    }
}
