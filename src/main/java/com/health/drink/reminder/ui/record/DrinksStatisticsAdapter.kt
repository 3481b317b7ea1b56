package com.health.drink.reminder.ui.record

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.appsky.healthtracker.water.reminder.R
import com.health.drink.reminder.ui.widget.HorizontalProgressBar
import androidx.recyclerview.widget.RecyclerView
import app.util2.ValueFormatter
import com.health.drink.reminder.databinding.ItemDrinksStatisticsBinding
import com.health.drink.reminder.model.WaterType

/** The drinks of a report period per kind: amount, count and share of all drinks. */
class DrinksStatisticsAdapter : RecyclerView.Adapter<DrinksStatisticsAdapter.Holder>() {
    class DrinkStatisticsItem(val type: WaterType, val value: Float, val count: Int, val percent: Float)

    interface DrinkStatisticsClickListener {
        fun onClick(item: DrinkStatisticsItem)
    }

    class Holder(view: android.view.View) : RecyclerView.ViewHolder(view)

    var clickListener: DrinkStatisticsClickListener? = null
    private var entries: List<DrinkStatisticsItem> = emptyList()

    fun setData(entries: List<DrinkStatisticsItem>) {
        this.entries = entries
    }

    override fun getItemCount() = entries.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemDrinksStatisticsBinding.inflate(LayoutInflater.from(parent.context), parent, false).root)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = entries[position]
        with(holder.itemView) {
            findViewById<ImageView>(R.id.iv_type_icon)!!.setImageResource(item.type.icon)
            findViewById<TextView>(R.id.tv_type_name)!!.setText(item.type.getStrId())
            findViewById<TextView>(R.id.tv_type_capacity)!!.text = "${ValueFormatter.formatValue(item.value)} × ${item.count}"
            findViewById<HorizontalProgressBar>(R.id.view_progress)!!.progress = item.percent
            setOnClickListener { clickListener?.onClick(item) }
        }
    }
}
