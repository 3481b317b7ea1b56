package com.health.drink.reminder

import android.app.Application
import codec.StringDecoder

/** The application context, from the CustomApp that onCreate hands to StringDecoder.application. */
object CTX {
    @JvmStatic
    @get:JvmName("app")
    val app: Application get() = StringDecoder.application ?: error("CustomApp is not created yet")

    @get:JvmName("application")
    val application: Application get() = app

    @get:JvmName("appContext")
    val appContext: Application get() = app

    @JvmStatic fun get(): Application = app
    @JvmStatic fun getContext(): Application = app
    @JvmStatic fun getApp(): Application = app
    @JvmStatic fun getApplication(): Application = app
    @JvmStatic fun getAppContext(): Application = app

    object AppContextHolder {
        @JvmStatic fun app(): Application = CTX.app
        @JvmStatic fun application(): Application = CTX.app
        @JvmStatic fun appContext(): Application = CTX.app
    }
}
