package util

object ArrayUtils {
    /** The ad id of a set of placement ids: the ids joined by commas. */
    @JvmStatic
    fun toAdId(placementIds: Array<String>): String = placementIds.joinToString(",")
}
