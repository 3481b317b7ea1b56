package com.health.drink.reminder.ui.main.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.home.quickdrink.QuickDrinkItemClickListener
import app.util2.ValueFormatter
import com.appsky.healthtracker.water.reminder.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.health.drink.reminder.databinding.LayoutQuickDrinkViewBinding
import com.health.drink.reminder.dp.SQLDatabase
import com.health.drink.reminder.dp.table.WaterEntity
import com.health.drink.reminder.model.WaterType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Home card with the last distinct drinks (kind and amount); a tap logs the same drink again. */
class HomeQuickDrinkView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding = LayoutQuickDrinkViewBinding.inflate(LayoutInflater.from(context), this, true)
    private val adapter = RvAdapter()
    private var owner: LifecycleOwner? = null

    inner class RvAdapter : BaseQuickAdapter<WaterEntity, BaseViewHolder>(R.layout.item_quick_drink) {
        override fun convert(holder: BaseViewHolder, item: WaterEntity) {
            val type = WaterType.values().firstOrNull { it.id == item.waterType } ?: WaterType.Water
            holder.setImageResource(R.id.iv_icon, type.icon)
            holder.setText(R.id.tv_name, type.getStrId())
            holder.setText(R.id.tv_value, ValueFormatter.formatValue(item.typeValue))
        }
    }

    init {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener(QuickDrinkItemClickListener(adapter))
    }

    fun setup(lifecycleOwner: LifecycleOwner) {
        owner = lifecycleOwner
        refresh()
    }

    fun refresh() {
        val owner = owner ?: return
        owner.lifecycleScope.launch(Dispatchers.IO) {
            val now = System.currentTimeMillis()
            val recent = SQLDatabase.getInstance().waterDao()
                .queryDetailByTimeForCount(now - 30L * 24 * 3600 * 1000, now, 50)
                .distinctBy { it.waterType to it.typeValue }
                .take(4)
                .ifEmpty { DEFAULT_AMOUNTS.map { WaterEntity(0L, "", it, WaterType.Water.id, it, 0f) } }
            withContext(Dispatchers.Main) { adapter.setList(recent) }
        }
    }

    companion object {
        /** Offered (ml of water) before anything was logged. */
        private val DEFAULT_AMOUNTS = listOf(150f, 250f, 350f)
    }
}
