package device

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.report.SharedPref
import com.report.SharedPrefKey
import java.util.UUID
import kotlin.concurrent.thread

/**
 * The ids the app reports the device by: the advertising id (gaid) and the device id (duid, ANDROID_ID), kept in
 * SharedPref once [fetch] has found them, and a random guid made once.
 */
object DeviceIds {
    class InitResult(val gaid: String, val duid: String)

    interface InitListener {
        fun onIdsReady(result: InitResult)
    }

    /** The device id found by [fetch], "" before. */
    @JvmStatic
    fun getDeviceId(context: Context): String = SharedPref.instance(context).get(SharedPrefKey.DeviceId)

    /** The advertising id found by [fetch], null before or when Play services gave none. */
    @JvmStatic
    fun deviceId(context: Context): String? = SharedPref.instance(context).get(SharedPrefKey.AdvertisingId).ifEmpty { null }

    @JvmStatic
    fun primaryId(context: Context): String = getDeviceId(context).ifEmpty { androidId(context) }

    @JvmStatic
    fun secondaryId(context: Context): String = deviceId(context) ?: getGuid(context)

    @JvmStatic
    fun getGuid(context: Context): String {
        val pref = SharedPref.instance(context)
        return pref.get(SharedPrefKey.Guid).ifEmpty { UUID.randomUUID().toString().also { pref.put(SharedPrefKey.Guid, it) } }
    }

    /** Looks the ids up off the main thread and hands them to [listener]. */
    @JvmStatic
    fun fetch(context: Context, listener: InitListener) {
        val app = context.applicationContext
        thread(name = "device-ids") {
            val gaid = runCatching { AdvertisingIdClient.getAdvertisingIdInfo(app).id }.getOrNull() ?: ""
            listener.onIdsReady(InitResult(gaid, androidId(app)))
        }
    }

    @SuppressLint("HardwareIds")
    private fun androidId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}
