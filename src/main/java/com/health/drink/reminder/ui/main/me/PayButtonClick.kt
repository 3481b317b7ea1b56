package com.health.drink.reminder.ui.main.me

import android.view.View
import com.appsky.healthtracker.water.reminder.R
import com.health.drink.reminder.databinding.FragmentMeBinding
import kotlinx.coroutines.launch
import coroutine.AppScope

fun MeBaseFragment.payButtonClick(v: View, binding: FragmentMeBinding) {
    if (binding.tvPriceValue.text == getString(R.string.App_Loading)) return

    if (pendingOrder != null) {
        showPendingOrder()
        return
    }
    binding.tvPriceValue.text = getString(R.string.App_Loading)
    AppScope.launch {
        doRequestPayGoods()
    }
    handler.removeCallbacksAndMessages(null)
    handler.postDelayed({
        refreshPayButton()
    }, 10000)
}
