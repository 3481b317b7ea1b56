package config

import com.health.drink.reminder.utils.LogUtil
import kotlin.jvm.internal.Ref

/** Reports on the main thread whether the remote config was fetched and activated. */
class FetchResultRunnable(private val success: Ref.BooleanRef) : Runnable {
    override fun run() = LogUtil.log("remote config fetched and activated: ${success.element}")
}
