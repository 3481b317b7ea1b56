package com.health.drink.reminder.ui.main

import android.app.AlarmManager
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import app.model.event.MainActionEvent
import com.appsky.healthtracker.water.reminder.R
import com.common.android.flowbus.ApplicationScopeViewModelProvider
import com.common.android.flowbus.EventBusCore
import com.health.drink.reminder.CustomApp
import com.health.drink.reminder.databinding.ActivityMainBinding
import com.health.drink.reminder.ui.base.BaseActivity
import com.health.drink.reminder.ui.base.BaseFragment
import com.health.drink.reminder.ui.base.BaseViewModel
import com.health.drink.reminder.ui.dialog.NotifyRemindDialog
import com.health.drink.reminder.ui.dialog.PermissionAlarmDialog
import com.health.drink.reminder.notify.model.PushType
import com.health.drink.reminder.ui.main.drinkwater.model.WaterFromType
import codec.StringDecoder
import push.WaterReminderPushListener
import event.NavigationEvent
import kotlinx.coroutines.Dispatchers

/**
 * The main screen: the tab fragments of [createFragments] behind the bottom navigation, switched by
 * hiding and showing, and the start prompts of [MainAction].
 */
abstract class MainBaseActivity : BaseActivity<BaseViewModel>() {
    lateinit var binding: ActivityMainBinding
    private lateinit var fragments: Map<Int, BaseFragment<out ViewModel>>
    private var current: Fragment? = null

    abstract fun createFragments(): Map<Int, BaseFragment<out ViewModel>>

    abstract fun initChildView()

    override fun createContentView(): View {
        binding = ActivityMainBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun shouldCreateViewModel() = false

    override fun initContent(savedInstanceState: Bundle?) {
        fragments = createFragments()
        binding.navView.itemIconTintList = null
        binding.navView.setOnItemSelectedListener { item ->
            if (fragments.containsKey(item.itemId)) {
                onNavigationItemSelected(item)
                true
            } else false
        }
        initChildView()
        observeEvents()
        binding.navView.menu.findItem(R.id.navigation_home)?.let { onNavigationItemSelected(it) }
        handlePushIntent()
        binding.root.post { MainAction.next() }
    }

    /** Opened from one of the app's notifications: the push handler picks the tab and the drink source. */
    private fun handlePushIntent() {
        val notifyId = intent.getIntExtra(StringDecoder.decode("", ""), -1)
        val type = PushType.values().firstOrNull { it.notifyId == notifyId } ?: return
        val handler = CustomApp.getAdManager() as? WaterReminderPushListener ?: return
        if (!handler.handleResidentIntent(intent, type) && type == PushType.Water) {
            handler.resetRecordSource(this)
            handler.navigateHomeForWater(WaterFromType.Notification)
        }
    }

    open fun onNavigationItemSelected(item: MenuItem) {
        val target = fragments[item.itemId] ?: return
        if (target === current) return
        val transaction = supportFragmentManager.beginTransaction()
        current?.let { transaction.hide(it) }
        if (target.isAdded) transaction.show(target) else transaction.add(binding.fragmentContainer.id, target)
        transaction.commitAllowingStateLoss()
        current = target
    }

    open fun observeEvents() {
        val core = ApplicationScopeViewModelProvider.getApplicationScopeViewModel() as EventBusCore
        core.observeEvent(this, NavigationEvent::class.java.name, Lifecycle.State.CREATED, Dispatchers.Main.immediate, false) { event: NavigationEvent ->
            if (fragments.containsKey(event.id)) binding.navView.selectedItemId = event.id
        }
        core.observeEvent(this, MainActionEvent::class.java.name, Lifecycle.State.RESUMED, Dispatchers.Main.immediate, false) { event: MainActionEvent ->
            runAction(event.action)
        }
    }

    private fun runAction(action: MainAction.Action) {
        when (action) {
            // Notifications off: explain the drink reminders and ask for them
            MainAction.Action.FIRST -> if (!NotificationManagerCompat.from(this).areNotificationsEnabled()) {
                NotifyRemindDialog(NotifyRemindDialog.FromType.MAIN, { MainAction.next() }) { MainAction.next() }
                    .showSafely(supportFragmentManager)
                return
            }
            // Reminders ring at exact times, which needs the alarm permission from Android 12 on
            MainAction.Action.SECOND -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                !(getSystemService(ALARM_SERVICE) as AlarmManager).canScheduleExactAlarms()
            ) {
                PermissionAlarmDialog().apply { callback = { MainAction.next() } }.showIfNotAdded(supportFragmentManager)
                return
            }
            else -> {}
        }
        MainAction.next()
    }
}
