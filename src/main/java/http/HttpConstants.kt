package http

import okhttp3.MediaType

object HttpConstants {
    /** application/json; charset=utf-8, made by ServerApi on first use. */
    @JvmField
    var jsonMediaType: MediaType? = null
}
