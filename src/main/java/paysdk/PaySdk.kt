package paysdk

import googlepay.GooglePayClient

/** Entry of the pay SDK: its one Google Play client. */
class PaySdk {
    val client = GooglePayClient()

    companion object {
        @JvmField
        val instance = PaySdk()
    }
}
