/*
 * Wraps the list of articles found under the JSON key "list".
 */
package com.health.drink.reminder.network.entity.resp

import com.google.gson.annotations.SerializedName as b
import java.util.ArrayList

data class ArticlesResponse(
    @b("list") var list: ArrayList<Articles>,
)
