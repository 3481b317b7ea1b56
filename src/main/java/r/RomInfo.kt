package r

import android.os.Build

/** Which vendor ROM the device runs, by its manufacturer. */
object RomInfo {
    @JvmField
    val MIUI = arrayOf("xiaomi", "redmi")

    class Rom(val name: String, val version: String)

    fun getUsed(): Rom = Rom(Build.MANUFACTURER.orEmpty().lowercase(), Build.DISPLAY.orEmpty())
}
