package com.health.drink.reminder.ui.water

import android.os.Bundle
import android.view.View
import com.appsky.healthtracker.water.reminder.R
import com.health.drink.reminder.databinding.ActivityWaterHistoryBinding
import com.health.drink.reminder.ui.base.BaseActivity
import com.health.drink.reminder.ui.base.BaseViewModel
import com.health.drink.reminder.ui.main.history.HistoryFragment

class WaterHistoryActivity : BaseActivity<BaseViewModel>() {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun createContentView(): View {
        return ActivityWaterHistoryBinding.inflate(layoutInflater).root
    }

    override fun isHeartRateActivity(): Boolean {
        return false
    }

    override fun initContent(savedInstanceState: Bundle?) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.add(R.id.fl_container,  HistoryFragment())
        transaction.commit()
    }
}
