package com.health.drink.reminder.ui.main.remind

import android.graphics.Rect
import android.media.SoundPool
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import com.appsky.healthtracker.water.reminder.R
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.android.flowbus.ApplicationScopeViewModelProvider
import com.common.android.flowbus.EventBusCore
import com.health.drink.reminder.CTX
import com.health.drink.reminder.ad.AdManager
import com.health.drink.reminder.cache.CacheWaterControl
import com.health.drink.reminder.databinding.ActivityWaterRemindSetBinding
import com.health.drink.reminder.model.WaterRemind
import com.health.drink.reminder.network.UserControl
import com.health.drink.reminder.track.EventReport
import com.health.drink.reminder.ui.base.BaseFragment
import com.health.drink.reminder.ui.base.BaseViewModel
import com.health.drink.reminder.ui.dialog.NotifyRemindDialog
import com.health.drink.reminder.ui.dialog.PermissionAlarmDialog
import com.health.drink.reminder.ui.dialog.WaterClockSetDialog
import com.health.drink.reminder.ui.water.WaterFullRemindActivity
import com.health.drink.reminder.utils.LogUtil
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import app.ads.reward.NoOpRewardedAdListener
import codec.StringDecoder
import click.clicks
import util.DensityUtils
import event.RemindListChangedEvent
import event.RemindSwitchChangedEvent
import event.UserStateEvent
import kotlinx.coroutines.Dispatchers
import kotlin.jvm.internal.Ref
import poly.ad.core.ADType
import poly.ad.core.NativeType
import poly.ad.model.Platform
import res.string
import app.sound.SoundHelper
import stack.ActivityStack
import app.notify2.NetworkState
import app.util2.DateUtils
import app.util2.PreferenceStore
import java.util.Date

class WaterRemindFragment : BaseFragment<BaseViewModel>() {

    val soundHelper: SoundHelper by lazy {
        SoundHelper(hostActivity)
    }

    private val sounds = arrayListOf(
        SoundOption(CTX.getApp().getString(R.string.App_WaterR51), ""),
        SoundOption(
            string(R.string.App_Water_Sound_1),
            StringDecoder.decode("", "")
        ),
        SoundOption(
            string(R.string.App_Water_Sound_2),
            StringDecoder.decode("", "")
        ),
        SoundOption(
            string(R.string.App_Water_Sound_3),
            StringDecoder.decode("", "")
        ),
    )

    class SoundOption(val title: String, val soundUri: String)

    inner class RvRemindTimeAdapter :
        BaseQuickAdapter<WaterRemind, BaseViewHolder>(R.layout.item_water_remind, null) {

        override fun convert(holder: BaseViewHolder, item: WaterRemind) {
            val remind: WaterRemind = item
            val time = remind.time
            holder.setText(
                R.id.tv_time,
                DateUtils.formatMillis(time, StringDecoder.decode("", ""))
            )

            val weekTv = holder.getView<View>(R.id.tv_week)
            weekTv.setPadding(DensityUtils.dpToPx(6f), 0, 0, 0)
            holder.setGone(R.id.tv_desc, false)
            if (!TextUtils.isEmpty(remind.desc)) {
                holder.setText(R.id.tv_desc, remind.desc)
            } else if (remind.descId != 0 && remind.desc == null) {
                holder.setText(R.id.tv_desc, remind.descId)
            } else {
                holder.getView<View>(R.id.tv_week).setPadding(0, 0, 0, 0)
                holder.setGone(R.id.tv_desc, true)
            }

            if (remind.weeks.size >= 7) {
                holder.setText(R.id.tv_week, R.string.App_WaterR40)
            } else {
                val builder = StringBuffer()
                remind.weeks.sort()
                remind.weeks.forEach {
                    if (builder.isNotEmpty()) {
                        builder.append(StringDecoder.decode("", ""))
                    }
                    val time = DateUtils.weekDayMillis(it)
                    builder.append(DateUtils.formatLocalized(Date(time)))
                }
                holder.setText(R.id.tv_week, builder)
            }
            holder.setVisible(R.id.view_line, holder.adapterPosition != itemCount - 1)

            val enable = CacheWaterControl.reminderEnabled && NetworkState.areNotificationsAllowed(hostActivity)
            holder.getView<View>(R.id.tv_time).isEnabled = enable
            holder.getView<View>(R.id.tv_desc).isEnabled = enable
            holder.getView<View>(R.id.tv_week).isEnabled = enable
            holder.getView<View>(R.id.iv_icon).isEnabled = enable
            holder.itemView.isEnabled = enable
        }
    }

