package com.health.drink.reminder.ui.weather.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.health.drink.reminder.network.news.entity.WeatherInfo
import com.health.drink.reminder.ui.base.BaseViewModel
import com.health.drink.reminder.ui.weather.repository.WeatherRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WeatherParticularsViewModel: BaseViewModel() {

    class WeatherLiveData {
        val currentWeather= MutableLiveData<WeatherInfo>()
        val weatherList = MutableLiveData<MutableList<WeatherInfo>>()
        val forecasts = MutableLiveData<MutableList<WeatherInfo>>()
    }

    val weatherRepository:WeatherRepository by lazy {
        WeatherRepository()
    }

    private val ui: WeatherLiveData by lazy {
        WeatherLiveData()
    }

    val weatherLiveData:WeatherLiveData
        get() = ui

    /**
     * 接口拉取地址解析出的天气
     */
    fun requestWeather(){
        viewModelScope.launch(Dispatchers.IO) {
            val list = ArrayList<WeatherInfo>()
            val forecasts = ArrayList<WeatherInfo>()
            weatherRepository.fetchWeather(list, forecasts)
            val getCurrentWeatherFromCache = weatherRepository.getCurrentWeatherFromCache()
            getCurrentWeatherFromCache?.let {
                weatherLiveData.currentWeather.postValue(it)
            }
            if (list.isNotEmpty()){
                weatherLiveData.weatherList.postValue(list)
            }
            if (forecasts.isNotEmpty()){
                getCurrentWeatherFromCache?.let {
                    forecasts.add(0, it)
                }
                weatherLiveData.forecasts.postValue(forecasts)
            }
        }
    }

    /**
     * 从本地读取地址解析出的天气
     */
    fun requestLocalWeather(){
        viewModelScope.launch(Dispatchers.IO) {
            val list = ArrayList<WeatherInfo>()
            val forecasts = ArrayList<WeatherInfo>()
            val getCurrentWeatherFromCache = weatherRepository.getCurrentWeatherFromCache()
            getCurrentWeatherFromCache?.let {
                weatherLiveData.currentWeather.postValue(it)
            }
            weatherRepository.getLocalWeather(list, forecasts)
            if (list.isNotEmpty()){
                weatherLiveData.weatherList.postValue(list)
            }
            if (forecasts.isNotEmpty()){
                getCurrentWeatherFromCache?.let {
                    forecasts.add(0, it)
                }
                weatherLiveData.forecasts.postValue(forecasts)
            }
        }
    }

}
