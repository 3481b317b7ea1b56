package coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** The app-wide scope for background work; a failed job does not cancel the others. */
object AppScope : CoroutineScope by CoroutineScope(SupervisorJob() + Dispatchers.IO) {
    val scope: CoroutineScope get() = this
}
