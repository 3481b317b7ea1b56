package com.health.drink.reminder.business.measure.heartrate.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ScrollAttachListener(private val activity: HeartRateHistoryActivity) :
    RecyclerView.OnChildAttachStateChangeListener {
    override fun onChildViewAttachedToWindow(view: View) {
    }

    override fun onChildViewDetachedFromWindow(view: View) {
        activity.outScreen(view)
    }

}
