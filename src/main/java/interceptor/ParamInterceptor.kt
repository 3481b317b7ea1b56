package interceptor

import com.health.drink.reminder.network.UserControl
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okio.Buffer
import org.json.JSONObject

/** Puts the common parameters (user_id, timestamp) into the JSON body of each POST request. */
class ParamInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (request.method != "POST") return chain.proceed(request)
        val text = request.body?.let { body -> Buffer().also { body.writeTo(it) }.readUtf8() }.orEmpty()
        val json = runCatching { JSONObject(text.ifEmpty { "{}" }) }.getOrNull() ?: return chain.proceed(request)
        json.put("user_id", UserControl.userId())
        json.put("timestamp", System.currentTimeMillis())
        val body = json.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
        return chain.proceed(request.newBuilder().post(body).build())
    }
}
