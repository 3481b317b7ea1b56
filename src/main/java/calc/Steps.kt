package calc

import app.prefs.AppPrefs
import numeric.MathUtils

/** The distance in km that [steps] cover, a stride being 0.415 of the user's height. */
fun stepsToKm(steps: Float): Float = MathUtils.round(steps * AppPrefs.heightOrDefault() * 0.415f / 100_000f, 2)
