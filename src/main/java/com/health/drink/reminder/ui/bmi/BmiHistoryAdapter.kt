package com.health.drink.reminder.ui.bmi

import com.appsky.healthtracker.water.reminder.R
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.health.drink.reminder.dp.table.WeightEntity
import com.health.drink.reminder.ui.bmi.viewmodel.BmiViewModel

/** Weight records, each shown as a BMI result card, with native-ad rows between them. */
class BmiHistoryAdapter : BaseMultiItemQuickAdapter<BmiHistoryAdapter.HistoryItem, BaseViewHolder>() {

    enum class ItemType { RECORD, AD }

    open class HistoryItem(val type: ItemType, val weight: WeightEntity? = null) : MultiItemEntity {
        override val itemType: Int get() = type.ordinal
    }

    class AdItem(val adUnitId: String) : HistoryItem(ItemType.AD)

    lateinit var viewModel: BmiViewModel

    /** Row click handler. */
    var m: OnItemClickListener?
        get() = getOnItemClickListener()
        set(value) = setOnItemClickListener(value)

    init {
        addItemType(ItemType.RECORD.ordinal, R.layout.item_bmi_history)
        addItemType(ItemType.AD.ordinal, R.layout.layout_native_1_round0_placeholder_bgcolor)
    }

    /** Whether a header row sits before the data rows. */
    fun m(): Boolean = hasHeaderLayout()

    val j: List<HistoryItem> get() = data

    fun s(list: List<HistoryItem>?) = setList(list)

    override fun convert(holder: BaseViewHolder, item: HistoryItem) {
        val weight = item.weight ?: return
        holder.getView<BmiResultTopView>(R.id.view_result).bindWeight(weight, viewModel)
    }
}
