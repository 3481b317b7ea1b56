package com.health.drink.reminder.ui.record

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.appsky.healthtracker.water.reminder.R
import com.health.drink.reminder.ui.widget.HorizontalProgressBar
import androidx.recyclerview.widget.RecyclerView
import app.util2.ValueFormatter
import com.health.drink.reminder.databinding.ItemWaterMaximumIntakeBinding
import com.health.drink.reminder.model.WaterType

/** Water taken in per drink kind in a report period, each against the period's goal ([maximumIntake], ml). */
class WaterMaximumIntakeAdapter : RecyclerView.Adapter<WaterMaximumIntakeAdapter.Holder>() {
    class WaterIntakeEntry(val type: WaterType, val value: Float)

    interface WaterIntakeClickListener {
        fun onClick(item: WaterIntakeEntry)
    }

    class Holder(view: android.view.View) : RecyclerView.ViewHolder(view)

    var clickListener: WaterIntakeClickListener? = null
    var maximumIntake = 0
    private var entries: List<WaterIntakeEntry> = emptyList()

    fun setData(entries: List<WaterIntakeEntry>) {
        this.entries = entries
    }

    override fun getItemCount() = entries.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemWaterMaximumIntakeBinding.inflate(LayoutInflater.from(parent.context), parent, false).root)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val entry = entries[position]
        with(holder.itemView) {
            findViewById<ImageView>(R.id.iv_type_icon)!!.setImageResource(entry.type.icon)
            findViewById<TextView>(R.id.tv_type_name)!!.setText(entry.type.getStrId())
            findViewById<TextView>(R.id.tv_type_capacity)!!.text = ValueFormatter.formatValue(entry.value)
            findViewById<HorizontalProgressBar>(R.id.view_progress)!!.progress = if (maximumIntake > 0) entry.value * 100 / maximumIntake else 0f
            setOnClickListener { clickListener?.onClick(entry) }
        }
    }
}
