package scope

import coroutine.AppScope
import kotlinx.coroutines.CoroutineScope

/** The app-wide background scope under the names widgets and views use. */
typealias WidgetScope = AppScope
typealias UiScope = AppScope

object GlobalScopes {
    val IO: CoroutineScope get() = AppScope
}
