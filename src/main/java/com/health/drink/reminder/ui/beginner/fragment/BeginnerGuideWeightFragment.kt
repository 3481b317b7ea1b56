package com.health.drink.reminder.ui.beginner.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.common.android.flowbus.ApplicationScopeViewModelProvider
import event.UnitChangedEvent
import app.prefs.AppPrefs
import codec.StringDecoder
import com.health.drink.reminder.ad.AdManager
import com.health.drink.reminder.databinding.FragmentBeginnerGuideWeightBinding
import com.library.picker.number.NumberPicker
import poly.ad.core.NativeType
import unit.WeightUnit
import numeric.MathUtils
import kotlin.math.roundToInt

/** Second guide step: the weight, on an integer and a decimal wheel, in kg or lbs. */
class BeginnerGuideWeightFragment : BeginnerGuideFragment() {

    private lateinit var binding: FragmentBeginnerGuideWeightBinding

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentBeginnerGuideWeightBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        refreshWeightViews(binding, false)
        val save = NumberPicker.d_2 { saveWeight() }
        binding.firstPicker.setOnValueChangedListener(save)
        binding.secondPicker.setOnValueChangedListener(save)
        // Index 0 is lbs, 1 is kg
        binding.unitPicker.setOnValueChangedListener(NumberPicker.d_2 { index ->
            WeightUnit.setUnit(if (index == 0) 1 else 0)
            WeightUnit.setUnitLabel(if (WeightUnit.unit == 0) StringDecoder.decode("", "") else StringDecoder.decode("", ""))
            ApplicationScopeViewModelProvider.getEventBusCore().post(UnitChangedEvent(), UnitChangedEvent::class.java.name)
            refreshWeightViews(binding, true)
        })
    }

    override fun onResume() {
        super.onResume()
        val ad = binding.adPlaceholder
        AdManager.showNative(
            ad.rlAd, NativeType.Native1, StringDecoder.decode("", ""),
            loadFailed = { ad.root.visibility = View.GONE },
            callback = { ad.placeholderAd.visibility = View.GONE }
        )
    }

    /** Shows the stored weight (kg) in the current unit; the first call also sets up the wheels. */
    fun refreshWeightViews(binding: FragmentBeginnerGuideWeightBinding, changeUnit: Boolean) {
        val unit = WeightUnit.unit
        if (!changeUnit) {
            binding.secondPicker.minValue = 0
            binding.secondPicker.maxValue = 9
            binding.unitPicker.minValue = 0
            binding.unitPicker.maxValue = 1
            binding.unitPicker.setDisplayedValues(arrayOf("lbs", "kg"))
            binding.unitPicker.setWrapSelectorWheel(false)
        }
        binding.firstPicker.minValue = if (unit == 0) 20 else 44
        binding.firstPicker.maxValue = if (unit == 0) 300 else 660
        val weight = MathUtils.convertWeight(AppPrefs.weightOrDefault(), 0, unit)
        val tenths = (weight * 10).roundToInt()
        binding.firstPicker.value = tenths / 10
        binding.secondPicker.value = tenths % 10
        binding.unitPicker.value = if (unit == 0) 1 else 0
        saveWeight()
    }

    private fun saveWeight() {
        val weight = binding.firstPicker.value + binding.secondPicker.value / 10f
        AppPrefs.weightKg = MathUtils.round(MathUtils.convertWeight(weight, WeightUnit.unit, 0), 2)
    }
}
