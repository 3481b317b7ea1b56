package com.health.drink.reminder.ui.main.me

/** Runs once the goods' store prices are known: shows the cheapest offer on the pay button. */
class PayGoodsCallback(
    private val fragment: MeBaseFragment,
    private val goods: List<com.health.drink.reminder.network.entity.resp.ProductGoods>,
) : Runnable {
    override fun run() {
        fragment.handler.post {
            fragment.handler.removeCallbacksAndMessages(null)
            val best = goods.minByOrNull { if (it.priceAmountMicros > 0) it.priceAmountMicros else Long.MAX_VALUE } ?: return@post
            fragment.binding?.tvPriceValue?.text = best.getPrice()
        }
    }
}
