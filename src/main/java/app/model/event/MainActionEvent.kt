package app.model.event

import com.health.drink.reminder.ui.main.MainAction

class MainActionEvent(@JvmField val action: MainAction.Action)
