package com.health.drink.reminder.ui.main.me

import com.appsky.healthtracker.water.reminder.R
import com.health.drink.reminder.ui.main.me.model.MineItem

internal fun MeBaseFragment.insertCmpOptionItem(needShow: Boolean) {
    if (needShow) {
        try {
            if (menuItems.filter { it.name == R.string.App_CMP_Options }.isEmpty()) {
                val item = MineItem(R.string.App_CMP_Options, R.drawable.svg_shield)
                menuItems.add(1, item)
                menuAdapter?.notifyItemInserted(1)
            }
        } catch (e: Exception) {
        }
    }
}
