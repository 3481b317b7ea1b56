package com.health.drink.reminder.business.measure.heartrate.ui

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import app.util2.ToolbarHelper
import com.appsky.healthtracker.water.reminder.R
import com.health.drink.reminder.business.measure.heartrate.viewmodel.HeartRateRecordModel
import com.health.drink.reminder.databinding.ActivityHeartRateRecordBinding
import com.health.drink.reminder.ui.base.BaseActivity
import click.onClick
import statusbar.StatusBarUtils

class HeartRateRecordActivity : BaseActivity<HeartRateRecordModel>() {

    companion object {
        const val DEFAULT_CODE = 0

        fun start(context: android.content.Context) {
            context.startActivity(android.content.Intent(context, HeartRateRecordActivity::class.java))
        }
    }

    override fun isHeartRateActivity() = true

    lateinit var binding: ActivityHeartRateRecordBinding


    override fun createContentView(): View {
        binding = ActivityHeartRateRecordBinding.inflate(layoutInflater)
        return binding.rootView
    }

    override fun initContent(savedInstanceState: Bundle?) {
        shouldSetStatusBarDark()
        StatusBarUtils.applyStatusBarStyle(this,true)
        ToolbarHelper.setupBackIcon(
            ToolbarHelper.shared,
            binding.ivBack
        )
        val backCallback = onBackPressedDispatcher.addCallback {
            finish()
        }
        binding.ivBack.onClick {
            backCallback.handleOnBackPressed()
        }

        with(supportFragmentManager.beginTransaction()) {
            add(R.id.fly_content, HeartRateRecordFragment())
            commit()
        }
    }
}
