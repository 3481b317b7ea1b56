package paycall

import com.android.billingclient.api.Purchase
import com.libs.paysdk.core.model.GoogleAckModel
import com.libs.paysdk.core.model.PayCenterData

/** Steps of one payment: bought, failed, or checked. */
interface PayCallback {
    fun onPaySuccess(payParam: PayParam?, purchase: Purchase?)
    fun onPayFail(payParam: PayParam?, stateCode: Int, detailCode: Int, msg: String?)
    fun onPayVerified(payParam: PayParam?, verified: Boolean, data: PayCenterData?, googleAckModel: GoogleAckModel)
}
