/*
 * Picks a Random implementation from the SDK level, read once by reflection into a shared
 * SdkVersion instance.
 */
package app.random

import android.os.Build
import defaultrandom.DefaultRandom
import fallbackrandom.FallbackRandom
import platformbase.RandomProvider
import kotlin.random.Random

class SdkRandomProvider : RandomProvider() {
    override fun createRandom(): Random {
        val sdkVersion = SdkVersion.instance.sdkInt
        // Level 33 gives DefaultRandom, while 34 or higher, or an unknown (null) level, gives
        // FallbackRandom.
        return if (sdkVersion != null && sdkVersion < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            DefaultRandom()
        } else {
            FallbackRandom()
        }
    }

    class SdkVersion {
        companion object {
            val instance = SdkVersion()
        }

        private var mSdkInt: Int? = null
        val sdkInt: Int?
            get() = mSdkInt?.takeIf { it > 0 }

        init {
            try {
                val versionClass = Class.forName("android.os.Build\$VERSION")
                val sdkIntField = versionClass.getField("SDK_INT")
                // as? gives null when the field does not hold an Int.
                mSdkInt = sdkIntField.get(null) as? Int
            } catch (e: Throwable) {
                mSdkInt = null
            }
        }
    }
}
