/*
 * Request body carrying a page number in the unannotated page_no property.
 */
package com.health.drink.reminder.network.entity.req

data class RecipeReq(
    val page_no: Int
)
