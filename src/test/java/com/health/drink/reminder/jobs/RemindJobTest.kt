package com.health.drink.reminder.jobs

import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import com.appsky.healthtracker.water.reminder.R
import com.health.drink.reminder.AppHostRunner
import com.health.drink.reminder.cache.CacheWaterControl
import com.health.drink.reminder.model.WaterRemind
import com.health.drink.reminder.notify.NotifyService
import com.health.drink.reminder.notify.WaterPushControl
import com.health.drink.reminder.notify.model.PushType
import com.health.drink.reminder.ui.dialog.PermissionAlarmDialog
import com.health.drink.reminder.ui.dialog.WaterClockSetDialog
import com.health.drink.reminder.databinding.ActivityWaterRemindSetBinding
import com.health.drink.reminder.ui.main.remind.WaterRemindFragment
import com.health.drink.reminder.ui.water.WaterRemindSetActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import java.util.Calendar

@RunWith(AppHostRunner::class)
class RemindJobTest {
    private val app: Context = RuntimeEnvironment.getApplication()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private val WaterRemindFragment.binding get() = ActivityWaterRemindSetBinding.bind(requireView())
    private val WaterRemindFragment.supportFragmentManager get() = parentFragmentManager

    /** A switch change counts as the user's only after a touch, as on a device. */
    private fun userToggle(activity: WaterRemindFragment) {
        val now = SystemClock.uptimeMillis()
        activity.binding.switchView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0f, 0f, 0))
        activity.binding.switchView.performClick()
        idle()
    }

    private fun clickItem(activity: WaterRemindFragment, position: Int) {
        activity.clockAdapter.getOnItemClickListener()!!.onItemClick(activity.clockAdapter, activity.binding.clockRecycler, position); idle()
    }

    /** The reminder screen: WaterRemindSetActivity hosts WaterRemindFragment. */
    private fun open(): WaterRemindFragment {
        CacheWaterControl.setReminderEnabled(true)
        val activity = Robolectric.buildActivity(WaterRemindSetActivity::class.java).setup().get().also { idle() }
        return activity.supportFragmentManager.fragments.filterIsInstance<WaterRemindFragment>().single()
    }

    @Test
    fun aRecreatedRemindScreenHoldsOneReminderList() {
        val activity = Robolectric.buildActivity(WaterRemindSetActivity::class.java).setup().recreate().get().also { idle() }
        assertEquals(1, activity.supportFragmentManager.fragments.filterIsInstance<WaterRemindFragment>().size)
    }

    @Test
    fun remindScreenAddsATimeAndTurnsRemindersOff() {
        val activity = open()
        val before = CacheWaterControl.waterRemindList.size
        assertEquals(before, activity.clockAdapter.data.size)
        assertTrue(activity.binding.switchView.isChecked)

        activity.binding.addLayout.performClick(); idle()
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<WaterClockSetDialog>().single()
        dialog.requireView().findViewById<com.library.picker.number.NumberPicker>(R.id.np_1)!!.value = 23
        dialog.requireView().findViewById<com.library.picker.number.NumberPicker>(R.id.np_2)!!.value = 59
        dialog.requireView().findViewById<android.view.View>(R.id.tv_ok)!!.performClick(); idle()

        assertEquals(before + 1, CacheWaterControl.waterRemindList.size)
        val last = activity.clockAdapter.data.last()
        assertEquals("23:59", String.format("%tR", last.time))
        assertEquals(app.getString(R.string.App_Push27), last.desc)

        userToggle(activity)
        assertFalse(CacheWaterControl.reminderEnabled)
        assertFalse(activity.binding.addLayout.isEnabled)
    }

    @Test
    fun editingAReminderReplacesOneAtTheSameMinuteAndDeleteRemovesIt() {
        val day = System.currentTimeMillis() - System.currentTimeMillis() % 86_400_000
        CacheWaterControl.setWaterRemindList(arrayListOf(WaterRemind(day + 3_600_000, 1), WaterRemind(day + 7_200_000, 2), WaterRemind(day + 10_800_000, 3)))
        val activity = open()
        val first = activity.clockAdapter.data[0]
        val second = activity.clockAdapter.data[1]
        val size = CacheWaterControl.waterRemindList.size
        clickItem(activity, 0)
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<WaterClockSetDialog>().single()
        val at = Calendar.getInstance().apply { timeInMillis = second.time }
        dialog.requireView().findViewById<com.library.picker.number.NumberPicker>(R.id.np_1)!!.value = at.get(Calendar.HOUR_OF_DAY)
        dialog.requireView().findViewById<com.library.picker.number.NumberPicker>(R.id.np_2)!!.value = at.get(Calendar.MINUTE)
        dialog.requireView().findViewById<android.view.View>(R.id.tv_ok)!!.performClick(); idle()
        assertEquals(size - 1, CacheWaterControl.waterRemindList.size)
        assertTrue(first in CacheWaterControl.waterRemindList && second !in CacheWaterControl.waterRemindList)

        clickItem(activity, 0)
        activity.supportFragmentManager.fragments.filterIsInstance<WaterClockSetDialog>().single()
            .requireView().findViewById<android.view.View>(R.id.tv_delete)!!.performClick(); idle()
        assertEquals(size - 2, CacheWaterControl.waterRemindList.size)
        assertFalse(first in CacheWaterControl.waterRemindList)
    }

    @Test
    fun turningOnWithoutExactAlarmsAsksForThemFirst() {
        val activity = open()
        userToggle(activity)
        assertFalse(CacheWaterControl.reminderEnabled)
        ShadowAlarmManager.setCanScheduleExactAlarms(false)
        userToggle(activity)
        assertTrue(activity.supportFragmentManager.fragments.any { it is PermissionAlarmDialog })
        assertFalse(CacheWaterControl.reminderEnabled)
    }

    @Test
    fun waterPushIsDueOnlyWithinHalfAnHourOfAnEnabledReminderOnItsDays() {
        val now = System.currentTimeMillis()
        val today = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
        fun due(remind: WaterRemind, enabled: Boolean = true): Boolean {
            CacheWaterControl.setReminderEnabled(enabled)
            CacheWaterControl.setWaterRemindList(arrayListOf(remind))
            return runBlocking { WaterPushControl.dealWater(PushType.Water) }
        }
        assertFalse(due(WaterRemind(now - 60_000), enabled = false))
        assertFalse(due(WaterRemind(now + 120_000)))
        assertFalse(due(WaterRemind(now - 40 * 60_000)))
        assertFalse(due(WaterRemind(now - 60_000, weeks = arrayListOf(today % 7 + 1))))
        assertEquals(0, shadowOf(app.getSystemService(NotificationManager::class.java)).size())
    }

    @Test
    fun residentNotificationShowsTodaysIntakeAgainstTheGoal() {
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
        assertEquals(NotifyService::class.java.name, started.component!!.className)
        CacheWaterControl.lastReminderTime = System.currentTimeMillis()
        CacheWaterControl.waterRatio = 500f
        Robolectric.buildService(NotifyService::class.java, started).create().startCommand(0, 1)
        val manager = shadowOf(app.getSystemService(NotificationManager::class.java))
        for (i in 0 until 50) { if (manager.size() > 0) break; Thread.sleep(100); idle() }
        val notification = manager.getNotification(PushType.Resident.notifyId)
        assertTrue(notification.flags and android.app.Notification.FLAG_ONGOING_EVENT != 0)
        val view = notification.contentView.apply(app, null)
        assertTrue(view.findViewById<android.widget.TextView>(R.id.tv_pro)!!.text.startsWith("500"))
    }
}
