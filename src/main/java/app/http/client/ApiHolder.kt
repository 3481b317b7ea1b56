package app.http.client

import com.common.android.coroutinehttp.lib.Api
import model.ApiResponse as ApiResult
import model.ApiResult as ApiResponse
import model.RetryPolicy as ApiRequest

abstract class ApiHolder<T> {
    @JvmField
    val api: Api<T> = Api<T>().apply { configure(this) }


    abstract fun configure(api: Api<T>)


    suspend fun <V> execute(request: ApiRequest, block: suspend T.() -> ApiResult<V>): ApiResponse<V> {
        return api.requestData<V>(request, block)
    }

    suspend fun executeContinuation(request: ApiRequest, block: suspend T.() -> Any?): Any? {
        return api.handleRequest(request, block)
    }
}