    inner class RvRemindSoundAdapter :
        BaseQuickAdapter<SoundOption, BaseViewHolder>(R.layout.item_water_remind_sound, null) {

        override fun convert(holder: BaseViewHolder, item: SoundOption) {
            holder.setText(R.id.tv_name, item.title)
            holder.itemView.isSelected = CacheWaterControl.lastSyncDate == item.soundUri
            holder.setVisible(R.id.iv_line, holder.adapterPosition != itemCount - 1)
        }
    }

    private lateinit var binding: ActivityWaterRemindSetBinding

    val clockAdapter by lazy {
        RvRemindTimeAdapter().apply {
            setOnItemClickListener(RemindTimeClickListener(this, this@WaterRemindFragment))
        }
    }

    private val soundAdapter by lazy {
        RvRemindSoundAdapter().apply {
            setOnItemClickListener(RemindSoundClickListener(this, this@WaterRemindFragment))
        }
    }

    /**
     * 标记是否等待系统精确闹钟权限回调
     */
    @JvmField
    var pendingAlarmPermission = false

    companion object {
        @JvmStatic
        fun sortReminds(): List<WaterRemind> {
            return CacheWaterControl.waterRemindList.sortedWith { o1, o2 ->
                val today = System.currentTimeMillis()
                val time1 = DateUtils.timeOfDayMillis(
                    DateUtils.getHourOfDay(Date(o1.time)),
                    DateUtils.getMinute(o1.time),
                    today
                )
                val time2 = DateUtils.timeOfDayMillis(
                    DateUtils.getHourOfDay(Date(o2.time)),
                    DateUtils.getMinute(o2.time),
                    today
                )
                return@sortedWith when {
                    time1 > time2 -> 1
                    time1 == time2 -> 0
                    else -> -1
                }
            }
        }
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = ActivityWaterRemindSetBinding.inflate(inflater)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.toolbar.setNavigationOnClickListener {
            hostActivity.finish()
        }

        binding.clockRecycler.adapter = clockAdapter
        clockAdapter.setList(sortReminds())

        binding.soundRecycler.adapter = soundAdapter
        soundAdapter.setList(sounds)

        var enable = CacheWaterControl.reminderEnabled
        enable = enable && NetworkState.areNotificationsAllowed(hostActivity)
        binding.switchView.isChecked = enable
        refreshEnabled(binding)

        val hasShow = Ref.BooleanRef()
        binding.switchView.setOnTouchListener { _, _ ->
            hasShow.element = true
            false
        }

        binding.switchView.setOnCheckedChangeListener(
            WaterRemindCheckedListener(hasShow, this, binding, 0)
        )

        binding.addLayout.clicks {
            EventReport.reportEventId(StringDecoder.decode("", ""))
            val remind = WaterRemind(
                System.currentTimeMillis(),
                System.currentTimeMillis(),
                getString(R.string.App_Push27),
                0
            )
            WaterClockSetDialog(false, remind) {
                val hour = DateUtils.getHourOfDay(Date(remind.time))
                val minute = DateUtils.getMinute(Date(remind.time))
                ArrayList(CacheWaterControl.waterRemindList).forEach {
                    val targetHour = DateUtils.getHourOfDay(Date(it.time))
                    val targetMinute = DateUtils.getMinute(Date(it.time))
                    // An existing reminder at the same hour and minute is replaced
                    if (targetHour == hour && minute == targetMinute) {
                        CacheWaterControl.waterRemindList.remove(it)
                    }
                }
                CacheWaterControl.waterRemindList.add(remind)
                CacheWaterControl.setWaterRemindList(CacheWaterControl.waterRemindList)
                clockAdapter.setList(sortReminds())
                ToastUtils.showShort(R.string.App_Toast2)
                (ApplicationScopeViewModelProvider.getApplicationScopeViewModel() as EventBusCore)
                    .postEvent(RemindListChangedEvent(), RemindListChangedEvent::class.java.name)
            }.showIfNotAdded(parentFragmentManager)
        }

        binding.previewText.clicks {
            EventReport.reportEventId(
                StringDecoder.decode("", "")
            )
            val remind = CacheWaterControl.waterRemindList.firstOrNull() ?: WaterRemind(
                System.currentTimeMillis(),
                System.currentTimeMillis(),
                descId = R.string.App_Clock_Preview
            )
            WaterFullRemindActivity.start(hostActivity, remind)
        }

        binding.scrollView.post { checkShowNative() }
        binding.scrollView.setOnScrollChangeListener(androidx.core.widget.NestedScrollView.OnScrollChangeListener { _, _, _, _, _ -> onContentScrolled() })
    }

