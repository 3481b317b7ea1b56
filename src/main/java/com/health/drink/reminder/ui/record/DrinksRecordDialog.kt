package com.health.drink.reminder.ui.record

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.ad.FragmentRunnable
import app.util2.ValueFormatter
import codec.StringDecoder
import com.appsky.healthtracker.water.reminder.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.health.drink.reminder.databinding.DialogDrinksRecordBinding
import com.health.drink.reminder.dp.SQLDatabase
import com.health.drink.reminder.model.WaterType
import com.health.drink.reminder.track.EventReport
import com.health.drink.reminder.ui.base.BaseBottomDialogFragment
import com.health.drink.reminder.ui.main.drinkwater.model.DayDrinkInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Calendar

/** The days of a week ([period] 0), month (1) or year (2) on which one drink kind was taken, with the day's amount. */
class DrinksRecordDialog : BaseBottomDialogFragment() {
    private var binding: DialogDrinksRecordBinding? = null
    private val adapter = object : BaseQuickAdapter<DayDrinkInfo, BaseViewHolder>(R.layout.item_drink_day_info) {
        override fun convert(holder: BaseViewHolder, item: DayDrinkInfo) {
            holder.setText(R.id.tv_time, item.date)
            holder.setText(R.id.tv_capacity, ValueFormatter.formatValue(item.totalCapacity))
            holder.setText(R.id.tv_num, "${holder.adapterPosition + 1}")
            holder.setVisible(R.id.view_line, holder.adapterPosition != itemCount - 1)
        }
    }

    /** Reports the records once they are shown (FragmentRunnable type 0). */
    var callback: Callback? = null

    inner class Callback {
        fun reportVisibleItems() {
            if (adapter.itemCount > 0) EventReport.reportEventId(StringDecoder.decode("", ""))
        }
    }

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View =
        DialogDrinksRecordBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun initViews(savedInstanceState: Bundle?) {
        val binding = binding ?: return
        val args = requireArguments()
        val type = WaterType.values()[args.getInt(ARG_TYPE)]
        binding.ivIcon.setImageResource(type.icon)
        binding.tvTitle.setText(type.getStrId())
        binding.rlMaskContainer.visibility = View.GONE
        binding.ivClose.setOnClickListener { dismiss() }
        binding.rvRecord.layoutManager = LinearLayoutManager(requireContext())
        binding.rvRecord.adapter = adapter
        callback = Callback()
        val field = FIELDS[args.getInt(ARG_PERIOD).coerceIn(0, FIELDS.size - 1)]
        val calendar = Calendar.getInstance().apply { timeInMillis = args.getLong(ARG_TIME) }
        val (start, end) = WaterReportDataHelper.periodOf(calendar, field)
        lifecycleScope.launch(Dispatchers.IO) {
            val days = SQLDatabase.getInstance().waterDao().queryByTimeAndWaterType(start, end - 1, type.id).orEmpty()
            withContext(Dispatchers.Main) {
                adapter.setList(days)
                binding.rvRecord.post(FragmentRunnable(this@DrinksRecordDialog, 0))
            }
        }
    }

    companion object {
        private const val ARG_PERIOD = "period"
        private const val ARG_TIME = "time"
        private const val ARG_TYPE = "type"
        private val FIELDS = intArrayOf(Calendar.WEEK_OF_YEAR, Calendar.MONTH, Calendar.YEAR)

        @JvmStatic
        fun create(period: Int, time: Long, type: WaterType) = DrinksRecordDialog().apply {
            arguments = Bundle().apply {
                putInt(ARG_PERIOD, period)
                putLong(ARG_TIME, time)
                putInt(ARG_TYPE, type.ordinal)
            }
        }
    }
}
