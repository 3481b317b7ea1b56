package com.health.drink.reminder.ui.main

import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.MenuItem
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import click.ViewClickUtils
import com.appsky.healthtracker.water.reminder.R
import com.common.android.flowbus.ApplicationScopeViewModelProvider
import com.common.android.flowbus.EventBusCore
import com.health.drink.reminder.CustomApp
import com.health.drink.reminder.track.EventReport
import com.health.drink.reminder.ui.base.BaseFragment
import com.health.drink.reminder.ui.main.drinkwater.StartWaterActivity
import com.health.drink.reminder.ui.main.drinkwater.WaterCompleteActivity
import com.health.drink.reminder.ui.main.home.HomeFragment
import com.health.drink.reminder.ui.main.info.InfoFragment
import com.health.drink.reminder.ui.main.me.MeFragment
import com.health.drink.reminder.ui.record.ReportFragment
import com.health.drink.reminder.ui.step.StepCountService
import event.WaterCompleteEvent
import app.model.event.WaterDrinkEvent
import kotlinx.coroutines.Dispatchers
import receiver.ScreenStateReceiver
import statusbar.StatusBarUtils
import codec.StringDecoder

class MainActivity : MainBaseActivity() {
    private var screenReceiver: ScreenStateReceiver? = null

    override fun observeEvents() {
        super.observeEvents()
        val state = Lifecycle.State.RESUMED
        ApplicationScopeViewModelProvider.getEventBusCore().observeEvent(
            this,
            WaterDrinkEvent::class.java.name,
            state,
            Dispatchers.Main.immediate,
            false,
        ) { event: WaterDrinkEvent ->
            binding.viewDrink.drink(
                this@MainActivity,
                event.waterType,
                event.amount,
                System.currentTimeMillis(),
                null,
            )
        }
        ApplicationScopeViewModelProvider.getEventBusCore().observeEvent(
            this,
            WaterCompleteEvent::class.java.name,
            state,
            Dispatchers.Main.immediate,
            true,
        ) { _: WaterCompleteEvent ->
            startActivity(Intent(this@MainActivity, WaterCompleteActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        screenReceiver = ScreenStateReceiver()
        val intentFilter =
            IntentFilter().apply {
                addAction(StringDecoder.decode("", ""))
                addAction(StringDecoder.decode("", ""))
            }
        registerReceiver(screenReceiver, intentFilter)
    }

    override fun onDestroy() {
        super.onDestroy()
        screenReceiver?.let { unregisterReceiver(it) }
    }

    override fun onResume() {
        super.onResume()
        if (StepCountService.instance == null) {
            StepCountService.instance = StepCountService(applicationContext)
        }
        StepCountService.instance!!.initSensor()
    }

    override fun createFragments(): Map<Int, BaseFragment<out ViewModel>> =
        mapOf(
            R.id.navigation_home to HomeFragment(),
            R.id.navigation_info to InfoFragment(),
            R.id.navigation_report to ReportFragment(),
            R.id.navigation_mine to MeFragment(),
        )

    override fun initChildView() {
        ViewClickUtils.onClick(binding.ivAdd) {
            if (binding.navView.selectedItemId == R.id.navigation_home) {
                StartWaterActivity.start(this, false)
            } else {
                binding.navView.selectedItemId = R.id.navigation_home
            }
        }
    }

    override fun onNavigationItemSelected(item: MenuItem) {
        super.onNavigationItemSelected(item)
        val runnable: Runnable
        if (item.itemId == R.id.navigation_home) {
            binding.ivAdd.setImageResource(R.drawable.svg_add2)
            StatusBarUtils.setStatusBarDarkTheme(this, false)
            runnable = Runnable { binding.ivAdd.invalidate() }
        } else if (item.itemId == R.id.navigation_mine) {
            binding.ivAdd.setImageResource(R.drawable.svg_tab_water)
            CustomApp.getAdManager().preloadWaterCompleteAd(this)
            StatusBarUtils.setStatusBarDarkTheme(this, true)
            runnable = Runnable { binding.ivAdd.invalidate() }
        } else {
            binding.ivAdd.setImageResource(R.drawable.svg_tab_water)
            CustomApp.getAdManager().preloadWaterCompleteAd(this)
            StatusBarUtils.setStatusBarDarkTheme(this, true)
            runnable = Runnable { binding.ivAdd.invalidate() }
        }
        binding.ivAdd.post(runnable)

        if (item.itemId == R.id.navigation_mine) {
            EventReport.reportEventId(StringDecoder.decode("", ""))
        } else if (item.itemId == R.id.navigation_info) {
            return
        } else if (item.itemId == R.id.navigation_report) {
            EventReport.reportEventId(StringDecoder.decode("", ""))
        }
    }

    companion object {
        private const val defaultIndex = 0
    }
}
