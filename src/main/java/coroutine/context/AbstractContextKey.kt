package coroutine.context

import kotlin.coroutines.CoroutineContext

/**
 * A base class for the [key][CoroutineContext.Element.key] of an element of the [CoroutineContext].
 */
public abstract class AbstractContextKey<B: CoroutineContext.Element, E: B>(
    baseKey: CoroutineContext.Key<B>,
    @JvmField val safeCast: (element: CoroutineContext.Element) -> E?
): CoroutineContext.Key<E> {

    @JvmField
    val topmostKey: CoroutineContext.Key<*> = if (baseKey is AbstractContextKey<*, *>) baseKey.topmostKey else baseKey

}
