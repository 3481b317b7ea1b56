package unit

import app.prefs.AppPrefs

/** The unit weights are entered in: 0 kg, 1 lbs (kept as AppPrefs.unitSystem), and the label shown for it. */
object WeightUnit {
    val unit: Int get() = AppPrefs.unitSystem

    private var label = ""

    fun setUnit(value: Int) {
        AppPrefs.unitSystem = value
    }

    fun setUnitLabel(label: String) {
        this.label = label
    }
}
