package com.health.drink.reminder.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity

/** The app update of [activity]: when the in-app update cannot run, the store's page opens instead. */
class UpdateManagetUtil(val activity: AppCompatActivity) {
    fun isFinished() = activity.isFinishing

    companion object {
        /** Opens the app's page in the store app, or on the web when no store app takes it. */
        fun openMarket(activity: Activity, packageName: String) {
            val market = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
            val web = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
            runCatching { activity.startActivity(market) }.onFailure { runCatching { activity.startActivity(web) } }
        }
    }
}
