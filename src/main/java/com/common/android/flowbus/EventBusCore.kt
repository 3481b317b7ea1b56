package com.common.android.flowbus

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStateAtLeast
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Event bus: each event name (the event's class name) has a flow of plain events and one of sticky events,
 * whose last value reaches later observers too. Observers collect while their owner is at least at a given
 * lifecycle state; what arrives meanwhile waits for them.
 */
class EventBusCore : ViewModel() {
    private val flows = HashMap<String, MutableSharedFlow<Any>>()
    private val stickyFlows = HashMap<String, MutableSharedFlow<Any>>()

    private fun flow(name: String, sticky: Boolean) = synchronized(this) {
        (if (sticky) stickyFlows else flows).getOrPut(name) {
            MutableSharedFlow(replay = if (sticky) 1 else 0, extraBufferCapacity = Int.MAX_VALUE)
        }
    }

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    fun <T : Any> observeEvent(
        owner: LifecycleOwner,
        name: String,
        minState: Lifecycle.State,
        dispatcher: CoroutineDispatcher,
        isSticky: Boolean,
        onReceived: (T) -> Unit
    ): Job = owner.lifecycleScope.launch {
        owner.lifecycle.whenStateAtLeast(minState) {
            flow(name, isSticky).collect { withContext(dispatcher) { onReceived(it as T) } }
        }
    }

    /** Posts [event] to the plain and the sticky observers of [name]. */
    fun postEvent(event: Any, name: String) {
        flow(name, false).tryEmit(event)
        flow(name, true).tryEmit(event)
    }

    fun post(event: Any, name: String) = postEvent(event, name)
}
