/*
 * Request body sending an array of Int type codes as "type_list".
 */
package com.health.drink.reminder.network.entity.req

import com.google.gson.annotations.SerializedName

data class ArticlesReq(
    @SerializedName("type_list")
    val typeList: Array<Int>
)
