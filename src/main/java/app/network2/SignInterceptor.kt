package app.network2

import android.content.pm.PackageManager
import android.os.Build
import android.text.TextUtils
import app.hash.HexEncoder
import interceptor.HeaderInterceptor
import device.DeviceIds
import org.json.JSONObject as EventParams
import app.network.CenterApi
import app.sign.NonceGenerator
import app.store.CloudSmithStore
import codec.StringDecoder
import app.util2.PreferenceStore
import com.blankj.utilcode.util.NetworkUtils
import com.google.gson.reflect.TypeToken
import com.health.drink.reminder.CTX
import com.health.drink.reminder.network.UserControl
import com.health.drink.reminder.network.entity.BaseResponse
import com.health.drink.reminder.network.news.entity.CryptResp
import com.health.drink.reminder.utils.LogUtil
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.util.Locale
import java.util.TimeZone

class SignInterceptor : Interceptor {
    companion object {

        @JvmStatic
        fun decryptResponse(response: Response): Response {
            if (response.isSuccessful) {
                try {
                    val responseBody = response.body
                    if (null != responseBody) {
                        val source = responseBody.source()
                        source.request(java.lang.Long.MAX_VALUE)
                        val buffer: Buffer = source.buffer
                        var charset: Charset? = Charset.defaultCharset()
                        val contentType = responseBody.contentType()
                        if (null != contentType) {
                            charset = contentType.charset(charset)
                        }
                        var originResp: String? = buffer.clone().readString(charset!!)
                        if (!TextUtils.isEmpty(originResp)) {
                            val baseResponse: BaseResponse<CryptResp> =
                                    PreferenceStore.gson.fromJson(
                                            originResp!!,
                                            object : TypeToken<BaseResponse<CryptResp>?>() {}.type)
                            val code = baseResponse.code
                            val message = baseResponse.message
                            val cryptResp = baseResponse.data

                            val userId = UserControl.userId().toString()
                            if (cryptResp?.sign_key != null && cryptResp.encryp_buffer != null && !TextUtils.isEmpty(userId)) {
                                val cryptData = HeaderInterceptor.AesDecryptor.decrypt(cryptResp.sign_key!!, cryptResp.encryp_buffer!!)
                                if (!TextUtils.isEmpty(cryptData)) {
                                    // 将解密字符串string作为response的body输出
                                    originResp = ("{" + "\"code\": " + code + "," + "\"message\": \"" + message + "\","
                                            + "\"data\": " + cryptData + "}")
                                    LogUtil.error("decrypt $originResp")
                                    val decryptedBody = originResp.toResponseBody(contentType)
                                    LogUtil.error("decrypt $decryptedBody")
                                    return response.newBuilder().body(decryptedBody).build()
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return response
        }

        /**
         * 把时区当前的偏移量格式化为字符串。
         */
        @JvmStatic
        fun formatGmtOffset(timeZone: TimeZone): String {
            val rawOffset = timeZone.getOffset(System.currentTimeMillis())
            var hour = rawOffset % (1000 * 60 * 60)
            var min = rawOffset / (1000 * 60 * 60)
            hour = Math.abs(hour / (1000 * 60))
            val gmtStr = StringBuffer(StringDecoder.decode("", ""))
                    .append(if (min > 0) StringDecoder.decode("", "") else "")
                    .append(if (min != 0) min else "") // 说明：如果min是0，不输出
                    .append(if (hour != 0) (if (hour < 10) ":0" else ":").toString() + hour else "") // 说明：如果hour是0，不输出
                    .toString()
            return gmtStr
        }
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var requestBuilder: Request.Builder = request.newBuilder()
        if (request.method == StringDecoder.decode("", "")) {
            val body = request.body
            if (null == body || 0L >= body.contentLength() && null == body.contentType()) {
                requestBuilder.post(StringDecoder.decode("", "")
                        .toRequestBody(StringDecoder.decode("", "").toMediaTypeOrNull()))
            }
        }
        var request1 = requestBuilder.build()
        val httpUrl = request1.url
        var strUrl = httpUrl.toString()
        requestBuilder = request1.newBuilder()

        //====== headers
        val params = EventParams()
        params.put(StringDecoder.decode("", ""), DeviceIds.primaryId(CTX.get()))
        params.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
        params.put(StringDecoder.decode("", ""), Build.BRAND + " " + Build.MODEL)
        params.put(StringDecoder.decode("", ""), CloudSmithStore.read())
        params.put(StringDecoder.decode("", ""), CloudSmithStore.read())
        params.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""))

        params.put(StringDecoder.decode("", ""), 13010201)
        params.put(StringDecoder.decode("", ""), Build.VERSION.RELEASE)
        params.put(StringDecoder.decode("", ""), "")

        try {
            params.put(StringDecoder.decode("", ""), Locale.getDefault().country)

            val timeZone = TimeZone.getDefault()

            // 时区显示名称
            val displayName = timeZone.getDisplayName(false, TimeZone.SHORT)
            val gmtStr = formatGmtOffset(timeZone)
            params.put(StringDecoder.decode("", ""), gmtStr)
            LogUtil.error("Local: displayName $displayName GMTStr $gmtStr")
        } catch (e: Exception) {
        }
        params.put(StringDecoder.decode("", ""),
                StringDecoder.decode("", ""))
        params.put(StringDecoder.decode("", ""), DeviceIds.secondaryId(CTX.get()))
        params.put(StringDecoder.decode("", ""), NetworkUtils.getNetworkType().name)
        params.put(StringDecoder.decode("", ""), UserControl.userId())
        params.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""))

        val heads = params.toString()
        requestBuilder.header(StringDecoder.decode("", ""), heads)

        //===== sign
        val nonce = NonceGenerator.nonce()
        val timestamp = System.currentTimeMillis()
        requestBuilder.header(StringDecoder.decode("", ""), nonce!!)
        requestBuilder.header(StringDecoder.decode("", ""), timestamp.toString())

        requestBuilder.header(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
        request1.newBuilder().build()
        StringDecoder.decode("", "")
        val requestBody = request1.body
        if (null != requestBody) {
            val buffer = Buffer()
            requestBody.writeTo(buffer)
            var charset: Charset? = Charset.forName(StringDecoder.decode("", ""))
            val contentType = requestBody.contentType()
            if (null != contentType) {
                charset = contentType.charset(charset)
            }
            val body = buffer.readString(charset!!)
            TextUtils.isEmpty(body)
        }
        val index = strUrl.indexOf("", 0, false)
        strUrl = strUrl.substring(if (index < 0) 0 else index + 0)

        // 拼接加密参数 sign
        val signContent = String.format(StringDecoder.decode("", ""),
                heads, nonce, timestamp.toString(), "")
        LogUtil.logError("signContent = $signContent", StringDecoder.decode("", ""))

        val md5_sign = HexEncoder.hash(signContent.toByteArray())
        val sign = md5_sign.uppercase(Locale.getDefault())
        LogUtil.logError("sign = $sign", StringDecoder.decode("", ""))

        val context = CTX.get()
        var signature: String? = null
        try {
            val pi = context.getPackageManager().getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES)
            val signatures = pi?.signatures
            if (null != signatures) {
                if (signatures.isNotEmpty()) {
                    signature = HexEncoder.hash(signatures[0].toByteArray())
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        val signContent_s = String.format(StringDecoder.decode("", ""),
                heads, nonce, timestamp.toString(), strUrl, signature)
        LogUtil.logError("c_sign_s = $signContent_s", StringDecoder.decode("", ""))

        val sign_s = HexEncoder.hash(signContent_s.toByteArray())
        val sign_s2 = sign_s.uppercase(Locale.getDefault())
        LogUtil.logError("c_sign = $sign_s2", StringDecoder.decode("", ""))

        requestBuilder.header(StringDecoder.decode("", ""), sign)
        requestBuilder.header(StringDecoder.decode("", ""), sign_s2)
        request1 = requestBuilder.build()
        //=========end

        return try {
            decryptResponse(chain.proceed(request1))
        } catch (e: Exception) {
            CenterApi.buildErrorResponse(e, request1)
        }
    }
}
