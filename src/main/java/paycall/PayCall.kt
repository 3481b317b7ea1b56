package paycall

import android.app.Activity
import googlepay.GooglePayClient
import paysdk.PaySdk

/** One payment as the app asked for it; payClient is null until the pay SDK was set up. */
class PayCall(builder: Builder) {
    val payParam = builder.payParam
    val accountId = builder.accountId
    val extra = builder.extra
    val callback = builder.callback
    val uidBusiness = builder.uidBusiness
    val activity = builder.activity
    val deviceId = builder.deviceId
    val payClient: GooglePayClient? = PaySdk.instance.client.takeIf { it.initialized.get() }

    class Builder {
        var payParam: PayParam? = null
        var accountId = ""
        var extra: PayExtra? = null
        var callback: PayCallback? = null
        var uidBusiness: String? = null
        var activity: Activity? = null
        var deviceId: String? = null
    }
}
