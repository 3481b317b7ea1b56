package com.health.drink.reminder.ui.widget.bar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import chart.BarItem
import chart.ChartData
import com.appsky.healthtracker.water.reminder.R
import com.health.drink.reminder.databinding.ItemBarWaterBinding
import com.health.drink.reminder.databinding.LayoutBarChartWaterBinding
import kotlin.math.roundToInt

/**
 * Scrollable bar chart: one column per [BarItem] (height value / max of the [ChartData]), five y-axis
 * labels, arrows that page the columns, and an info window for the bar a listener asks to show.
 */
class BarChartView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    fun interface OnBarClickListener {
        fun onBarClick(item: BarItem, view: View, position: Int)
    }

    val binding = LayoutBarChartWaterBinding.inflate(LayoutInflater.from(context), this, true)
    private val adapter = BarAdapter()
    private var unit = ""
    private var lineColor = 0xFF2F80FF.toInt()
    private var columns = DEFAULT_COLUMNS

    /** Value drawn as the bottom of the bars (the axis starts here instead of 0). */
    @set:JvmName("updateMarginBottomValue")
    var marginBottomValue = 0f

    init {
        binding.rvBar.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvBar.adapter = adapter
        binding.ivLeft.setOnClickListener { page(-1) }
        binding.ivRight.setOnClickListener { page(1) }
    }

    fun setMarginBottomValue(value: Float) {
        marginBottomValue = value
    }

    fun setViewLineColor(color: Int) {
        lineColor = color
        adapter.notifyDataSetChanged()
    }

    fun setUnit(unit: String) {
        this.unit = unit
    }

    fun setChartData(chartData: ChartData, startTimestamp: Long, onBarClickAction: OnBarClickListener?) =
        setChartData(chartData, false, startTimestamp, unit, onBarClickListener = onBarClickAction)

    fun setChartDataWithDefaults(chartData: ChartData, startTimestamp: Long, barClick: OnBarClickListener?) =
        setChartData(chartData, false, startTimestamp, unit, onBarClickListener = barClick)

    /**
     * Shows [chartData], [columnsToShow] columns at a time. With a [startTimestamp] the list opens at the
     * first bar that has a value, otherwise at the end; [showBarInfo] opens the info window on that bar.
     */
    fun setChartData(
        chartData: ChartData,
        showBarInfo: Boolean,
        startTimestamp: Long,
        unit: String,
        onBarClickListener: OnBarClickListener?,
        columnsToShow: Int = DEFAULT_COLUMNS,
    ) {
        this.unit = unit
        columns = columnsToShow.coerceAtLeast(1)
        val bottom = marginBottomValue
        val top = chartData.maxValue
        listOf(binding.tvLeftValue1, binding.tvLeftValue2, binding.tvLeftValue3, binding.tvLeftValue4, binding.tvLeftValue5)
            .forEachIndexed { i, tv -> tv.text = (top - (top - bottom) * i / 4f).roundToInt().toString() }
        adapter.set(chartData, onBarClickListener)
        binding.viewWindowHint.visibility = View.GONE
        val items = chartData.data
        val start = if (startTimestamp > 0) items.indexOfFirst { !it.isEmpty }.coerceAtLeast(0) else items.size - 1
        binding.rvBar.post {
            (binding.rvBar.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                (start - columns / 2).coerceIn(0, maxOf(0, items.size - columns)), 0
            )
            if (showBarInfo && start in items.indices) showBarInfo(items[start])
        }
    }

    /** Unmarks every bar and closes the info window. */
    fun refreshAdapter() {
        adapter.selected = null
        binding.viewWindowHint.visibility = View.GONE
        adapter.notifyDataSetChanged()
    }

    /** Marks [item] and shows its value with the unit and its date label in the info window. */
    fun showBarInfo(item: BarItem) {
        adapter.selected = item
        adapter.notifyDataSetChanged()
        binding.tvBpm.text = "${formatValue(item.value)}$unit"
        binding.tvDate.text = item.label
        binding.viewWindowHint.visibility = View.VISIBLE
    }

    private fun formatValue(v: Float) = if (v == v.toInt().toFloat()) v.toInt().toString() else "%.1f".format(v)

    private fun page(direction: Int) {
        binding.rvBar.smoothScrollBy(direction * binding.rvBar.width, 0)
    }

    private inner class BarAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private var data: ChartData? = null
        private var listener: OnBarClickListener? = null
        var selected: BarItem? = null

        fun set(chartData: ChartData, l: OnBarClickListener?) {
            data = chartData
            listener = l
            selected = null
            notifyDataSetChanged()
        }

        override fun getItemCount() = data?.data?.size ?: 0

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(ItemBarWaterBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val chart = data ?: return
            val item = chart.data[position]
            val itemBinding = ItemBarWaterBinding.bind(holder.itemView)
            holder.itemView.layoutParams = holder.itemView.layoutParams.apply { width = binding.rvBar.width / columns }
            holder.itemView.findViewById<TextView>(R.id.tv_date)?.text = item.columnLabel
            val range = chart.maxValue - marginBottomValue
            val ratio = if (range > 0) ((item.value - marginBottomValue) / range).coerceIn(0f, 1f) else 0f
            itemBinding.viewLine.setBackgroundColor(lineColor)
            itemBinding.viewLine.alpha = if (selected == null || selected === item) 1f else 0.4f
            itemBinding.viewLine.visibility = if (!item.isEmpty) View.VISIBLE else View.GONE
            itemBinding.viewLine.post {
                val full = itemBinding.viewLineBottom.top - holder.itemView.paddingTop
                itemBinding.viewLine.layoutParams = itemBinding.viewLine.layoutParams.apply { height = maxOf(1, (full * ratio).toInt()) }
            }
            holder.itemView.setOnClickListener { listener?.onBarClick(item, it, holder.bindingAdapterPosition) }
        }
    }

    companion object {
        const val DEFAULT_COLUMNS = 7

        @JvmStatic
        fun setChartDataWithDefaults(
            barChart: BarChartView,
            chartData: ChartData,
            startTimestamp: Long,
            columnsToShow: Int,
            onBarClickListener: OnBarClickListener?,
        ) = barChart.setChartData(chartData, false, startTimestamp, barChart.unit, onBarClickListener, columnsToShow)
    }
}
