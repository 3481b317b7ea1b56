/*
 * Wraps a Retrofit service of type T so that suspend calls run on a configurable dispatcher and
 * come back as ApiResult values instead of thrown exceptions. initApi2 must run first: it stores
 * the Application, error handler and dispatcher, then builds the service. requestData calls
 * handleRequest, which checks connectivity and calls realRequest; realRequest runs the block and
 * turns null or non-ok responses into exceptions. Failures spend the RetryPolicy's retries by
 * recursion, and may then ask the error handler whether to try again.
 */
package com.common.android.coroutinehttp.lib

import http.flowadapter.FlowCallAdapterFactory as ResponseHandlerInterceptor
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.util.Log
import com.google.gson.Gson as i_2
import retrofit2.converter.gson.GsonConverterFactory
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.ApiResponse
import model.ApiResult
import http.ExceptionHandler as ErrorHandler
import model.RetryPolicy
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit

class Api<T> {
    var service: T? = null
    var application: Application? = null
    var errorHandler: ErrorHandler<T>? = null
    var dispatcher: CoroutineDispatcher = Dispatchers.IO

    suspend fun <R> handleRequest(
        retry: RetryPolicy,
        block: suspend T.() -> R
    ): ApiResult<R> {
        // The try yields the caught exception; success returns straight out of the function, so
        // the code below runs only on failure.
        val exception = try {
            // Without an Application the network is assumed present; offline fails fast with
            // UnknownHostException and goes through the normal retry path.
            val hasNetwork = application?.run {
                val connectivityManager =
                    getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val activeNetwork = connectivityManager.activeNetworkInfo
                activeNetwork?.isConnected == true && activeNetwork.isAvailable
            } ?: true
            if (!hasNetwork) {
                throw UnknownHostException()
            }
            return ApiResult(realRequest(block))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e
        }

        // The policy is mutated in place: retries = 2 gives three attempts and leaves 0 for later
        // calls sharing the policy.
        if (retry.retries > 0) {
            retry.retries -= 1
            retry.onRetry?.invoke()
            return handleRequest(retry, block)
        }
        Log.w("Api", "handleRequest: exception -> $exception")

        // the error handler is only asked when retryOnError is not set
        return if (!retry.retryOnError && errorHandler?.invoke(exception) == true) {
            // Retries are already spent here, so this repeats for as long as the handler returns
            // true.
            handleRequest(retry, block)
        } else {
            ApiResult(error = exception)
        }
    }

    suspend fun <R> realRequest(block: suspend T.() -> R?): R =
        if (service == null) {
            throw IllegalArgumentException("reqApi is null,you must invoke initApi() before use")
        } else {
            // Null becomes IllegalStateException; a non-ok ApiResponse becomes ApiException
            // carrying its message or an empty string.
            withContext(dispatcher) { block.invoke(service!!) }.run {
                if (this == null) {
                    throw IllegalStateException("null response")
                } else {
                    if (this is ApiResponse<*> && !this.isCodeOk()) {
                        this.code()
                        throw ApiException(this.msg() ?: "" )
                    } else {
                        this
                    }
                }
            }
        }

    suspend fun <V> requestData(
        retry: RetryPolicy,
        block: suspend T.() -> ApiResponse<V>?
    ): ApiResult<V> {
        val result = handleRequest(retry, block)
        // A successful response whose data is null still becomes an error result.
        val tmpData = result.data?.data()
        return when {
            tmpData != null -> {
                ApiResult(data = tmpData, error = result.error)
            }
            result.error != null -> {
                ApiResult(error = result.error)
            }
            else -> {
                ApiResult(error = IllegalStateException("null response data"))
            }
        }
    }

    fun initApi2(
        application: Application,
        baseUrl: String,
        api: Class<T>,
        errorHandler: ErrorHandler<T>? = null,
        apiRequestDispatcher: CoroutineDispatcher = Dispatchers.IO,
        networkClient: OkHttpClient? = null,
        vararg interceptors: Interceptor
    ) {
        this.application = application
        this.errorHandler = errorHandler
        this.dispatcher = apiRequestDispatcher
        // A supplied client is used as is, so the timeouts and interceptors apply only to the
        // default client.
        val networkClient = networkClient ?: run {
            OkHttpClient.Builder().run {
                val timeout = 10L
                connectTimeout(timeout, TimeUnit.SECONDS)
                readTimeout(timeout, TimeUnit.SECONDS)
                writeTimeout(timeout, TimeUnit.SECONDS)
                interceptors.forEach {
                    addInterceptor(it)
                }
                build()
            }
        }

        service = Retrofit.Builder().run {
            baseUrl(baseUrl)
            client(networkClient)

            // add default converter and call adapter factories
            val config = i_2()
            addConverterFactory(GsonConverterFactory.create(config))
            addCallAdapterFactory(ResponseHandlerInterceptor())

            // build the retrofit instance
            build()
        }.create(api)
    }
}
