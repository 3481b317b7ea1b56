package com.health.drink.reminder.pay

import billing.ProductRecord

/** Google Play product details fetched for the shop, by product id. */
object PayManager {
    val productDetailsMap = HashMap<String, ProductRecord>()
}
