package com.health.drink.reminder.ui.record

import android.view.View

object ReportNoOpClick: (View) -> Unit
{
    override fun invoke(v: View)
    {
    }
}
