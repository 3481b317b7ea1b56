package scopes

import coroutine.AppScope
import kotlinx.coroutines.CoroutineScope

object AppScopes {
    /** The app-wide background scope. */
    val background: CoroutineScope get() = AppScope
}
