package com.health.drink.reminder.ui.weather.dialog

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import click.ViewClickUtils
import com.common.android.flowbus.ApplicationScopeViewModelProvider
import com.common.android.flowbus.EventBusCore
import com.health.drink.reminder.databinding.DialogLocationChooseBinding
import com.health.drink.reminder.ui.base.BaseBottomDialogFragment
import com.health.drink.reminder.ui.weather.location.CityOrient
import com.health.drink.reminder.ui.weather.model.City
import codec.StringDecoder
import event.CitySelectEvent
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

class LocationChooseDialog : BaseBottomDialogFragment() {

    private var binding: DialogLocationChooseBinding? = null
    private var firstCity: City ? = null
    private var secondCity: City ? = null
    private var selectedCity: City ? = null

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DialogLocationChooseBinding.inflate(inflater)
        return binding!!.root
    }

    override fun initViews(savedInstanceState: Bundle?) {
        val args = arguments
        if (args != null) {
            if (Build.VERSION.SDK_INT < 33) {
                firstCity = args.getParcelable<City>(KEY_CITY_ONE)
                secondCity = args.getParcelable<City>(KEY_CITY_TWO)
                selectedCity = args.getParcelable<City>(KEY_SELECTED_CITY)
            } else {
                firstCity = args.getParcelable<City>(KEY_CITY_ONE, City::class.java)
                secondCity = args.getParcelable<City>(KEY_CITY_TWO, City::class.java)
                selectedCity = args.getParcelable<City>(KEY_SELECTED_CITY, City::class.java)
            }
        }
        lifecycleScope.launch(Dispatchers.Main) {
            // Without a passed selection, pick the city that matches the located one
            if(selectedCity == null) {
                val lastCityName = CityOrient.getCurrentCityDisplayName()
                selectedCity = if(lastCityName == firstCity?.cityName) firstCity else secondCity
            }
            firstCity?.let {
                binding?.cityName1?.text = it.getDisplayName()
            }
            secondCity?.let {
                binding?.cityName2?.text = it.getDisplayName()
            }
            if (selectedCity == firstCity) {
                updateSelection(1)
            } else {
                updateSelection(2)
            }
        }
        isCancelable = true
        binding?.let {


            ViewClickUtils.onClick(it.itemCity1) {
                lifecycleScope.launch(Dispatchers.Main) {
                    firstCity?.let {
                        val event = CitySelectEvent(it)
                        val core = ApplicationScopeViewModelProvider.getViewModel() as EventBusCore
                        core.postEvent(event, CitySelectEvent::class.java.name)
                    }
                    updateSelection(1)
                    delay(300)
                    dismissAllowingStateLoss()
                }
            }

            ViewClickUtils.onClick(it.itemCity2) {
                lifecycleScope.launch(Dispatchers.Main) {
                    secondCity?.let {
                        val event = CitySelectEvent(it)
                        val core = ApplicationScopeViewModelProvider.getViewModel() as EventBusCore
                        core.postEvent(event, CitySelectEvent::class.java.name)
                    }
                    updateSelection(2)
                    delay(300)
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    private fun updateSelection(i: Int) {
        if (i == 1) {
            updateFirstCityState(true)
            updateSecondCityState(false)
            return
        }
        updateFirstCityState(false)
        updateSecondCityState(true)
    }

    private fun updateFirstCityState(isSelect: Boolean) {
        binding?.let {
            val selected = it.locationSelect1
            val select1 = it.locationSelect1
            val name = it.cityName1
            val name1 = it.cityName1
            val icon = it.icon1
            val icon1 = it.icon1
            if (isSelect) {
                icon1.isSelected = true
                name1.isSelected = true
                select1.visibility = View.VISIBLE
            } else {
                icon.isSelected = false
                name.isSelected = false
                selected.visibility = View.INVISIBLE
            }
        }
    }

    private fun updateSecondCityState(isSelect: Boolean) {
        binding?.let {
            val selected = it.locationSelect2
            val select1 = it.locationSelect2
            val name = it.cityName2
            val name1 = it.cityName2
            val icon = it.icon2
            val icon1 = it.icon2
            if (isSelect) {
                icon1.isSelected = true
                name1.isSelected = true
                select1.visibility = View.VISIBLE
            } else {
                icon.isSelected = false
                name.isSelected = false
                selected.visibility = View.INVISIBLE
            }
        }
    }

    companion object {
        @JvmField
        val KEY_CITY_ONE: String =
            StringDecoder.decode("", "")
        @JvmField
        val KEY_CITY_TWO: String =
            StringDecoder.decode("", "")
        @JvmField
        val KEY_SELECTED_CITY: String =
            StringDecoder.decode("", "")
    }
}
