package com.health.drink.reminder.ui.water

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.app.NotificationManagerCompat
import app.sound.SoundHelper
import codec.StringDecoder
import com.appsky.healthtracker.water.reminder.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.android.flowbus.ApplicationScopeViewModelProvider
import com.common.android.flowbus.EventBusCore
import com.health.drink.reminder.ad.AdManager
import com.health.drink.reminder.cache.CacheWaterControl
import com.health.drink.reminder.databinding.ActivityWaterRemindSetBinding
import com.health.drink.reminder.model.WaterRemind
import com.health.drink.reminder.ui.base.BaseActivity
import com.health.drink.reminder.ui.base.BaseViewModel
import com.health.drink.reminder.ui.dialog.NotifyRemindDialog
import com.health.drink.reminder.ui.dialog.PermissionAlarmDialog
import com.health.drink.reminder.ui.dialog.WaterClockSetDialog
import com.health.drink.reminder.ui.main.remind.WaterRemindCheckedListener
import com.health.drink.reminder.ui.main.remind.WaterRemindFragment
import event.RemindListChangedEvent
import events.RemindSwitchEvent
import kotlin.jvm.internal.Ref
import poly.ad.core.NativeType

/** Drink reminders: on/off, the reminder times (add, edit, delete), the sound and a preview. */
class WaterRemindSetActivity : BaseActivity<BaseViewModel>() {
    class SoundOption(val title: String, val fileName: String)

    inner class RvRemindTimeAdapter : BaseQuickAdapter<WaterRemind, BaseViewHolder>(R.layout.item_water_remind) {
        override fun convert(holder: BaseViewHolder, item: WaterRemind) {
            holder.setText(R.id.tv_time, String.format("%tR", item.time))
            holder.setText(R.id.tv_desc, item.desc ?: if (item.descId != 0) getString(item.descId) else "")
            holder.setText(R.id.tv_week, if (item.weeks.size >= 7) getString(R.string.App_WaterR40) else item.weeks.sorted().joinToString(" ") {
                String.format("%ta", java.util.Calendar.getInstance().apply { set(java.util.Calendar.DAY_OF_WEEK, it) })
            })
            holder.setVisible(R.id.view_line, holder.adapterPosition != itemCount - 1)
            holder.itemView.isEnabled = binding.switchView.isChecked
        }
    }

    inner class RvRemindSoundAdapter : BaseQuickAdapter<SoundOption, BaseViewHolder>(R.layout.item_water_remind_sound) {
        override fun convert(holder: BaseViewHolder, item: SoundOption) {
            holder.setText(R.id.tv_name, item.title)
            holder.itemView.isSelected = CacheWaterControl.lastSyncDate == item.fileName
            holder.setVisible(R.id.iv_line, holder.adapterPosition != itemCount - 1)
        }
    }

    lateinit var binding: ActivityWaterRemindSetBinding
    val soundHelper by lazy { SoundHelper(this) }
    val clockAdapter = RvRemindTimeAdapter()
    private val soundAdapter = RvRemindSoundAdapter()

