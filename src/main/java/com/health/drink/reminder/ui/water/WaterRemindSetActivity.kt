package com.health.drink.reminder.ui.water

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import com.appsky.healthtracker.water.reminder.R
import com.health.drink.reminder.databinding.ActivityWaterRemindSetBinding
import com.health.drink.reminder.ui.base.BaseActivity
import com.health.drink.reminder.ui.base.BaseViewModel
import com.health.drink.reminder.ui.main.remind.WaterRemindCheckedListener
import com.health.drink.reminder.ui.main.remind.WaterRemindFragment
import kotlin.jvm.internal.Ref

/** Drink reminders: hosts WaterRemindFragment, the reminder settings screen. */
class WaterRemindSetActivity : BaseActivity<BaseViewModel>() {
    override fun createContentView(): View = FrameLayout(this).apply { id = R.id.fl_container }

    override fun initContent(savedInstanceState: Bundle?) {
        supportFragmentManager.beginTransaction().add(R.id.fl_container, WaterRemindFragment()).commit()
    }

    companion object {
        @JvmStatic
        fun start(context: Context) = context.startActivity(Intent(context, WaterRemindSetActivity::class.java))

        /** The switch changed: the hosted WaterRemindFragment's listener handles it. */
        @JvmStatic
        fun onRemindSwitchChanged(userAction: Ref.BooleanRef, activity: WaterRemindSetActivity, binding: ActivityWaterRemindSetBinding, isChecked: Boolean) =
            WaterRemindCheckedListener(userAction, activity.supportFragmentManager.fragments.first { it is WaterRemindFragment }, binding, 0)
                .onCheckedChanged(binding.switchView, isChecked)
    }
}
