/*
 * Wraps the product array that Gson reads from the "list" key into ProductGoods entries.
 */
package com.health.drink.reminder.network.entity.resp

import com.google.gson.annotations.SerializedName as JsonKey

import java.util.ArrayList

data class QueryPayGoodsResp(
    @JsonKey("list")
    val goods: ArrayList<ProductGoods>
)
