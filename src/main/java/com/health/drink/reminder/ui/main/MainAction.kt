package com.health.drink.reminder.ui.main

import app.model.event.MainActionEvent
import com.common.android.flowbus.ApplicationScopeViewModelProvider
import com.common.android.flowbus.EventBusCore
import java.util.Deque

/**
 * The prompts the main screen runs one after another at start; each handled one asks for the next
 * ([next]) through a MainActionEvent.
 */
object MainAction {
    enum class Action { FIRST, SECOND, THIRD, FOURTH, FIFTH }

    private val queue: Deque<Action> by lazy(MainActionQueue())

    fun next() {
        val action = queue.poll() ?: return
        (ApplicationScopeViewModelProvider.getApplicationScopeViewModel() as EventBusCore)
            .postEvent(MainActionEvent(action), MainActionEvent::class.java.name)
    }
}
