package com.health.drink.reminder.ui.main.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.dateformat.DateLabelFormatter
import app.util2.DateUtils
import app.util2.ValueFormatter
import com.appsky.healthtracker.water.reminder.R
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.health.drink.reminder.business.appwidget.AppWidgetHelper
import com.health.drink.reminder.databinding.FragmentHistoryBinding
import com.health.drink.reminder.dp.SQLDatabase
import com.health.drink.reminder.dp.table.WaterEntity
import com.health.drink.reminder.model.WaterType
import com.health.drink.reminder.ui.base.BaseFragment
import com.health.drink.reminder.ui.base.BaseViewModel
import com.health.drink.reminder.ui.dialog.CommonTipsDialog
import com.health.drink.reminder.ui.main.drinkwater.StartWaterActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Every logged drink, newest first and grouped by day; only the newest one can be deleted. */
class HistoryFragment : BaseFragment<BaseViewModel>() {
    private lateinit var binding: FragmentHistoryBinding

    private class Row(override val itemType: Int, val entity: WaterEntity? = null, val latest: Boolean = false) : MultiItemEntity

    private val adapter = object : BaseMultiItemQuickAdapter<Row, BaseViewHolder>() {
        init {
            addItemType(HEADER, R.layout.item_history_header)
            addItemType(CONTENT, R.layout.item_history_content)
            addItemType(DIVIDER, R.layout.item_history_divider)
        }

        override fun convert(holder: BaseViewHolder, item: Row) {
            val entity = item.entity ?: return
            if (item.itemType == HEADER) {
                holder.setText(R.id.tv_date, DateLabelFormatter.formatDate(entity.drinkTime, 0, true, true))
                return
            }
            if (item.itemType != CONTENT) return
            val type = WaterType.values().firstOrNull { it.id == entity.waterType } ?: WaterType.Water
            holder.setImageResource(R.id.iv_water_type, type.icon)
            holder.setText(R.id.tv_time, DateUtils.formatMillis(entity.drinkTime, "HH:mm"))
            holder.setText(R.id.tv_water_type_and_capacity, getString(type.getStrId()) + " " + ValueFormatter.formatValue(entity.typeValue))
            holder.setText(R.id.tv_water_capacity, ValueFormatter.formatValue(entity.capacity))
            holder.setVisible(R.id.iv_delete, item.latest)
            holder.getView<View>(R.id.iv_delete).setOnClickListener { confirmDelete() }
        }
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentHistoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.toolbar.setNavigationOnClickListener { hostActivity.finish() }
        binding.recordRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recordRecyclerView.adapter = adapter
        binding.addWaterLayout.setOnClickListener { StartWaterActivity.start(requireContext(), false) }
        binding.maskContainer.visibility = View.GONE
        binding.releaseLockAdLayout.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
        load()
    }

    private fun load() {
        lifecycleScope.launch(Dispatchers.IO) {
            val rows = ArrayList<Row>()
            val all = SQLDatabase.getInstance().waterDao().queryAllDetail()
            all.groupBy { it.date }.values.forEach { day ->
                rows.add(Row(HEADER, day.first()))
                day.forEach { rows.add(Row(CONTENT, it, it === all.first())) }
                rows.add(Row(DIVIDER))
            }
            withContext(Dispatchers.Main) {
                adapter.setList(rows)
                binding.emptyLayout.visibility = if (all.isEmpty()) View.VISIBLE else View.GONE
                binding.recordRecyclerView.visibility = if (all.isEmpty()) View.GONE else View.VISIBLE
            }
        }
    }

    private fun confirmDelete() {
        val dialog = CommonTipsDialog(getString(R.string.App_Ai25), getString(R.string.App_Ai26))
        dialog.setConfirmButton(getString(R.string.App_Delete)) {
            lifecycleScope.launch(Dispatchers.IO) {
                SQLDatabase.getInstance().waterDao().deleteLatestRecord()
                withContext(Dispatchers.Main) {
                    AppWidgetHelper.refresh(false)
                    load()
                }
            }
        }
        dialog.setCancelButton(getString(R.string.App_Cancel)) {}
        dialog.showSafely(childFragmentManager)
    }

    private companion object {
        const val HEADER = 0
        const val CONTENT = 1
        const val DIVIDER = 2
    }
}
