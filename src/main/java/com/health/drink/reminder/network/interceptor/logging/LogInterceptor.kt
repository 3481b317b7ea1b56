package com.health.drink.reminder.network.interceptor.logging

import com.health.drink.reminder.utils.LogUtil
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

/** Writes each request and response of the app's API clients, with bodies, to LogUtil. */
class LogInterceptor : Interceptor {
    private val logger = HttpLoggingInterceptor { LogUtil.logError(it, "Http") }.apply {
        level = HttpLoggingInterceptor.Level.BODY
    }

    override fun intercept(chain: Interceptor.Chain): Response = logger.intercept(chain)
}
