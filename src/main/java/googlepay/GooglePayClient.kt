package googlepay

import billing.BillingCore
import billing.PurchasesUpdatedListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.a_2
import com.libs.paysdk.core.model.GoogleAckModel
import com.libs.paysdk.core.model.PayCenterData
import java.util.concurrent.atomic.AtomicBoolean
import paycall.PayCall
import paylog.NonceGenerator

/** The pay SDK's Google Play client: runs one payment at a time and reports it to the payment's callback. */
class GooglePayClient {
    val initialized = AtomicBoolean(false)
    lateinit var billingClient: BillingCore
    var connector: Connector? = null
    private var current: PayCall? = null

    val purchasesUpdatedListener = PurchasesUpdatedListener { result, purchases -> onPurchasesUpdated(result, purchases) }

    /** Connects the billing client. */
    inner class Connector(private val core: BillingCore) : Runnable {
        override fun run() {
            core.startConnection()
            NonceGenerator.log("billing connected: ${core.isReady()}")
        }
    }

    fun pay(call: PayCall) {
        val param = call.payParam ?: return
        val activity = call.activity ?: return
        current = call
        billingClient.launchBillingFlow(activity, param.productId ?: "", param.productType)
    }

    private fun onPurchasesUpdated(result: a_2, purchases: List<Purchase>?) {
        val call = current ?: return
        current = null
        val purchase = purchases?.firstOrNull()
        if (result.a != 0 || purchase == null) {
            call.callback?.onPayFail(call.payParam, result.a, result.a, result.b)
            return
        }
        call.callback?.onPaySuccess(call.payParam, purchase)
        val model = GoogleAckModel(purchase.d().firstOrNull(), call.payParam?.productType, purchase.purchaseToken, purchase)
        call.callback?.onPayVerified(call.payParam, purchase.b() == 1, PayCenterData(model.sku, model.purchaseToken), model)
    }
}
