package chart

/** One bar of a BarChartView: its value and the largest it may reach, the info label and the column label. */
data class BarItem(
    val value: Float,
    val label: String,
    val maxValue: Float,
    val isEmpty: Boolean,
    val columnLabel: String? = ""
)

/** The bars of a chart and the range of its y axis. */
data class ChartData(val data: List<BarItem>, val maxValue: Float, val minValue: Float)
