package paycall

/** Extra data the app attaches to a payment. */
class PayExtra {
    var type = 0
    var value: String? = null
}
