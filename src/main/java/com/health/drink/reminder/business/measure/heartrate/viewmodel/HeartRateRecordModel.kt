package com.health.drink.reminder.business.measure.heartrate.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.appsky.healthtracker.water.reminder.R
import com.health.drink.reminder.business.measure.heartrate.HeartRateRepository
import com.health.drink.reminder.dp.table.HeartRateEntity
import com.health.drink.reminder.ui.base.BaseViewModel
import kotlinx.coroutines.launch

/** The state a heart rate was measured in; [value] is stored in HeartRateEntity.status. */
enum class HeartRateStatus(val value: Int, val labelRes: Int) {
    GENERAL(0, R.string.App_Measurement2),
    RESTING(1, R.string.App_ReatHeart),
    AFTER_EXERCISE(2, R.string.App_Measurement3);

    companion object {
        fun of(value: Int) = values().firstOrNull { it.value == value } ?: GENERAL
    }
}

/** Heart-rate records for the record and history screens. */
class HeartRateRecordModel : BaseViewModel() {

    /** [statuses] the records use, and the records of the chosen status (all when none is chosen). */
    class HistoryState(val statuses: List<HeartRateStatus>, val records: List<HeartRateEntity>)

    val historyState = MutableLiveData<HistoryState>()

    fun loadByStatus(status: HeartRateStatus?) {
        viewModelScope.launch {
            val all = HeartRateRepository.all()
            val statuses = all.map { HeartRateStatus.of(it.status) }.distinct().sortedBy { it.value }
            historyState.postValue(HistoryState(statuses, if (status == null) all else all.filter { it.status == status.value }))
        }
    }

    suspend fun queryById(id: Long): HeartRateEntity? = HeartRateRepository.find(id)
}