    override fun onDestroy() {
        super.onDestroy()
        soundHelper.soundPool.release()
    }

    override fun onResume() {
        super.onResume()
        if (pendingAlarmPermission
            && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
            && XXPermissions.isGranted(
                hostActivity,
                StringDecoder.decode(
                    "",
                    ""
                )
            )
        ) {
            binding.switchView.isChecked = true
            CacheWaterControl.setReminderEnabled(true)
            (ApplicationScopeViewModelProvider.getApplicationScopeViewModel() as EventBusCore)
                .postEvent(RemindSwitchChangedEvent(), RemindSwitchChangedEvent::class.java.name)
            pendingAlarmPermission = false
        } else {
            val enabled =
                CacheWaterControl.reminderEnabled && NetworkState.areNotificationsAllowed(hostActivity)
            binding.switchView.isChecked = enabled
            (ApplicationScopeViewModelProvider.getApplicationScopeViewModel() as EventBusCore)
                .postEvent(RemindSwitchChangedEvent(), RemindSwitchChangedEvent::class.java.name)
        }
        clockAdapter.notifyDataSetChanged()
        refreshEnabled(binding)
    }

    fun refreshEnabled(binding: ActivityWaterRemindSetBinding) {
        binding.addLayout.isEnabled = binding.switchView.isChecked
        binding.addText.isEnabled = binding.switchView.isChecked
        binding.addImage.isEnabled = binding.switchView.isChecked
    }

    override fun onViewReady() {
        val core = ApplicationScopeViewModelProvider.getApplicationScopeViewModel() as EventBusCore
        core.observeEvent(
            this,
            UserStateEvent::class.java.name,
            Lifecycle.State.CREATED,
            Dispatchers.Main.immediate,
            false
        ) { event: UserStateEvent ->
            if (event.changed) {
                binding.adLayout.visibility =
                    if (!UserControl.isVip()) View.VISIBLE else View.GONE
            }
        }
    }

    fun onContentScrolled() = checkShowNative()

    fun checkShowNative() {
        val scrollRect = Rect()
        binding.scrollView.getHitRect(scrollRect)
        val localVisibleRect = binding.adLayout.getLocalVisibleRect(scrollRect)
        val adView = binding.adView
        if (localVisibleRect) {
            if (adView.placeholderAd.visibility != View.VISIBLE && !AdManager.isReady(ADType.NATIVE)) {
                return
            }
            if (adView.root.tag != true) {
                adView.root.tag = true

                val native = adView.rlAd
                val adPlace = StringDecoder.decode("", "")
                val resetAd = { binding.adLayout.visibility = View.GONE }
                AdManager.showNative(
                    native, NativeType.Native1, adPlace, resetAd,
                    object : NoOpRewardedAdListener() {

                        override fun onClose() {
                            binding.adLayout.visibility = View.VISIBLE
                        }

                        override fun onDismiss() {
                            binding.adLayout.visibility = View.GONE
                        }

                        override fun onAdShown(platform: Platform, adId: String, ecpmValue: Double) {
                            super.onAdShown(platform, adId, ecpmValue)
                            binding.adView.placeholderAd.visibility = View.GONE
                        }
                    })
            }
        } else {
            adView.root.tag = false
        }
    }

