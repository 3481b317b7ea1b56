package app.model.event

import com.health.drink.reminder.model.WaterType

class WaterDrinkEvent(@JvmField val waterType: WaterType, @JvmField val amount: Float)
