package com.health.drink.reminder.business.measure.heartrate.ui.adapter

import com.appsky.healthtracker.water.reminder.R
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.health.drink.reminder.business.measure.heartrate.viewmodel.HeartRateStatus
import com.health.drink.reminder.dp.table.HeartRateEntity
import java.text.SimpleDateFormat
import java.util.Locale

/** Heart-rate record rows, with native-ad rows between them and a "more" row closing a short list. */
class HeartRateRecordAdapter : BaseMultiItemQuickAdapter<HeartRateRecordAdapter.Item, BaseViewHolder>() {

    enum class ItemType { RECORD, AD, MORE }

    class Item(val type: ItemType, val entity: HeartRateEntity? = null, val adIndex: Int = 0) : MultiItemEntity {
        override val itemType: Int get() = type.ordinal
    }

    private val timeFormat = SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault())

    init {
        addItemType(ItemType.RECORD.ordinal, R.layout.item_heart_rate_record)
        addItemType(ItemType.AD.ordinal, R.layout.layout_native_1_round0_placeholder_bgcolor)
        addItemType(ItemType.MORE.ordinal, R.layout.layout_result_more_record)
    }

    /** Whether a header row sits before the data rows. */
    fun m(): Boolean = hasHeaderLayout()

    /** The rows. */
    val j: List<Item> get() = data

    override fun convert(holder: BaseViewHolder, item: Item) {
        val entity = item.entity ?: return
        if (item.type != ItemType.RECORD) return
        holder.setText(R.id.tv_bpm_value, entity.bpm.toString())
        holder.setText(R.id.tv_time, timeFormat.format(entity.addTime))
        holder.setText(R.id.tv_status, HeartRateStatus.of(entity.status).labelRes)
        holder.setGone(R.id.v_line, holder.bindingAdapterPosition == itemCount - 1)
    }

    companion object {
        /** Rows for [records]: an ad after every third record, and a "more" row when [more]. */
        fun rows(records: List<HeartRateEntity>, withAds: Boolean, more: Boolean): List<Item> {
            val rows = arrayListOf<Item>()
            records.forEachIndexed { i, e ->
                rows.add(Item(ItemType.RECORD, e))
                if (withAds && i % 3 == 2) rows.add(Item(ItemType.AD, adIndex = i / 3 + 1))
            }
            if (more) rows.add(Item(ItemType.MORE))
            return rows
        }
    }
}
