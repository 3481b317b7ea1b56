/*
 * A singleton no-argument function object whose invocation always returns null.
 */
package com.health.drink.reminder.network

object AuthRespLambda : () -> Any?
{
    override fun invoke() : Any?
    {
        return null
    }
}
