/*
 * Gson fills one measurement unit from response JSON, carrying its amount, name, nutrition
 * multiplier, order index and id.
 */
package com.health.drink.reminder.network.entity.resp

import com.google.gson.annotations.SerializedName

data class Units(
    @SerializedName("value")
    var value: Float,
    //单位名称
    @SerializedName("unit")
    var unit: String,
    //单位营养乘数
    @SerializedName("nutrition_multiplier")
    var nutritionMultiplier: Float,
    //单位顺序
    @SerializedName("index")
    var index: Int,
    //单位id
    @SerializedName("id")
    var id: Long,
)
