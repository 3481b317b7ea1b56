package googlepay

import billing.PurchasesResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.a_2
import com.libs.paysdk.core.model.GoogleAckModel
import com.libs.paysdk.core.model.RepairData
import payenv.RepairCallback

/** Hands owned purchases of a query to the repair callback, to be settled again. */
class RepairPurchasesListener(
    private val client: GooglePayClient,
    private val callback: RepairCallback,
    private val types: HashMap<String, Any>,
    private val fromCache: Boolean
) : PurchasesResponseListener {
    override fun onQueryPurchasesResponse(result: a_2, purchases: List<Purchase>) {
        if (result.a != 0) {
            callback.onError(result.a)
            return
        }
        val items = purchases.filter { it.b() == 1 }.map { purchase ->
            val sku = purchase.d().firstOrNull()
            sku?.let { types[it] = "subs" }
            RepairData.Item(GoogleAckModel(sku, "subs", purchase.purchaseToken, purchase), purchase)
        }
        if (items.isNotEmpty()) callback.onRepair(RepairData(items))
        callback.onDone()
    }
}
