package com.health.drink.reminder.ui.bmi.viewmodel

import codec.StringDecoder
import com.health.drink.reminder.dp.SQLDatabase
import com.health.drink.reminder.dp.table.WeightEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.prefs.AppPrefs
import app.util2.DateUtils

/**
 * Persists the form values, then stores a new weight row.
 */
internal suspend fun saveWeight(form: BmiViewModel.WeightForm, model: BmiViewModel) {
    val updateDate = DateUtils.formatDateEnglish(System.currentTimeMillis(),
        StringDecoder.decode("", "")
    )
    AppPrefs.setGender(form.gender)
    AppPrefs.setBirthTime(form.birthTime)
    AppPrefs.setHeightCm(form.heightCm)
    AppPrefs.setWeightKg(form.weightKg)
    val row = WeightEntity(
        0, updateDate,
        DateUtils.formatDateEnglish(
            System.currentTimeMillis(),
            StringDecoder.decode("", "")
        ),
        AppPrefs.getWeightKg(), System.currentTimeMillis()
    )
    val database = SQLDatabase.getInstance()
    val dao = database.weightDao()
    dao.insert(row)
    withContext(Dispatchers.Main) {
        publishSavedWeight(row, model)
    }
}
