/*
 * Pairs a step's description with its index; with no JsonKey annotations, Gson matches these
 * fields by their own names.
 */
package com.health.drink.reminder.network.entity.resp

data class Step(
    var describe: String,

    var index: Int
)
