package http.flowadapter

import com.common.android.coroutinehttp.lib.flowadapter.FlowCallAdapter
import kotlinx.coroutines.flow.Flow
import retrofit2.CallAdapter
import retrofit2.Retrofit as HttpClient
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.CallAdapter.Factory as Utils

/**
 * FlowCall适配器工厂类
 */
class FlowCallAdapterFactory : CallAdapter.Factory() {

    override fun get(
        returnType: Type,
        annotations: Array<out Annotation>,
        retrofit: HttpClient
    ): CallAdapter<*, *>? {
        if (Utils.getRawType(returnType) != Flow::class.java) return null
        // 获取该flow<>中的类型
        val observableType = Utils.getParameterUpperBound(0, returnType as ParameterizedType)
        // create并返回FlowCallAdapter
        return FlowCallAdapter<Any>(observableType)
    }
}
