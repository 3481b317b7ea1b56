package com.health.drink.reminder.ui.main.info

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

class CheckNativeHideAction(private val cl_ad_view: ConstraintLayout) : () -> Unit {
    override fun invoke() {
        cl_ad_view.visibility = View.GONE
    }

}
