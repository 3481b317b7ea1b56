package com.health.drink.reminder.ui.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.widget.DisplayCutoutHelper
import codec.StringDecoder
import click.setOnClick
import com.appsky.healthtracker.water.reminder.R
import com.health.drink.reminder.CTX
import com.health.drink.reminder.databinding.DialogPermissionAlarmBinding
import com.health.drink.reminder.track.EventReport
import com.health.drink.reminder.ui.base.BaseBottomDialogFragment
import com.hjq.permissions.XXPermissions
import insets.WindowInsetsListener

class PermissionAlarmDialog(private val messageRes: Int= R.string.App_WaterR44) : BaseBottomDialogFragment() {

    private var binding: DialogPermissionAlarmBinding? = null

    var callback: ((Boolean) -> Unit)? = null

    override fun dismiss() {
        super.dismiss()
        val permissionGranted = XXPermissions.isGranted(
            CTX.appContext,
            StringDecoder.decode("", "")
        )
        if(permissionGranted){
            EventReport.reportEventId(StringDecoder.decode("", ""))
        }else {
            EventReport.reportEventId(StringDecoder.decode("", ""))
        }
    }

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        binding = DialogPermissionAlarmBinding.inflate(inflater, container, false)
        return binding!!.rootView
    }

    override fun initViews(savedInstanceState: Bundle?) {
        EventReport.reportEventId(StringDecoder.decode("", ""))
        binding?.apply {
            alarmText.setText(messageRes)
            closeIcon.setOnClick {
                if (callback != null) {
                    callback?.invoke(false)
                }
                EventReport.reportEventId(StringDecoder.decode("", ""))
                this@PermissionAlarmDialog.dismiss()
            }
            openText.setOnClick {
                EventReport.reportEventId(StringDecoder.decode("", ""))
                if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.S) {
                    XXPermissions.with(requireContext())
                        .permission(
                            StringDecoder.decode(
                                "",
                                ""
                            )
                        )
                        .request(PermissionRequestCallback(this@PermissionAlarmDialog))
                }
            }
        }


    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                DisplayCutoutHelper.drawIntoCutout(it.attributes)
            }
            WindowCompat.setDecorFitsSystemWindows(it, false)
            it.statusBarColor = Color.TRANSPARENT
            it.navigationBarColor = Color.TRANSPARENT
            val view = it.decorView
            if (!view.isAttachedToWindow) {
                view.addOnAttachStateChangeListener(WindowInsetsListener(view, it, true, false))
            } else {
                val appearanceControl: WindowInsetsControllerCompat? =
                    ViewCompat.getWindowInsetsController(it.decorView)
                if (appearanceControl != null) {
                    appearanceControl.hide(WindowInsetsCompat.Type.statusBars())
                    appearanceControl.systemBarsBehavior =
                        WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                }
            }
        }
    }
}
