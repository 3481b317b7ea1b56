package com.common.android.flowbus

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import kotlinx.coroutines.Dispatchers

/** Holds the app-wide EventBusCore in a ViewModelStore that lives as long as the process. */
object ApplicationScopeViewModelProvider {
    private val provider = ViewModelProvider(ViewModelStore(), ViewModelProvider.NewInstanceFactory())

    @JvmStatic fun getEventBusCore(): EventBusCore = provider[EventBusCore::class.java]
    @JvmStatic fun getApplicationScopeViewModel() = getEventBusCore()
    @JvmStatic fun getViewModel() = getEventBusCore()
    @JvmStatic fun getEventBus() = getEventBusCore()

    /** Posts [event] under its class name. */
    @JvmStatic fun postEventBus(event: Any) = getEventBusCore().postEvent(event, event.javaClass.name)
}

/** Observes events of type [T] on the main thread while this owner is at least [minState]. */
inline fun <reified T : Any> LifecycleOwner.observe(
    minState: Lifecycle.State = Lifecycle.State.STARTED,
    isSticky: Boolean = false,
    noinline onReceived: (T) -> Unit
) = ApplicationScopeViewModelProvider.getEventBusCore()
    .observeEvent(this, T::class.java.name, minState, Dispatchers.Main.immediate, isSticky, onReceived)