    internal class AlarmPermissionCallback(
        private val onGrantedAction: () -> Any,
        private val fragment: WaterRemindFragment,
        private val resultCallback: (Boolean) -> Unit
    ) : OnPermissionCallback {

        override fun onDenied(permissions: MutableList<String>, never: Boolean) {
            super.onDenied(permissions, never)
            PreferenceStore.putBoolean(
                StringDecoder.decode("", ""),
                never
            )

            NotifyRemindDialog(
                NotifyRemindDialog.FromType.WATER_REMIND,
                {
                    if (!NetworkState.areNotificationsAllowed(fragment.hostActivity)) {
                        resultCallback(false)
                    }
                })
            { result ->
                onGrantedAction()
            }.show(
                (ActivityStack.topActivity() as AppCompatActivity).supportFragmentManager,
                StringDecoder.decode("", "")
            )
        }

        override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
            onGrantedAction()
        }
    }

    internal class SoundLoadedAction(private val fragment: WaterRemindFragment) :
        (SoundPool, Int) -> Unit {
        override fun invoke(pool: SoundPool, sampleId: Int) {
            fragment.soundHelper.play(sampleId)
            fragment.soundHelper.soundPool.unload(sampleId)
        }
    }

    internal object SoundUnloadedAction : (SoundPool, Int) -> Unit {
        override fun invoke(pool: SoundPool, soundId: Int) = Unit
    }

    internal class ToggleCheckedAction(
        private val binding: ActivityWaterRemindSetBinding,
        private val fragment: WaterRemindFragment
    ) : (Boolean) -> Unit {
        override fun invoke(booleanValue: Boolean) {
            if (booleanValue) {
                binding.switchView.isChecked = true
                binding.addImage.isEnabled = binding.switchView.isChecked
                CacheWaterControl.setReminderEnabled(true)
                (ApplicationScopeViewModelProvider.getApplicationScopeViewModel() as EventBusCore)
                    .postEvent(RemindSwitchChangedEvent(), RemindSwitchChangedEvent::class.java.name)
                fragment.refreshEnabled(binding)
                fragment.clockAdapter.notifyDataSetChanged()
                LogUtil.error(
                    StringDecoder.decode(
                        "",
                        ""
                    )
                )
            } else {
                binding.switchView.isChecked = false
                CacheWaterControl.setReminderEnabled(false)
                (ApplicationScopeViewModelProvider.getApplicationScopeViewModel() as EventBusCore)
                    .postEvent(RemindSwitchChangedEvent(), RemindSwitchChangedEvent::class.java.name)
            }
        }
    }

    internal class DeniedAction(
        private val fragment: WaterRemindFragment,
        private val callback: (Boolean) -> Unit
    ) : () -> Unit {
        override fun invoke() {
            if (!NetworkState.areNotificationsAllowed(fragment.hostActivity)) {
                callback(false)
            }
        }
    }

    internal class ResultAction(private val onGrantedAction: () -> Any) : (Boolean) -> Unit {
        override fun invoke(result: Boolean) {
            onGrantedAction()
        }
    }

    internal class AlarmPermissionAction(
        private val fragment: WaterRemindFragment,
        private val callback: (Boolean) -> Unit
    ) : () -> Any {
        override fun invoke(): Any {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                callback(true)
                return Unit
            }
            if (!XXPermissions.isGranted(
                    fragment.hostActivity,
                    StringDecoder.decode(
                        "",
                        ""
                    )
                )
            ) {
                fragment.pendingAlarmPermission = true
                val dialog = PermissionAlarmDialog()
                dialog.callback = {
                    callback(it)
                }
                dialog.showIfNotAdded((ActivityStack.topActivity() as AppCompatActivity).supportFragmentManager)
                return dialog
            } else {
                callback(true)
                return Unit
            }
        }
    }

    internal class RemindTimeSaveAction(
        private val remind: WaterRemind,
        private val adapter: RvRemindTimeAdapter,
        private val fragment: WaterRemindFragment
    ) : (Boolean) -> Unit {
        override fun invoke(save: Boolean) {
            val i: Int
            if (save) {
                val copyList = ArrayList(CacheWaterControl.waterRemindList)
                val hour = DateUtils.getHourOfDay(Date(remind.time))
                val minute = DateUtils.getMinute(Date(remind.time))
                copyList.forEach {
                    val targetHour = DateUtils.getHourOfDay(Date(it.time))
                    val targetMinute = DateUtils.getMinute(Date(it.time))
                    if (targetHour == hour && minute == targetMinute && remind.addTime != it.addTime) {
                        CacheWaterControl.waterRemindList.remove(it)
                    }
                }
                CacheWaterControl.setWaterRemindList(CacheWaterControl.waterRemindList)
                i = R.string.App_Toast2
            } else {
                CacheWaterControl.waterRemindList.remove(remind)
                CacheWaterControl.setWaterRemindList(CacheWaterControl.waterRemindList)
                i = R.string.App_Delete3
            }
            ToastUtils.showShort(i)
            adapter.setList(sortReminds())
            fragment.binding.root.post { fragment.checkShowNative() }
            (ApplicationScopeViewModelProvider.getApplicationScopeViewModel() as EventBusCore)
                .postEvent(RemindListChangedEvent(), RemindListChangedEvent::class.java.name)
        }
    }
}
