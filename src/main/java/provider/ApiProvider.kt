package provider

import com.common.android.coroutinehttp.lib.Api
import model.ApiResponse
import model.ApiResult
import model.RetryPolicy

/** Holds one configured Api for a Retrofit service; the subclass sets it up in configure. */
abstract class ApiProvider<T> {
    val api = Api<T>()

    abstract fun configure(api: Api<T>)

    init {
        configure(api)
    }

    suspend fun <R> request(retry: RetryPolicy = RetryPolicy(), block: suspend (T) -> R): ApiResult<R> =
        api.handleRequest(retry) { block(this) }

    suspend fun <V> requestData(retry: RetryPolicy = RetryPolicy(), block: suspend T.() -> ApiResponse<V>?): ApiResult<V> =
        api.requestData(retry, block)
}

suspend fun <T, R> withApi(provider: ApiProvider<T>, block: suspend T.() -> R): ApiResult<R> =
    provider.api.handleRequest(RetryPolicy(), block)
