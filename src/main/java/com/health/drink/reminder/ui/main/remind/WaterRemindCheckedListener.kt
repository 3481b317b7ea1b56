package com.health.drink.reminder.ui.main.remind

import stack.ActivityStack
import android.os.Build
import android.widget.CompoundButton
import androidx.appcompat.app.AppCompatActivity
import com.common.android.flowbus.ApplicationScopeViewModelProvider
import com.common.android.flowbus.EventBusCore
import com.health.drink.reminder.cache.CacheWaterControl
import com.health.drink.reminder.databinding.ActivityWaterRemindSetBinding
import com.health.drink.reminder.track.EventReport
import com.health.drink.reminder.ui.dialog.NotifyRemindDialog
import com.health.drink.reminder.ui.water.WaterRemindSetActivity
import com.hjq.permissions.XXPermissions
import events.RemindSwitchEvent
import kotlin.jvm.internal.Ref
import app.notify2.NetworkState
import app.util2.PreferenceStore
import codec.StringDecoder

class WaterRemindCheckedListener(
    val flagRef: Ref.BooleanRef,
    val owner: Any,
    val binding: ActivityWaterRemindSetBinding,
    val kind: Int
) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        when (kind) {
            0 -> {
                val fragment = owner as WaterRemindFragment
                val binding = this.binding
                val isUserAction = flagRef.element
                if (isUserAction) {
                    flagRef.element = false
                    EventReport.reportEventId(
                        StringDecoder.decode(
                            if (isChecked) "" else "",
                            if (isChecked) "" else ""
                        )
                    )
                    if (isChecked) {
                        // 开启提醒
                        val switchSoundAction = WaterRemindFragment.ToggleCheckedAction(binding, fragment)
                        val alarmGrantedAction = WaterRemindFragment.AlarmPermissionAction(fragment, switchSoundAction)
                        if (!NetworkState.areNotificationsAllowed(fragment.hostActivity)) {
                            if (Build.VERSION.SDK_INT < 33 || PreferenceStore.getBoolean(
                                    StringDecoder.decode(
                                        "",
                                        ""
                                    ),
                                    false
                                )
                            ) {
                                val notifyRemindDialog = NotifyRemindDialog(
                                    NotifyRemindDialog.FromType.WATER_REMIND,
                                    WaterRemindFragment.DeniedAction(fragment, switchSoundAction),
                                    WaterRemindFragment.ResultAction(alarmGrantedAction)
                                )
                                val supportFragmentManager =
                                    (ActivityStack.currentActivity() as AppCompatActivity).supportFragmentManager
                                notifyRemindDialog.show(
                                    supportFragmentManager,
                                    StringDecoder.decode("", "")
                                )
                            } else {
                                XXPermissions.with(fragment)
                                    .permission(
                                        StringDecoder.decode(
                                            "",
                                            ""
                                        )
                                    )
                                    .request(
                                        WaterRemindFragment.AlarmPermissionCallback(
                                            alarmGrantedAction,
                                            fragment,
                                            switchSoundAction
                                        )
                                    )
                            }
                        } else {
                            alarmGrantedAction.invoke()
                        }
                    } else {
                        // 关闭提醒
                        CacheWaterControl.setReminderEnabled(binding.switchView.isChecked)
                        val event = RemindSwitchEvent()
                        val core = ApplicationScopeViewModelProvider.getEventBusCore()
                        val name = RemindSwitchEvent::class.java.name
                        core.postEvent(event, name)
                        fragment.refreshEnabled(binding)
                        fragment.clockAdapter.notifyDataSetChanged()
                    }
                }
            }

            else -> {
                WaterRemindSetActivity.onRemindSwitchChanged(
                    flagRef,
                    owner as WaterRemindSetActivity,
                    binding,
                    isChecked
                )
            }
        }
    }
}
