/*
 * Carries a server reply's code, message and payload, exposing them through the ApiResponse
 * interface.
 */
package com.health.drink.reminder.network.entity

import model.ApiResponse

data class BaseResponse<T>(val code: Int, val message: String?, val data: T?) :
    ApiResponse<T>
{
    companion object
    {
        // Only code 0 counts as success in isCodeOk; any other code is a failure.
        const val API_RESULT_OK = 0
    }

    override fun code() : Int
    {
        return code
    }

    override fun msg() : String?
    {
        return message
    }

    override fun data() : T?
    {
        return data
    }

    override fun isCodeOk() : Boolean
    {
        return code == API_RESULT_OK
    }
}
