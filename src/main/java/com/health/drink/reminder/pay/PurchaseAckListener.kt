package com.health.drink.reminder.pay

import billing.AckResultListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.a_2
import googlepay.GooglePayClient
import paycall.AckCallback
import paylog.NonceGenerator

/** Reports the acknowledgement of a purchase to the app's AckCallback. */
class PurchaseAckListener(
    private val client: GooglePayClient,
    private val purchase: Purchase,
    private val callback: AckCallback?,
    private val skuType: String?
) : AckResultListener {
    override fun onAckResult(result: a_2) {
        if (result.a == 0) callback?.onSuccess() else callback?.onFailure()
        NonceGenerator.log("Google Play $skuType ack ${if (result.a == 0) "success" else "fail, code = ${result.a}"}")
    }
}
