package com.health.drink.reminder.ui.main.me

import com.appsky.healthtracker.water.reminder.R
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.impl.LoadingPopupView
import kotlin.jvm.internal.Ref

fun MeBaseFragment.noOrderToast(loadingPopup: Ref.ObjectRef<LoadingPopupView>) {
    loadingPopup.element?.b()
    ToastUtils.showShort(R.string.App_Subscribe1)
}