    override fun createContentView(): View {
        binding = ActivityWaterRemindSetBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initContent(savedInstanceState: Bundle?) {
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.clockRecycler.adapter = clockAdapter
        clockAdapter.setList(WaterRemindFragment.sortReminds())
        clockAdapter.setOnItemClickListener(RemindTimeClickListener(clockAdapter, this))
        binding.soundRecycler.adapter = soundAdapter
        soundAdapter.setList(listOf(
            SoundOption(getString(R.string.App_WaterR51), ""),
            SoundOption(getString(R.string.App_Water_Sound_1), StringDecoder.decode("", "")),
            SoundOption(getString(R.string.App_Water_Sound_2), StringDecoder.decode("", "")),
            SoundOption(getString(R.string.App_Water_Sound_3), StringDecoder.decode("", "")),
        ))
        soundAdapter.setOnItemClickListener(SoundClickListener(soundAdapter, this))
        binding.switchView.isChecked = CacheWaterControl.reminderEnabled && notificationsOn(this)
        val userAction = Ref.BooleanRef()
        binding.switchView.setOnTouchListener { _, _ -> userAction.element = true; false }
        binding.switchView.setOnCheckedChangeListener(WaterRemindCheckedListener(userAction, this, binding, 1))
        binding.addLayout.setOnClickListener {
            val remind = WaterRemind(System.currentTimeMillis(), System.currentTimeMillis(), getString(R.string.App_Push27))
            WaterClockSetDialog(false, remind) { saved ->
                if (saved) {
                    CacheWaterControl.waterRemindList.add(remind)
                    ClockSetCallback(remind, clockAdapter, this)(true)
                }
            }.showIfNotAdded(supportFragmentManager)
        }
        binding.previewText.setOnClickListener {
            val remind = CacheWaterControl.waterRemindList.firstOrNull()
                ?: WaterRemind(System.currentTimeMillis(), descId = R.string.App_Clock_Preview)
            WaterFullRemindActivity.start(this, remind)
        }
        refreshEnabled()
        binding.scrollView.post { onContentScrolled() }
        binding.scrollView.setOnScrollChangeListener(androidx.core.widget.NestedScrollView.OnScrollChangeListener { _, _, _, _, _ -> onContentScrolled() })
    }

    fun refreshEnabled() {
        val on = binding.switchView.isChecked
        binding.addLayout.isEnabled = on
        binding.addText.isEnabled = on
        binding.addImage.isEnabled = on
        clockAdapter.notifyDataSetChanged()
    }

    /** Loads the native ad once its place is scrolled into view. */
    fun onContentScrolled() {
        val ad = binding.adView
        if (ad.root.tag == true || !binding.adLayout.getLocalVisibleRect(android.graphics.Rect())) return
        ad.root.tag = true
        AdManager.showNative(
            ad.rlAd, NativeType.Native1, StringDecoder.decode("", ""),
            loadFailed = { binding.adLayout.visibility = View.GONE },
            callback = { ad.placeholderAd.visibility = View.GONE }
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        soundHelper.soundPool.release()
    }

    companion object {
        @JvmStatic
        fun start(context: Context) = context.startActivity(Intent(context, WaterRemindSetActivity::class.java))

        private fun notificationsOn(context: Context) = NotificationManagerCompat.from(context).areNotificationsEnabled()

        /** The switch changed; a change by the user turns the reminders on only with notifications and exact alarms allowed. */
        @JvmStatic
        fun onRemindSwitchChanged(userAction: Ref.BooleanRef, activity: WaterRemindSetActivity, binding: ActivityWaterRemindSetBinding, isChecked: Boolean) {
            if (!userAction.element) return
            userAction.element = false
            if (!isChecked) {
                setEnabled(activity, false)
                return
            }
            val alarm = {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                    !(activity.getSystemService(Context.ALARM_SERVICE) as AlarmManager).canScheduleExactAlarms()
                ) {
                    PermissionAlarmDialog().apply { callback = { setEnabled(activity, it) } }.showIfNotAdded(activity.supportFragmentManager)
                } else setEnabled(activity, true)
            }
            if (notificationsOn(activity)) alarm()
            else NotifyRemindDialog(NotifyRemindDialog.FromType.WATER_REMIND, { setEnabled(activity, false) }) {
                if (notificationsOn(activity)) alarm() else setEnabled(activity, false)
            }.showSafely(activity.supportFragmentManager)
        }

        private fun setEnabled(activity: WaterRemindSetActivity, on: Boolean) {
            activity.binding.switchView.isChecked = on
            CacheWaterControl.setReminderEnabled(on)
            (ApplicationScopeViewModelProvider.getApplicationScopeViewModel() as EventBusCore)
                .postEvent(RemindSwitchEvent(), RemindSwitchEvent::class.java.name)
            activity.refreshEnabled()
        }
    }
}

/** Result of WaterClockSetDialog for [remind]: saved (true, replacing another reminder at the same minute) or deleted. */
class ClockSetCallback(
    private val remind: WaterRemind,
    private val adapter: WaterRemindSetActivity.RvRemindTimeAdapter,
    private val activity: WaterRemindSetActivity,
) : (Boolean) -> Unit {
    override fun invoke(saved: Boolean) {
        val list = CacheWaterControl.waterRemindList
        if (saved) {
            list.removeAll { it !== remind && String.format("%tR", it.time) == String.format("%tR", remind.time) }
        } else list.remove(remind)
        CacheWaterControl.setWaterRemindList(list)
        adapter.setList(WaterRemindFragment.sortReminds())
        activity.binding.root.post { activity.onContentScrolled() }
        (ApplicationScopeViewModelProvider.getApplicationScopeViewModel() as EventBusCore)
            .postEvent(RemindListChangedEvent(), RemindListChangedEvent::class.java.name)
    }
}

/** A reminder sound was loaded: it is played once as a preview and unloaded. */
class SoundSelectCallback(private val activity: WaterRemindSetActivity) : (android.media.SoundPool, Int) -> Unit {
    override fun invoke(pool: android.media.SoundPool, sampleId: Int) {
        activity.soundHelper.play(sampleId)
    }
}

/** A reminder sound failed to load: there is nothing to preview. */
class SoundLoadErrorCallback : (android.media.SoundPool, Int) -> Unit {
    override fun invoke(pool: android.media.SoundPool, sampleId: Int) {}
}
