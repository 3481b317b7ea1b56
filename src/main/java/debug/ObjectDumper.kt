package debug

import json.GsonHolder

object ObjectDumper {
    /** [value] written out as JSON, for a log line. */
    fun dump(value: Any?): String = GsonHolder.toJson(value)
}
