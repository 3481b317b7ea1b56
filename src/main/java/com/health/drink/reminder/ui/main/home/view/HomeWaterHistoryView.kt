package com.health.drink.reminder.ui.main.home.view

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.util2.DateUtils
import app.util2.ValueFormatter
import com.appsky.healthtracker.water.reminder.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.health.drink.reminder.business.appwidget.AppWidgetHelper
import com.health.drink.reminder.databinding.LayoutWaterHistoryBinding
import com.health.drink.reminder.dp.SQLDatabase
import com.health.drink.reminder.dp.table.WaterEntity
import com.health.drink.reminder.model.WaterType
import com.health.drink.reminder.ui.water.WaterHistoryActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Home card with today's drinks; a tap asks to delete one (WaterHistoryItemClickListener). */
class HomeWaterHistoryView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding = LayoutWaterHistoryBinding.inflate(LayoutInflater.from(context), this, true)
    private val adapter = WaterHistoryAdapter()
    private var owner: LifecycleOwner? = null
    /** Run after a drink was deleted. */
    var onChanged: (() -> Unit)? = null

    inner class WaterHistoryAdapter : BaseQuickAdapter<WaterEntity, BaseViewHolder>(R.layout.item_home_water_history) {
        override fun convert(holder: BaseViewHolder, item: WaterEntity) {
            val type = WaterType.values().firstOrNull { it.id == item.waterType } ?: WaterType.Water
            holder.setImageResource(R.id.iv_icon, type.icon)
            holder.setText(R.id.tv_time, DateUtils.formatMillis(item.drinkTime, "HH:mm"))
            holder.setText(R.id.tv_type_value, context.getString(type.getStrId()) + " " + ValueFormatter.formatValue(item.typeValue))
            holder.setText(R.id.tv_water_value, ValueFormatter.formatValue(item.capacity))
        }
    }

    init {
        binding.viewRecycler.layoutManager = LinearLayoutManager(context)
        binding.viewRecycler.adapter = adapter
        adapter.setOnItemClickListener(WaterHistoryItemClickListener(adapter, context, this))
        binding.tvMore.setOnClickListener { context.startActivity(Intent(context, WaterHistoryActivity::class.java)) }
    }

    fun setup(lifecycleOwner: LifecycleOwner) {
        owner = lifecycleOwner
        refresh()
    }

    fun refresh() {
        val owner = owner ?: return
        owner.lifecycleScope.launch(Dispatchers.IO) {
            val day = DateUtils.formatMillis(System.currentTimeMillis(), DateUtils.stringValue)
            val list = SQLDatabase.getInstance().waterDao().querySomeDay(day)
            withContext(Dispatchers.Main) {
                adapter.setList(list)
                visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
            }
        }
    }

    fun delete(entity: WaterEntity) {
        val owner = owner ?: return
        owner.lifecycleScope.launch(Dispatchers.IO) {
            SQLDatabase.getInstance().waterDao().delete(entity.drinkTime)
            withContext(Dispatchers.Main) {
                AppWidgetHelper.refresh(false)
                refresh()
                onChanged?.invoke()
            }
        }
    }
}

/** Confirm action of the delete dialog. */
class DeleteWaterEntityAction(private val view: HomeWaterHistoryView, private val entity: WaterEntity) : () -> Unit {
    override fun invoke() = view.delete(entity)
}

/** Cancel action of the delete dialog: nothing to undo. */
object CancelTipsAction : () -> Unit {
    override fun invoke() {}
}
