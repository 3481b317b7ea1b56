/*
 * Request body holding one integer user type, zero unless given.
 */
package com.health.drink.reminder.network.entity.req

data class UpdateUserType(
    val user_type: Int = 0
)
