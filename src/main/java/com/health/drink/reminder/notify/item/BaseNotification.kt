package com.health.drink.reminder.notify.item

import codec.StringDecoder
import android.app.Activity
import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.appsky.healthtracker.water.reminder.R
import com.health.drink.reminder.CTX
import com.health.drink.reminder.CustomApp
import com.health.drink.reminder.notify.model.PushType
import com.health.drink.reminder.ui.splash.SplashActivity
import com.health.drink.reminder.utils.LogUtil
import r.RomInfo
import app.util2.DeviceUtils

abstract class BaseNotification(val context: Context) {

  abstract fun createExtras(): Bundle
  open fun getTargetActivity(): Class<out Activity>? = null

  abstract fun createHeadsUpView(): RemoteViews
  abstract fun createContentView(): RemoteViews
  abstract fun createExpandedView(): RemoteViews
  abstract fun createCompatView(): RemoteViews

  private val hangMap by lazy {
    arrayListOf<Int>()
  }

  fun buildNotification(type: PushType, cancel: Boolean, channelId: String): Pair<Bundle, Notification> {
    val contentView = createContentView()
    val useCompatView = if (RomInfo.MIUI[0] == RomInfo.getUsed().name || Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
      true
    } else {
      false
    }
    val expandedView = when {
      useCompatView -> createCompatView()
      Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> createExpandedView()
      else -> contentView
    }

    val headsUpView = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) createHeadsUpView() else null
    val extras = createExtras()
    val builder = NotificationCompat.Builder(context, channelId).apply {
      setPriority(NotificationCompat.PRIORITY_MAX)
      setSmallIcon(R.drawable.remind_img_170)
      setColor(ContextCompat.getColor(context, R.color.c5))

      setAutoCancel(cancel)

      setDefaults(Notification.DEFAULT_ALL)
      setContentText(CTX.app.getString(R.string.app_name))
      setOngoing(!cancel)
      setGroup("item_${System.currentTimeMillis()}")

      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        headsUpView?.let { headsUpView ->
          setCustomHeadsUpContentView(headsUpView)
          setCustomContentView(headsUpView)
          setCustomBigContentView(expandedView)
        }
      } else {
        setCustomContentView(expandedView)
        setCustomBigContentView(contentView)
      }

      setContentIntent(createContentIntent(context, type, type.notifyId, extras))

      // Full-screen intent for hanging types, or for a target activity while the device is locked
      val kill = hangMap.indexOf(type.notifyId) != -1
      val targetActivity = getTargetActivity()
      if (kill || (targetActivity != null && DeviceUtils.isKeyguardLocked2(context))) {
        val fullScreenIntent = if (targetActivity != null) {
          Intent(context, targetActivity).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            putExtras(extras)
          }
        } else {
          Intent()
        }

        val fullScreenPendingIntent = PendingIntent.getActivity(
          context,
          type.notifyId * 100,
          fullScreenIntent,
          PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        CustomApp.AdHelper.getAdManager().applyFullScreenIntent(this, fullScreenPendingIntent)
      }
    }

    return extras to builder.build()
  }


  companion object {

    @JvmStatic
    fun buildPair(notification: BaseNotification, type: PushType): Pair<Bundle, Notification> {
      return notification.buildNotification(type, true, StringDecoder.decode("", ""))
    }

    @JvmStatic
    fun createContentIntent(context: Context, type: PushType, requestCode: Int, extras: Bundle?): PendingIntent {
      val intent = Intent(context, SplashActivity::class.java)
      val extras = extras ?: Bundle()
      extras.putInt(StringDecoder.decode("", ""), type.notifyId)
      LogUtil.logError("getContentIntent $extras", StringDecoder.decode("", ""))
      intent.putExtras(extras)
      return PendingIntent.getActivity(
        context, requestCode + (System.currentTimeMillis() / 1000).toInt(), intent,
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
      )
    }

  }

}
