package com.health.drink.reminder.ui.main.me

import com.blankj.utilcode.util.b
import com.blankj.utilcode.util.h_2
import com.lxj.xpopup.impl.LoadingPopupView
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

suspend fun confirmedSuccessDelay(message: String?, loadingPopup: Ref.ObjectRef<LoadingPopupView>) {
    val msg = if (message == null) "toast null" else message.ifEmpty { "toast nothing" }
    h_2.d(b(msg))
    loadingPopup.element?.b()
    delay(1500)
}
