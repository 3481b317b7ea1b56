package com.health.drink.reminder.ui.bmi.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.prefs.AppPrefs
import com.appsky.healthtracker.water.reminder.R
import com.health.drink.reminder.dp.SQLDatabase
import com.health.drink.reminder.dp.table.WeightEntity
import com.health.drink.reminder.ui.base.BaseViewModel
import com.health.drink.reminder.ui.bmi.BmiHistoryAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.pow
import kotlin.math.roundToInt

/** BMI screens: the latest and all weight records, saving a new one, and the BMI ranges. */
class BmiViewModel : BaseViewModel() {

    /** A BMI range: its name, colour and bounds. */
    enum class BMILevel(val nameRes: Int, val color: String, val minValue: Float, val maxValue: Float) {
        A(R.string.App_Bmi_Under, "#4FC3F7", 0f, 18.5f),
        B(R.string.App_Bmi_Normal, "#66BB6A", 18.5f, 24f),
        C(R.string.App_Bmi_Over, "#FFA726", 24f, 28f),
        D(R.string.App_Bmi_Obese, "#EF5350", 28f, 40f),
    }

    /** What the calculate screen was opened with. */
    data class BmiInput(var gender: Int, var birthTime: Long, var height: Float, var weight: Float)

    /** What is saved with a new record. */
    data class WeightForm(val gender: Int, val birthTime: Long, val heightCm: Float, val weightKg: Float)

    object BmiCalculator {
        /** weight (kg) / height (m)², rounded to [scale] decimals; 0 without a height. */
        fun calculateBmi(weightKg: Float, heightCm: Float, scale: Int): Float {
            if (heightCm <= 0f) return 0f
            val bmi = weightKg / (heightCm / 100f).pow(2)
            val factor = 10f.pow(scale)
            return (bmi * factor).roundToInt() / factor
        }
    }

    val levels = BMILevel.values().toList()
    val lastWeightRecord = MutableLiveData<WeightEntity>()
    val latestRecord: LiveData<WeightEntity> get() = lastWeightRecord
    val savedWeight = MutableLiveData<WeightEntity>()
    val savedRecord: LiveData<WeightEntity> get() = savedWeight
    val historyList = MutableLiveData<List<BmiHistoryAdapter.HistoryItem>>()
    val records: LiveData<List<BmiHistoryAdapter.HistoryItem>> get() = historyList

    fun getBmiLevel(bmi: Float): BMILevel = levels.firstOrNull { bmi < it.maxValue } ?: BMILevel.D

    fun loadLatestRecord() {
        viewModelScope.launch {
            val record = withContext(Dispatchers.IO) { SQLDatabase.getInstance().weightDao().queryLast() }
            publishLastWeight(record, this@BmiViewModel)
        }
    }

    /** Loads every record, newest first, with an ad row (keyed [adKey] and its number) after every third. */
    fun loadHistory(adKey: String) {
        viewModelScope.launch {
            val all = withContext(Dispatchers.IO) { SQLDatabase.getInstance().weightDao().queryAll() }
            val rows = arrayListOf<BmiHistoryAdapter.HistoryItem>()
            all.forEachIndexed { i, w ->
                rows.add(BmiHistoryAdapter.HistoryItem(BmiHistoryAdapter.ItemType.RECORD, w))
                if (i % 3 == 2) rows.add(BmiHistoryAdapter.AdItem("$adKey${i / 3 + 1}"))
            }
            publishHistory(this@BmiViewModel, rows)
        }
    }

    fun save(input: BmiInput) {
        viewModelScope.launch(Dispatchers.IO) {
            saveWeight(WeightForm(input.gender, input.birthTime, input.height, input.weight), this@BmiViewModel)
        }
    }

    companion object {
        /** BMI of [weightKg] at the stored height, two decimals. */
        fun calculateBmi(weightKg: Float): Float = BmiCalculator.calculateBmi(weightKg, AppPrefs.heightCm, 2)
    }
}
