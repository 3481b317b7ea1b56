package app.network

import com.common.android.coroutinehttp.lib.Api
import com.health.drink.reminder.CTX
import com.health.drink.reminder.network.interceptor.logging.LogInterceptor
import com.health.drink.reminder.utils.LogUtil

import codec.StringDecoder

import interceptor.HeaderInterceptor
import interceptor.ParamInterceptor

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit

import okhttp3.Protocol
import okhttp3.internal.http2.ConnectionShutdownException

import provider.ApiProvider

object CenterApi : ApiProvider<ApiService>(){
    val baseTag = StringDecoder.decode("", "")
    lateinit var  service :ApiService

    override fun configure(api: Api<ApiService>) {
        val interceptors = arrayOf<Interceptor>(
            HeaderInterceptor(),
            ParamInterceptor(),
            LogInterceptor()
        )
        var okhttpBuilder= OkHttpClient.Builder()
        okhttpBuilder.connectTimeout(10, TimeUnit.SECONDS)
        okhttpBuilder.readTimeout(20, TimeUnit.SECONDS)
        okhttpBuilder.writeTimeout(20, TimeUnit.SECONDS)
        for (interceptor in interceptors) {
            okhttpBuilder.addInterceptor(interceptor)
        }
        val okHttpClient = okhttpBuilder.build()
        api.initApi2(
            CTX.getAppContext(),
            ServerConfig.baseUrl(baseTag),
            ApiService::class.java,
            ExceptionClassifier(),
            networkClient = okHttpClient,
            interceptors = *interceptors
        )
        service= api.service!!

    }

    fun buildErrorResponse(e: Exception, request: Request): Response {
        val errMsg = when (e) {
            is SocketTimeoutException -> StringDecoder.decode("", "")

            is UnknownHostException -> StringDecoder.decode("", "")

            is ConnectionShutdownException -> StringDecoder.decode("", "")

            is IOException -> StringDecoder.decode("", "")

            is IllegalStateException -> e.message.toString()
            else -> e.message.toString()
        }

        LogUtil.error("CenterHeadInterceptor error $errMsg")
        val resp = Response.Builder()
            .request(request)
            .protocol(Protocol.HTTP_1_1)
            .code(999)
            .message(errMsg)
            .body("{$e}".toResponseBody(null))
            .build()
        return resp
    }

}
