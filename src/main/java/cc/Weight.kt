package cc

import app.prefs.AppPrefs
import numeric.MathUtils

/** This weight in kg, in the user's unit system, to one decimal. */
fun Float.toDisplayWeight(): Float = MathUtils.round(MathUtils.convertWeight(this, 0, AppPrefs.unitSystem), 1)
