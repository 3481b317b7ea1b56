package com.health.drink.reminder.pay

import com.health.drink.reminder.utils.LogUtil
import com.libs.paysdk.core.model.GoogleAckModel

/** Logs on the main thread how settling a purchase ended; a failed one is settled again by the next repair. */
class AckNotice(private val model: GoogleAckModel, private val success: Boolean) : Runnable {
    override fun run() {
        LogUtil.logError("ack ${model.sku} ${if (success) "success" else "failed, repaired at next start"}", PayHelper.LOG_TAG)
    }
}
