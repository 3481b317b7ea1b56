/*
 * Holds one purchasable product as read from JSON, with server price strings plus a locally
 * settable formatted price. getPrice picks the display text: it uses formattedPrice once that is
 * set, and otherwise builds the price from the server's currency and after-price fields.
 */
package com.health.drink.reminder.network.entity.resp

import codec.StringDecoder

import android.text.TextUtils

import com.google.gson.annotations.SerializedName as JsonKey

data class ProductGoods(
    @JsonKey("name")
    val name: String,
    @JsonKey("describe")
    val describe: String,
    @JsonKey("currency")
    var currency: String,
    @JsonKey("discount")
    val discount: String,
    @JsonKey("first_price")
    val firstPrice: String,
    @JsonKey("before_price")
    var beforePrice: String,

    @JsonKey("after_price")
    val afterPrice: String,

    @JsonKey("product_type")
    val productType: Int,

    @JsonKey("product_id")
    val productId: String,
    
    @JsonKey("month_type")
    val monthType: Int
) {
    /**
     * Starts empty and stays empty until assigned, so getPrice uses the server fields until then.
     */
    var formattedPrice = ""
    var priceAmountMicros: Long = 0L

    // Without a formatted price, the currency and after-price are joined instead
    fun getPrice(): String {
        // TextUtils.isEmpty treats null and "" the same. For example, currency "$" and afterPrice
        // "4.99" give "$4.99".
        return if (TextUtils.isEmpty(formattedPrice)) {
            "$currency$afterPrice"
        } else {
            // Removes every occurrence of the decoded text and leaves the rest of the formatted
            // price unchanged.
            formattedPrice.replace(
                StringDecoder.decode(
                    "b8qj\n",
                    "QfqT9beI9ao=\n"
                ),
                ""
            )
        }
    }

}
