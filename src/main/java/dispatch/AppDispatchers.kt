package dispatch

import coroutine.AppScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

object AppDispatchers {
    /** Where blocking work (network, disk) runs. */
    val background: CoroutineDispatcher get() = Dispatchers.IO
    val appScope: CoroutineScope get() = AppScope
}

object CoroutineContexts {
    /** The context a screen's scope launches its background loads in. */
    val launchContext: CoroutineContext get() = Dispatchers.IO
}
