package app.model.event

import com.health.drink.reminder.network.UserControl

class VipTypeState(type: UserControl.VipType, @JvmField val vip: Boolean)
