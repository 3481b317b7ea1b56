package payenv

import android.content.Context

/** Values of the device and the user's region that the app supplies to the pay SDK. */
interface EnvironmentProvider {
    fun regionCode(): String?
    fun primaryId(context: Context): String
    fun secondaryId(context: Context): String
}
