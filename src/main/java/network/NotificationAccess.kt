package network

import android.app.Activity
import android.content.Context
import app.notify2.NetworkState

/** Asks for the notification permission (or opens its settings), then runs [callback]. */
fun Activity.checkNetwork(callback: () -> Unit) = NetworkState.requestNotificationPermission(this, callback)

/** Whether the app's notifications reach the user. */
val Context.isConnected: Boolean get() = NetworkState.areNotificationsAllowed(this)
