package paytask

import paycall.PayCall

/** Starts a payment on its client (kind 1: launch the purchase flow). */
class PayCallTask(private val payCall: PayCall, private val kind: Int) : Runnable {
    override fun run() {
        if (kind == 1) payCall.payClient?.pay(payCall)
    }
}
