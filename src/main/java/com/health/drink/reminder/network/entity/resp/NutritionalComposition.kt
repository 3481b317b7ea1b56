/*
 * Holds a value, a unit and a nameId, with no SerializedName annotations, unlike its neighbours.
 */
package com.health.drink.reminder.network.entity.resp

data class NutritionalComposition(val value: Float, val unit: String, val nameId: Int)
