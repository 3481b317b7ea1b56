package com.health.drink.reminder.pay

/** Google Play product details fetched for the shop, by product id. */
object PayManager {
    val productDetailsMap = HashMap<String, o.j_2>()
}
