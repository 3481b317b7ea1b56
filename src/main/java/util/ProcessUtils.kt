package util

import android.content.Context
import app.util2.DeviceUtils

object ProcessUtils {
    /** True in the app's main process, whose name is the package name. */
    fun isMainProcess(context: Context) = DeviceUtils.getProcessName(context) == context.packageName
}
