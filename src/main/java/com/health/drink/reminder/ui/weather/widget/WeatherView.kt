package com.health.drink.reminder.ui.weather.widget

import codec.StringDecoder
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleCoroutineScope
import com.health.drink.reminder.databinding.LayoutWeatherBinding
import com.health.drink.reminder.network.news.entity.WeatherInfo
import com.health.drink.reminder.track.EventReport
import com.health.drink.reminder.ui.weather.WeatherParticularsActivity
import com.health.drink.reminder.ui.weather.location.CityLocation
import com.health.drink.reminder.ui.weather.repository.WeatherRepository
import viewclick.bindClick
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WeatherView @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int =0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    val binding:LayoutWeatherBinding = LayoutWeatherBinding.inflate(LayoutInflater.from(context), this, true)
    private val repository:WeatherRepository by lazy {
        WeatherRepository()
    }

    fun refreshLocalWeather(lifecycleScope: LifecycleCoroutineScope){
        if (visibility == INVISIBLE) return
        lifecycleScope.launch(Dispatchers.IO) {
            val c = repository.getCurrentWeatherFromCache()
            if (c != null) {
                withContext(Dispatchers.Main) {
                    if (c.getResId() != 0) {
                        binding.weatherIcon.setImageResource(c.getResId())
                    }
                    binding.unitText.text = WeatherInfo.getUnit()
                    binding.tempText.text = c.main?.getTempDes()
                }
            }
        }
    }

    fun setup(lifecycleScope: LifecycleCoroutineScope){
        if (visibility == INVISIBLE) return
        binding.rootView.bindClick {
            EventReport.reportEventId(StringDecoder.decode("", ""))
            WeatherParticularsActivity.start(context as Activity, StringDecoder.decode("", ""))
        }
        CityLocation.startLocate(lifecycleScope)
    }

}
