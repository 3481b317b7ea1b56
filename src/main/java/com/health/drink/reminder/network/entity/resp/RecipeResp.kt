/*
 * Holds one page of recipes from the "list" key, together with the page number the server reports
 * as next.
 */
package com.health.drink.reminder.network.entity.resp

import com.google.gson.annotations.SerializedName as JsonKey

import java.util.ArrayList

data class RecipeResp(
    @JsonKey("list")
    var recipeList: ArrayList<Recipe>,

    @JsonKey("next_page_no")
    var nextPageNo: Int,
)
