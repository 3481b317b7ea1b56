package dateutil

import app.util2.DateUtils

/** This time in [pattern] with English names. */
fun Long.formatDateEnglish(pattern: String): String = DateUtils.formatDateEnglish(this, pattern)
