package com.health.drink.reminder.pay

import android.os.SystemClock
import codec.StringDecoder
import com.health.drink.reminder.ad.AdManager
import com.health.drink.reminder.network.UserControl
import com.health.drink.reminder.network.entity.model.UserPower
import com.health.drink.reminder.utils.LogUtil
import com.libs.paysdk.base.PayTypeDetail
import com.libs.paysdk.core.model.GoogleAckModel
import kotlin.jvm.internal.Ref

/**
 * 购买确认回调实现
 */
class PurchaseAckCallback(
    private val model: GoogleAckModel,
    private val callback: PayHelper.PayListener?,
    private val startTime: Ref.LongRef
) :
    PayHelper.UserPowerCallback {
    override fun onPowerSynced(userPower: UserPower?) {
        if ((userPower?.isVip == 1 || userPower?.adProFlag == 1) && model.sku == userPower.itemId) {
            LogUtil.logError(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
            )
            AdManager.onVipPurchased()
            UserControl.updateUserPower(userPower)
            SystemClock.elapsedRealtime()
            callback?.onSuccess2(userPower)
            PayHelper.acknowledgePurchase(model, if (userPower.lifeTimeFlag == 1) PayTypeDetail.INAPP_CONSUME else PayTypeDetail.SUBS)
            return
        }
        LogUtil.logError(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        )
        // 一分钟内重新同步用户权益
        if (SystemClock.elapsedRealtime() - startTime.element < 60000L) {
            PayHelper.syncUserPower(this)
        } else {
            LogUtil.logError(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
            )
            callback?.onError(-1, -1)
        }
    }
}
