package chart

/** One hour of the weather line chart: what its column shows and where its point is drawn. */
class C2SBidTask(
    val time: String,
    val resId: Int,
    /** The temperature in °F. */
    val temp: Int,
    val windVelocity: Int,
    val weatherDesc: String,
    val windDesc: String
) {
    var xValue = 0f
    var yValue = 0f
    var fahrenheitLabel = ""
    var celsiusLabel = ""
    var fahrenheitDegLabel = ""
    var celsiusDegLabel = ""
}

/** A column's position on the chart's x axis. */
class XAxisPoint(val x: Float)
