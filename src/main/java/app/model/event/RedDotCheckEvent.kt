package app.model.event

import com.health.drink.reminder.data.RedDotCheckType

class RedDotCheckEvent(type: RedDotCheckType)
