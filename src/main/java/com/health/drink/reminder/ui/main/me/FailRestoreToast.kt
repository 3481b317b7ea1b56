package com.health.drink.reminder.ui.main.me

import com.appsky.healthtracker.water.reminder.R
import com.blankj.utilcode.util.b
import com.blankj.utilcode.util.h_2
import com.lxj.xpopup.impl.LoadingPopupView
import kotlin.jvm.internal.Ref

fun MeBaseFragment.failRestoreToast(loadingPopup: Ref.ObjectRef<LoadingPopupView>) {
    loadingPopup.element?.b()
    val content = this.getString(R.string.App_restore_fail)
    val msg = content.takeIf { it.isNotEmpty() } ?: "toast nothing"
    h_2.d(b(msg))
}
