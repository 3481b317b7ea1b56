package com.health.drink.reminder.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.health.drink.reminder.databinding.DialogDateTimeBinding
import com.health.drink.reminder.ui.base.BaseDialogFragment
import com.library.picker.time.DateTimePicker

/**
 * Picks a date, a time of day or both between [minMilliSeconds] and [maxMilliSeconds] (0: no bound)
 * and hands the picked moment to [dateTimeChangeListener].
 */
class DateTimeDialog(
    private val initMilliSeconds: Long,
    private val dialogType: Type,
    private val maxMilliSeconds: Long = 0L,
    private val minMilliSeconds: Long = 0L,
    private val dateTimeChangeListener: (Long) -> Unit,
) : BaseDialogFragment() {
    enum class Type(val fields: IntArray) {
        Date(intArrayOf(DateTimePicker.YEAR, DateTimePicker.MONTH, DateTimePicker.DAY)),
        TIME(intArrayOf(DateTimePicker.HOUR, DateTimePicker.MIN)),
        DATE_TIME(intArrayOf(DateTimePicker.MONTH, DateTimePicker.DAY, DateTimePicker.HOUR, DateTimePicker.MIN)),
    }

    private var binding: DialogDateTimeBinding? = null

    override fun inflateContent(inflater: LayoutInflater, container: ViewGroup?): View =
        DialogDateTimeBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun initViews(savedInstanceState: Bundle?) {
        val binding = binding ?: return
        binding.timePicker.apply {
            setDisplayType(dialogType.fields)
            setMinMillisecond(minMilliSeconds)
            setMaxMillisecond(maxMilliSeconds)
            setDefaultMillisecond(initMilliSeconds)
        }
        binding.closeIcon.setOnClickListener { dismiss() }
        binding.delText.setOnClickListener { dismiss() }
        binding.okText.setOnClickListener {
            dateTimeChangeListener(binding.timePicker.millisecond)
            dismiss()
        }
    }
}
