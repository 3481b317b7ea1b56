package interceptor

import android.util.Base64
import com.health.drink.reminder.CTX
import com.health.drink.reminder.network.UserControl
import java.util.Locale
import java.util.TimeZone
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import okhttp3.Interceptor
import okhttp3.Response

/** Adds the app's common headers (token, user, app version, language, time zone) to each request. */
class HeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val context = CTX.getApp()
        val version = runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull()
        val request = chain.request().newBuilder()
            .header("token", UserControl.authResp?.token ?: "")
            .header("user_id", UserControl.userId().toString())
            .header("app_version", version ?: "")
            .header("lang", Locale.getDefault().toLanguageTag())
            .header("timezone", TimeZone.getDefault().id)
            .build()
        return chain.proceed(request)
    }

    /** Opens the server's encrypted payloads: Base64 data, AES with the reply's sign key. */
    object AesDecryptor {
        fun decrypt(key: String, data: String): String = runCatching {
            val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
            cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key.toByteArray(), "AES"))
            String(cipher.doFinal(Base64.decode(data, Base64.DEFAULT)))
        }.getOrDefault("")
    }
}
