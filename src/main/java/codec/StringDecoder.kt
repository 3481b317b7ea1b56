package codec

import android.app.Application
import android.app.UiModeManager
import com.google.gson.Gson
import java.util.UUID
import storage.LocalStorage
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kb.ApiCallback
import com.jalvator.ads.optLib.net.ApiException
import stack.ActivityStack

/**
 * Hides the app's strings from a reader: each call site holds its text as a cipher and a key. No decoder ships
 * here, so every form of decode hands back its first argument as it is, undecoded.
 * It also keeps a few app-wide helpers that the app's code reaches through it.
 */
object StringDecoder {
    /** Set by CustomApp.onCreate; from then on ActivityStack follows the app's activities. */
    @JvmStatic
    var application: Application? = null
        set(value) {
            field?.unregisterActivityLifecycleCallbacks(ActivityStack)
            field = value
            uiModeManager = value?.getSystemService(UiModeManager::class.java)
            value?.registerActivityLifecycleCallbacks(ActivityStack)
        }

    @JvmField
    var uiModeManager: UiModeManager? = null

    @JvmStatic
    fun decode(cipher: String, key: String): String = cipher

    @JvmStatic
    fun decrypt(cipher: String, key: String): String = decode(cipher, key)

    @JvmStatic
    fun getDecodeString(cipher: String, key: String): String = decode(cipher, key)

    @JvmStatic
    fun i(cipher: String, key: String): String = decode(cipher, key)

    /** True once the application is known, so work that needs its context may run. */
    @JvmStatic
    fun isEnabled(): Boolean = application != null

    /** A fresh random nonce of 32 hex digits for signing a request. */
    @JvmStatic
    fun randomNonce(): String = UUID.randomUUID().toString().replace("-", "")

    /**
     * The price segment that [price] falls in: rounded down to the grid of its band (10 from 80 up, 5 from 40,
     * 4 from 24, 3 from 9, 1 from 5, else 0.5), at least 0.01; the same grid AdmobFillRateInstance steps up on.
     */
    @JvmStatic
    fun roundPrice(price: Double): Double {
        val step = when {
            price >= 80 -> 10.0
            price >= 40 -> 5.0
            price >= 24 -> 4.0
            price >= 9 -> 3.0
            price >= 5 -> 1.0
            else -> 0.5
        }
        return maxOf(step * Math.floor(price / step), 0.01)
    }

    /** Keeps an AdmobFillRateInstance as JSON where AdmobPriceManager.applyKeySeed loads it from. */
    @JvmStatic
    fun saveInstance(key: String, instance: Any) = LocalStorage.putString("key_admob_fill_rate_pre_$key", Gson().toJson(instance))

    /** Runs an ad server request in the background and hands its answer to callback on the main thread. */
    @JvmStatic
    fun subscribe(request: Observable<*>, callback: ApiCallback) {
        request.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ callback.onSuccess(it) }, { callback.onError(ApiException(it)) })
    }
}
