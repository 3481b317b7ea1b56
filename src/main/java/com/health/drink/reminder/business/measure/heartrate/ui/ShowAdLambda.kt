package com.health.drink.reminder.business.measure.heartrate.ui

import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ShowAdLambda(private val holder: BaseViewHolder) : () -> Unit {
    override fun invoke() {
        (holder.itemView as ViewGroup).getChildAt(0).isVisible = false

    }

}
