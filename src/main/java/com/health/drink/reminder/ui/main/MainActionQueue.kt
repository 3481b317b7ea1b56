package com.health.drink.reminder.ui.main

import java.util.Deque
import java.util.concurrent.LinkedBlockingDeque

class MainActionQueue : () -> Deque<MainAction.Action> {
    override fun invoke() =
        LinkedBlockingDeque<MainAction.Action>().apply {
            add(MainAction.Action.FIRST)
            add(MainAction.Action.SECOND)
            add(MainAction.Action.THIRD)
            add(MainAction.Action.FOURTH)
            add(MainAction.Action.FIFTH)
        }
}
