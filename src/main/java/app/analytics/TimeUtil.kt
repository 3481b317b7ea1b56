package app.analytics

import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink
import okio.GzipSink
import okio.buffer

object TimeUtil {
    /** Seconds since the epoch, as the server signs them. */
    @JvmStatic
    fun getTimestamp(): Long = System.currentTimeMillis() / 1000

    /** Gzips the body of a request that declares Content-Encoding: gzip. */
    @JvmField
    val interceptor = Interceptor { chain ->
        val request = chain.request()
        val body = request.body
        if (body == null || request.header("Content-Encoding") != "gzip") return@Interceptor chain.proceed(request)
        val gzipped = object : RequestBody() {
            override fun contentType(): MediaType? = body.contentType()
            override fun contentLength() = -1L
            override fun writeTo(sink: BufferedSink) = GzipSink(sink).buffer().use { body.writeTo(it) }
        }
        chain.proceed(request.newBuilder().method(request.method, gzipped).build())
    }
}
