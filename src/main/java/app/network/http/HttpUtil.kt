package app.network.http

import android.text.TextUtils

import com.jalvator.ads.admanager.log.AdLog

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Dispatcher
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.concurrent.TimeUnit
import java.util.zip.GZIPOutputStream

import network.NetworkMapper

import adconfig.AdConfigUtil

object HttpUtil {
    var JSON_MEDIA_TYPE: MediaType? =
        "application/json; charset=utf-8".toMediaTypeOrNull()
    private var client: OkHttpClient? = null

    fun getClient(): OkHttpClient {
        if (client == null) {
            synchronized(HttpUtil::class.java) {
                if (client == null) {
                    client = OkHttpClient.Builder()
                        .dispatcher(Dispatcher())
                        .connectTimeout(10, TimeUnit.SECONDS)
                        .readTimeout(25, TimeUnit.SECONDS).writeTimeout(
                            25, TimeUnit.SECONDS)
                        .build()
                }
            }
        }
        return client!!
    }

    @JvmStatic
    fun sendGet(url: String?) {
        if (TextUtils.isEmpty(url)) {
            return
        }

        val request: Request = Request.Builder()
            .url(url!!)
            .method("GET", null)
            .build()

        getClient().newCall(request).enqueue(object :
            Callback {
            override fun onFailure(call: Call, ex: IOException) {
            }

            @Throws(IOException::class)
            override fun onResponse(call: Call, response: Response) {
                val responseBody: ResponseBody? = response.body
                responseBody?.close()
            }
        })
    }

    @JvmStatic
    fun sendGzipJson(json: String?, url: String?, callback: NetworkMapper?) {
        if (AdConfigUtil.isLogEnabled()) {
            AdLog.e("c", "send body: $json")
        }
        val builder = Request.Builder()
        builder.url(url!!)
        if (JSON_MEDIA_TYPE == null) {
            JSON_MEDIA_TYPE =
                "application/json; charset=utf-8".toMediaTypeOrNull()
        }
        builder.post(
            RequestBody.create(
                JSON_MEDIA_TYPE,
                gzip(json!!)
            )
        )
        builder.header("Content-Encoding", "gzip")
        getClient().newCall(builder.build()).enqueue(callback!!)
    }

    private fun gzip(text: String): ByteArray {
        val bos = ByteArrayOutputStream()
        GZIPOutputStream(bos).use { it.write(text.toByteArray(Charsets.UTF_8)) }
        return bos.toByteArray()
    }


}
