package consume

import billing.ConsumeListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.a_2
import googlepay.GooglePayClient
import paycall.AckCallback
import paylog.NonceGenerator

/** Reports the consumption of a bought product to the app's AckCallback. */
class ConsumeResultListener(
    private val client: GooglePayClient,
    private val purchase: Purchase,
    private val callback: AckCallback?,
    private val skuType: String?
) : ConsumeListener {
    override fun onConsumeResult(result: a_2) {
        if (result.a == 0) callback?.onSuccess() else callback?.onFailure()
        NonceGenerator.log("Google Play INAPP_CONSUME $skuType ${purchase.purchaseToken} consume code = ${result.a}")
    }
}
