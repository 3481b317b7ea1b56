package com.health.drink.reminder.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.appsky.healthtracker.water.reminder.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.health.drink.reminder.databinding.DialogWaterClockSetBinding
import com.health.drink.reminder.model.WaterRemind
import com.health.drink.reminder.ui.base.BaseBottomDialogFragment
import java.util.Calendar

/**
 * Sets a reminder's time, text and week days in place; [callback] gets true when it is saved and
 * false when it is deleted ([isEdit] shows the delete button).
 */
class WaterClockSetDialog(
    private val isEdit: Boolean,
    private val remind: WaterRemind,
    private val callback: (Boolean) -> Unit,
) : BaseBottomDialogFragment() {
    private var binding: DialogWaterClockSetBinding? = null
    private val selectedDays = remind.weeks.toMutableSet()
    private val weekLabels = mapOf(
        Calendar.MONDAY to R.string.App_Calendar1, Calendar.TUESDAY to R.string.App_Calendar2,
        Calendar.WEDNESDAY to R.string.App_Calendar3, Calendar.THURSDAY to R.string.App_Calendar4,
        Calendar.FRIDAY to R.string.App_Calendar5, Calendar.SATURDAY to R.string.App_Calendar6,
        Calendar.SUNDAY to R.string.App_Calendar7,
    )

    private val weekAdapter = object : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_water_clock_week, weekLabels.keys.toMutableList()) {
        override fun convert(holder: BaseViewHolder, item: Int) {
            holder.setText(R.id.tv_week, weekLabels.getValue(item))
            holder.itemView.isSelected = item in selectedDays
        }
    }

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View =
        DialogWaterClockSetBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun initViews(savedInstanceState: Bundle?) {
        val binding = binding ?: return
        val calendar = Calendar.getInstance().apply { timeInMillis = remind.time }
        binding.np1.apply {
            minValue = 0; maxValue = 23
            setFormatter { String.format("%02d", it) }
            value = calendar.get(Calendar.HOUR_OF_DAY)
        }
        binding.np2.apply {
            minValue = 0; maxValue = 59
            setFormatter { String.format("%02d", it) }
            value = calendar.get(Calendar.MINUTE)
        }
        binding.etDesc.setText(remind.desc ?: if (remind.descId != 0) getString(remind.descId) else "")
        binding.recyclerWeek.adapter = weekAdapter
        weekAdapter.setOnItemClickListener { _, _, position ->
            val day = weekAdapter.getItem(position)
            // At least one day stays on
            if (day in selectedDays) {
                if (selectedDays.size > 1) selectedDays.remove(day)
            } else selectedDays.add(day)
            weekAdapter.notifyItemChanged(position)
        }
        binding.tvDelete.visibility = if (isEdit) View.VISIBLE else View.GONE
        binding.tvDelete.setOnClickListener {
            callback(false)
            dismiss()
        }
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvOk.setOnClickListener {
            calendar.timeInMillis = System.currentTimeMillis()
            calendar.set(Calendar.HOUR_OF_DAY, binding.np1.value)
            calendar.set(Calendar.MINUTE, binding.np2.value)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            remind.time = calendar.timeInMillis
            val desc = binding.etDesc.text.toString().trim()
            if (desc.isNotEmpty() && (remind.descId == 0 || desc != getString(remind.descId))) remind.desc = desc
            remind.weeks = ArrayList(selectedDays.sorted())
            callback(true)
            dismiss()
        }
    }
}
