package app.notify2

import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationManagerCompat
import app.util2.PreferenceStore
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import codec.StringDecoder

object NetworkState {
    fun areNotificationsAllowed(context: Context): Boolean {
        val manager = NotificationManagerCompat.from(context)
        var allow = false
        if (manager.areNotificationsEnabled()) {
            val channels = manager.notificationChannels
            allow = channels.none { channel ->
                channel.importance == NotificationManager.IMPORTANCE_NONE
            }
        }
        return allow
    }

    @RequiresApi(Build.VERSION_CODES.O)
    fun getOrCreateChannel(
        context: Context, id: String, name: String, importance: Int,
        isSilent: Boolean, isLight: Boolean, showBadge: Boolean
    ): NotificationManager {
        val notificationManager =
            context.getSystemService(StringDecoder.i("", "")) as NotificationManager
        var notificationChannel = try {
            notificationManager.getNotificationChannel(id)
        } catch (e: Exception) {
            null
        }
        if (notificationChannel == null) {
            notificationChannel =
                NotificationChannel(id, name, importance)
            if (isSilent) {
                notificationChannel.enableVibration(false)
                notificationChannel.setSound(null, null)
            }
            notificationChannel.enableLights(isLight)
            notificationChannel.setShowBadge(showBadge)
            notificationManager.createNotificationChannel(notificationChannel)
        }
        return notificationManager
    }

    fun requestNotificationPermission(activity: Activity, callback: (() -> Unit)?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!PreferenceStore.getBoolean(StringDecoder.i("", ""), false)) {
                XXPermissions.with(activity)
                    .permission(StringDecoder.i("", ""))
                    .request(object : OnPermissionCallback {

                        override fun onGranted(permissions: MutableList<String>?, allGranted: Boolean) {
                            callback?.invoke()
                        }

                        override fun onDenied(permissions: MutableList<String>?, doNotAskAgain: Boolean) {
                            super.onDenied(permissions, doNotAskAgain)
                            PreferenceStore.putBoolean(StringDecoder.i("", ""), doNotAskAgain)
                        }
                    })
                return
            }
        }
        val intent = Intent()
        intent.action = StringDecoder.i("", "")
        intent.putExtra(StringDecoder.i("", ""), activity.packageName)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        activity.startActivity(intent)
    }
}
