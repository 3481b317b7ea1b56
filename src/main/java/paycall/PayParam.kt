package paycall

/** The product to buy: its id and Play type ("subs" or "inapp"). */
class PayParam(val productType: String, val productId: String?) {
    class Builder {
        var productType = ""
        var productId: String? = null
        fun build() = PayParam(productType, productId)
    }
}
