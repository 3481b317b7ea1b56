package com.health.drink.reminder.ui.main.me

import com.appsky.healthtracker.water.reminder.R
import resources.ResourceStrings

fun MeBaseFragment.refreshPayButton() {
    handler.removeCallbacksAndMessages(null)
    binding?.tvPriceValue?.text = ResourceStrings.getString(R.string.App_Refresh)
    filteredGoods = null
}
