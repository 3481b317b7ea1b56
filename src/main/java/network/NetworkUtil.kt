package network

import okhttp3.OkHttpClient

object NetworkUtil {
    /** The report SDK's shared client, made by ServerApi on first use. */
    @JvmField
    var client: OkHttpClient? = null
}
