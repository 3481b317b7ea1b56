package com.health.drink.reminder.ui.step

object CheckTargetCompleteAction : () -> Unit {
    override fun invoke() = Unit
}
