package com.common.android.coroutinehttp.lib.flowadapter

import java.lang.reflect.Type
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.HttpException
import retrofit2.awaitResponse

/** Runs a Retrofit call when the Flow is collected and emits its body. */
class FlowCallAdapter<R : Any>(private val responseType: Type) : CallAdapter<R, Flow<R>> {
    override fun responseType(): Type = responseType

    override fun adapt(call: Call<R>): Flow<R> = flow {
        val response = call.clone().awaitResponse()
        emit(response.body() ?: throw HttpException(response))
    }
}
